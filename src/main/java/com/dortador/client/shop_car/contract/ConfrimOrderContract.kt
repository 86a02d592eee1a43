/*
 * Declares the confirm-order presenter and view. Both presenter calls take the same address id,
 * coupon id and product list. The view can show the address, the company, groups of warehouse
 * orders and a total amount. submitOrderSuccess receives an order id.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.shop_car.model.ShopCartModel

/**
 * 确认订单协议
 */
interface ConfrimOrderContract {
    interface IConfirmOrderPresenter : IPresenter<IConfirmOrderView> {
        fun getShoppingCartList(addressId: Int,couponId: Int,dataList: List<ShopCartModel.ProductData>)
        fun submitOrder(addressId: Int,couponId: Int,dataList: List<ShopCartModel.ProductData>)
    }

    interface IConfirmOrderView : IBaseView {
        fun showUserAddress(userAddress: ConfirmOrderModel.UserAddress)
        fun showCompany(company: ConfirmOrderModel.Company)
        fun showProductList(productVOS: List<ConfirmOrderModel.WarehouseOrder>)
        fun showAllMoney(allMoney: Double)
        fun submitOrderSuccess(orderId: Int)
    }
}
