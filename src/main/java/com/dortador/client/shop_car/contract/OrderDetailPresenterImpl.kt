/*
 * Sends three order requests for one order id: cancel, confirm and fetch detail. Each builds its
 * body with RequestbodyUtil.createOrderDetail, calls the matching NetApi method and switches
 * schedulers through Transformer, then reports to the view. Each Disposable goes to
 * addSubscription so BasePresenter holds it. A view with a non-null context must be attached
 * before any call, since view?.context!! throws otherwise.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

class OrderDetailPresenterImpl : BasePresenter<OrderDetailContract.IView>(),
    OrderDetailContract.MyPresenter {
    /**
     * The JsonElement reply is ignored on success; only cancelOrderSuccess tells the view.
     */
    override fun cancelOrder(id: Int) {
        val requestBody: RequestBody = RequestbodyUtil.createOrderDetail(id)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.cancelOrder(requestBody)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, true, view?.context!!) {
                override fun onSuccess(data: JsonElement) {
                    view?.cancelOrderSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // super.onSubscribe runs first so DataObserver's own subscribe handling still
                    // happens.
                    addSubscription(d)
                }
            })
    }

    /**
     * Sends the same id body as cancelOrder to confirmOrder; the reply content is likewise
     * ignored.
     */
    override fun confirmOrder(id: Int) {
        RxHttpUtil.createApi(NetApi::class.java)
            .confirmOrder(RequestbodyUtil.createOrderDetail(id))
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<JsonElement>(true, true, view?.context!!) {
                override fun onSuccess(data: JsonElement) {
                    view?.confirmOrderSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    /**
     * The reply is parsed as ConfirmOrderModel and handed unchanged to showOrderDetail.
     */
    override fun getOrderDetail(id: Int) {
        val requestBody: RequestBody = RequestbodyUtil.createOrderDetail(id)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.getOrderDetail(requestBody)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<ConfirmOrderModel>(true, true, view?.context!!) {
                override fun onSuccess(data: ConfirmOrderModel) {
                    view?.showOrderDetail(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
