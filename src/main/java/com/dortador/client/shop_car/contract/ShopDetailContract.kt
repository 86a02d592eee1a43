package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.CouponModel

interface ShopDetailContract {
    interface IView : IBaseView {
        /**
         * datas is nullable, so implementations must handle a null list.
         */
        fun updateShopInfo(datas: List<CouponModel.CouponData>?)
    }

    interface MyPresenter : IPresenter<IView> {
        fun getShopInfo()
    }
}
