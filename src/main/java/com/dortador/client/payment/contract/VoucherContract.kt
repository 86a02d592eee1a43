/*
 * Pairs a view that is told when a voucher file upload or a review submission succeeds with a
 * presenter that uploads a file and submits an order id together with a URL.
 */
package com.dortador.client.payment.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.google.gson.JsonObject
import java.io.File

interface VoucherContract {
    interface IView : IBaseView {
        //上传截图成功回调
        fun uploadVoucherSuccess(voucherFile: File, res: JsonObject)

        //提交审核回调
        fun submitExamineSuccess()
    }

    interface MyPresenter : IPresenter<IView> {
        //上传凭证
        fun uploadFile(file: File)

        //提交审核
        fun submitPaymentVoucher(orderId: Int, url: String)
    }
}
