/*
 * Declares the MVP pair for the home screen: the presenter fetches user info and the shopping cart
 * list, and the view receives each result.
 */
package com.dortador.client.home.ui.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.shop_car.model.ShopCartModel

interface HomeContract {

    interface ImplPresenter : IPresenter<IView> {
        fun getUserInfo()
        fun getShopCartList()
    }

    interface IView : IBaseView {
        fun updateInfo(data:UseInfoModel)
        fun setShopCartData(dataList: MutableList<ShopCartModel.ShopData>?)
    }
}
