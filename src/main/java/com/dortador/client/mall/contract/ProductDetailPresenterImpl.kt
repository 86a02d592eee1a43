/*
 * Implements the product detail presenter: each request method builds a RequestBody, calls the
 * matching NetApi endpoint through RxHttpUtil, switches schedulers with Transformer, and passes
 * the parsed model to one view callback. Each observer hands its Disposable to addSubscription, so
 * BasePresenter holds every pending request. startCountdown is separate from the network path and
 * drives updateCountDownTimer once per second from a CountDownTimer.
 */
package com.dortador.client.mall.contract

import android.os.CountDownTimer
import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.DataTimeUtil
import com.google.gson.JsonObject
import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.shop_car.model.ProductDetailModel
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

/**
 * 商品详情
 */

class ProductDetailPresenterImpl :
    BasePresenter<ProductDetailContract.IProductDetailView>(),
    ProductDetailContract.IProductDetailPresenter {

    override fun loadData(id: String) {
        val body: RequestBody = RequestbodyUtil.createDetail(id)
        // If createApi returns null, the safe calls skip the whole chain, so no request is sent
        // and the view gets no callback. The observer is built with view?.context!!, so this
        // method needs an attached view or it throws NullPointerException.
        RxHttpUtil.createApi(NetApi::class.java)
            ?.getProductDetail(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<ProductDetailModel>(true, view?.context!!) {
                override fun onSuccess(data: ProductDetailModel) {
                    view?.setLoadData(data)
                }

                override fun onSubscribe(d: Disposable) {
                    // Calling super first keeps DataObserver's own subscribe handling before the
                    // disposable is tracked.
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun loadCommentData(id: String) {
        val body: RequestBody = RequestbodyUtil.createCommentList(2, id, 1, 2)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.getCommentList(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<CommentListModel>(true, view?.context!!) {
                override fun onSuccess(data: CommentListModel) {
                    view?.setCommentData(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun addShopCartProduct(productId: Int, productSizeId: Int, number: Int) {
        val body: RequestBody = RequestbodyUtil.createAddShopCartProductBody(productId, productSizeId, number)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.addShoppingCartProduct(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonObject>(true, view?.context!!) {
                // The response body is ignored; a successful response only triggers the
                // confirmation on the view.
                override fun onSuccess(data: JsonObject) {
                    view?.showAddProductSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun directPurchase(couponId: Int, productId: Int, productSizeId: Int, number: Int) {
        val body: RequestBody =
            RequestbodyUtil.createDirectPurchaseBody(couponId, productId, productSizeId, number)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.directPurchase(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<ConfirmOrderModel>(true, view?.context!!) {
                override fun onSuccess(data: ConfirmOrderModel) {
                    view?.setDirectPurchase(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    /**
     * The string goes through DataTimeUtil.getTimeMill and the result is the total duration; the
     * timer ticks every 1000 ms until it runs out or the caller cancels the returned object.
     */
    override fun startCountdown(millisInFuture: String): CountDownTimer {
        val time = DataTimeUtil.getTimeMill(millisInFuture)
        val countdown = object : CountDownTimer(time, 1000L) {
            override fun onTick(millis: Long) {
                view?.let {
                    // Ticks that arrive after the view is gone or after the screen starts
                    // finishing update nothing.
                    if (!it.context.isFinishing) {
                        // The remaining millis are split by integer division and subtraction: for
                        // 93,784,000 ms, day = 1, leaving 7,384,000; hour = 2, leaving 184,000;
                        // minute = 3, leaving 4,000; second = 4.
                        val day: Long = millis / (1000 * 60 * 60 * 24)
                        val hour: Long = (millis - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                        val minute: Long =
                            (millis - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) /
                                    (1000 * 60)
                        val second: Long =
                            (millis - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) -
                                    minute * (1000 * 60)) / 1000
                        // Each part is sent without zero padding, so 3 minutes arrives as "3".
                        it.updateCountDownTimer(
                            day.toString(),
                            hour.toString(),
                            minute.toString(),
                            second.toString()
                        )
                    }
                }
            }

            override fun onFinish() {

            }
        }
        countdown.start()
        return countdown
    }
}
