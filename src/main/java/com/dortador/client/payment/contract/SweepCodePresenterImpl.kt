/*
 * Loads an order's payment details over the network and hands them to the attached view, and
 * builds QR code bitmaps locally with no network use. The two methods share no state, so they can
 * be called in any order.
 */
package com.dortador.client.payment.contract

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.ZxingUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.payment.model.OrderPaymentInfo

class SweepCodePresenterImpl : BasePresenter<SweepCodeContract.IView>(), SweepCodeContract.MyPresenter {
    override fun getOrderPayByOrderId(orderId: Int) {
        // If createApi returns null, the safe-call chain skips the request, and the view gets no
        // callback and no error.
        RxHttpUtil.createApi(NetApi::class.java)
                ?.getOrderPay(orderId)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<OrderPaymentInfo>(true, true, view?.context!!) {
                    override fun onSuccess(data: OrderPaymentInfo) {
                        view?.getPaymentInfoSuccess(data)
                    }
                })
    }

    override fun createQRCodeImage(appLogo: BitmapDrawable, contents: String): Bitmap {
        // Every code is built with the same fixed 500 and 0 arguments, plus the logo's bitmap.
        return ZxingUtil.createQRCode(contents, 500, appLogo.bitmap, 0)
    }
}
