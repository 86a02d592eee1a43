/*
 * Defines the shop-detail pair: the presenter loads a shop by company id and passes the
 * ShopDetailModel to updateShopInfo.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.ShopDetailModel

interface ShopDetailContract {
    interface IView : IBaseView {
        fun updateShopInfo(data: ShopDetailModel)
    }

    interface MyPresenter : IPresenter<IView> {
        fun getShopInfo(companyId: Int)
    }
}
