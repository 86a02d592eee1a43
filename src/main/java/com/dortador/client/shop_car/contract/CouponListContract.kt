/*
 * Declares a coupon-list presenter with a single load call and a view that receives a list of
 * CouponModel.CouponData.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.CouponModel

/**
 * 优惠券列表协议
 */
interface CouponListContract {
    interface MyPresenter : IPresenter<IView> {
        fun getCouponList()
    }

    interface IView : IBaseView {
        fun updateCouponList(datas: List<CouponModel.CouponData>)
    }
}
