/*
 * Declares the order-detail presenter, which loads, cancels or confirms an order by id. Its view
 * shows a ConfirmOrderModel and reports cancel and confirm success.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.ConfirmOrderModel

/**
 * 订单详情协议
 */
interface OrderDetailContract {
    interface MyPresenter : IPresenter<IView> {
        fun getOrderDetail(id:Int)
        fun cancelOrder(id:Int)
        fun confirmOrder(id:Int)
    }

    interface IView : IBaseView {
        fun showOrderDetail(orderData: ConfirmOrderModel)
        fun cancelOrderSuccess()
        fun confirmOrderSuccess()
    }
}
