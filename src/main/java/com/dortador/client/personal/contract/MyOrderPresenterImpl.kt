/*
 * Sends the order screen's network requests and reports results to the attached view. Each method
 * builds a request body with RequestbodyUtil, gets NetApi from RxHttpUtil, switches schedulers
 * through Transformer and subscribes with a DataObserver built on the view's context. Every
 * subscription is registered with addSubscription as soon as it starts. A view must be attached
 * when a method is called, because view?.context!! throws otherwise, while the callbacks use
 * view?. and go nowhere if the view has gone.
 */
package com.dortador.client.personal.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.model.MyOrderModel
import com.dortador.client.utils.RequestbodyUtil

import io.reactivex.disposables.Disposable

class MyOrderPresenterImpl : BasePresenter<MyOrderContract.IView>(), MyOrderContract.MyPresenter {
    /**
     * Cancel, confirm and delete share one body shape built from the order id and differ only in
     * the endpoint and the success code they report.
     */
    override fun cancelOrder(orderId: Int) {
        val params = RequestbodyUtil.createOrderDetail(orderId)
        // If createApi returns null, the safe-call chain skips the request and the view hears
        // nothing.
        RxHttpUtil.createApi(NetApi::class.java)?.cancelOrder(params)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }

                override fun onSuccess(data: JsonElement) {
                    view?.operationOrderSuccess(0)
                }
            })
    }

    override fun confirmOrder(orderId: Int) {
        val params = RequestbodyUtil.createOrderDetail(orderId)
        RxHttpUtil.createApi(NetApi::class.java)?.confirmOrder(params)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }

                override fun onSuccess(data: JsonElement) {
                    view?.operationOrderSuccess(1)
                }
            })
    }

    override fun deleteOrder(orderId: Int) {
        val params = RequestbodyUtil.createOrderDetail(orderId)
        RxHttpUtil.createApi(NetApi::class.java)?.deleteOrder(params)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }

                override fun onSuccess(data: JsonElement) {
                    view?.operationOrderSuccess(2)
                }
            })
    }

    override fun getMyOrder(type: Int, pageIndex: Int, pageSize: Int) {
        val params = RequestbodyUtil.createMyOrder(type, pageIndex, pageSize)
        RxHttpUtil.createApi(NetApi::class.java)?.myOrderList(params)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<MyOrderModel>(true, true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }

                override fun onSuccess(data: MyOrderModel) {
                    view?.updateOrderData(data)
                }

                // Only the list request overrides onError. It reports null so the view can end its
                // loading state, while the three order actions leave errors to DataObserver's
                // default handling.
                override fun onError(msg: String) {
                    view?.updateOrderData(null)
                }

            })
    }

}
