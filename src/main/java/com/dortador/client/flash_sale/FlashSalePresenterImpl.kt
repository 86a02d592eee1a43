/*
 * Implements the flash-sale presenter on top of BasePresenter and its attached view. The product
 * call builds a request body, calls NetApi through RxHttpUtil, switches schedulers and hands the
 * result's list to the view. The countdown builds and starts a timer that ticks every second and
 * pushes the remaining time to the view in four parts.
 */
package com.dortador.client.flash_sale

import android.os.CountDownTimer

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.DataTimeUtil
import com.dortador.client.flash_sale.FlashSaleContract.IFlashSalePresenter
import com.dortador.client.flash_sale.FlashSaleContract.IFlashSaleView
import com.dortador.client.flash_sale.model.ProductListModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

import io.reactivex.disposables.Disposable

class FlashSalePresenterImpl : BasePresenter<IFlashSaleView>(), IFlashSalePresenter {

    override fun getProductByBannerId(
        bannerId: Int,
        pageIndex: Int,
        pageSize: Int,
        sortKey: String,
        sortValue: String,
    ) {
        val bodyRequest = RequestbodyUtil.createProductByBannerId(
            bannerId,
            pageIndex,
            pageSize,
            sortKey,
            sortValue,
        )
        RxHttpUtil.createApi(NetApi::class.java)?.getProductByBannerId(bodyRequest)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<ProductListModel>(true, true, view?.context!!) {

                override fun onSuccess(data: ProductListModel) {
                    view?.setProductData(data.list)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Passes the disposable to the base presenter's addSubscription after the
                    // parent's own onSubscribe handling.
                    addSubscription(d)
                }
            })
    }

    override fun startCountdown(millisInFuture: String): CountDownTimer {
        // The timer's length comes from DataTimeUtil.getTimeMill on the given string. It ticks
        // every 1000 ms and is returned already started so the caller can cancel it.
        return object : CountDownTimer(DataTimeUtil.getTimeMill(millisInFuture), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.let {
                    // Ticks that arrive after the view's activity starts finishing are dropped.
                    if (!it.context.isFinishing) {
                        // Each unit takes what remains after the larger ones. For example,
                        // 90061000 ms gives 1 day with 3661000 left, then 1 hour with 61000 left,
                        // then 1 minute and 1 second.
                        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                        val hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                        val minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
                        val seconds = (millisUntilFinished - days * (1000 * 60 * 60 * 24)
                                - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
                        it.updateCountDownTimer("$days","$hours","$minutes","$seconds")
                    }
                }
            }

            override fun onFinish() {

            }
        }.start()
    }
}
