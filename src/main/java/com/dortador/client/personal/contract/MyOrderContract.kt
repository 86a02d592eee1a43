/*
 * Defines the order screen's view and presenter pair: the presenter loads pages of orders by type
 * and acts on single order ids, and the view gets the page or a numeric success code.
 */
package com.dortador.client.personal.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.personal.model.MyOrderModel

interface MyOrderContract {

    interface IView : IBaseView {
        /** Null when the page could not be loaded. */
        fun updateOrderData(datas: MyOrderModel?)
        /**
         * MyOrderPresenterImpl passes 0 after cancel, 1 after confirm and 2 after delete.
         */
        fun operationOrderSuccess(type: Int)
    }

    interface MyPresenter : IPresenter<IView> {
        fun getMyOrder(type:Int,pageIndex:Int, pageSize:Int)
        fun cancelOrder(orderId:Int)
        fun deleteOrder(orderId:Int)
        fun confirmOrder(orderId:Int)
    }

}
