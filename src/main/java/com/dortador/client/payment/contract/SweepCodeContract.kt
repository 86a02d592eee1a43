/*
 * Declares a view that receives an order's fetched payment details, and a presenter that loads
 * those details by order id and turns a string into a QR code bitmap with a logo.
 */
package com.dortador.client.payment.contract

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.payment.model.OrderPaymentInfo

interface SweepCodeContract {
    interface IView : IBaseView {
        //支付信息回调
        fun getPaymentInfoSuccess(info: OrderPaymentInfo)
    }

    interface MyPresenter : IPresenter<IView> {
        //创建二维码bitmap
        fun createQRCodeImage(appLogo: BitmapDrawable, contents: String): Bitmap

        //获取支付方式和公司账户信息
        fun getOrderPayByOrderId(orderId: Int)
    }
}
