/*
 * Uploads a voucher file and, in a separate call, submits an order id with a voucher URL,
 * reporting each success to the attached view. The presenter keeps no state between the two calls.
 * Any link between the upload's JSON response and the URL later passed to submitPaymentVoucher is
 * left to the view.
 */
package com.dortador.client.payment.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import java.io.File

class VoucherPresenterImpl : BasePresenter<VoucherContract.IView>(), VoucherContract.MyPresenter {
    override fun uploadFile(file: File) {

        var part = RequestbodyUtil.createUploadFileBody(file)
        // When createUploadFileBody returns null, no request is sent and the view gets no
        // callback.
        part?.let {
            RxHttpUtil.createApi(NetApi::class.java)
                    ?.uploadFile(part)
                    ?.compose(Transformer.switchSchedulers())
                    ?.subscribe(object : DataObserver<JsonObject>(true, true, view?.context!!) {
                        override fun onSuccess(data: JsonObject) {
                            // The same File is returned with the server's JSON, so the view can
                            // match each response to the image it sent.
                            view?.uploadVoucherSuccess(file,data)
                        }

                    })
        }
    }

    override fun submitPaymentVoucher(orderId: Int, url: String) {
        val body = RequestbodyUtil.createSubmitPaymentVoucher(orderId, url)

        RxHttpUtil.createApi(NetApi::class.java)
                ?.submitPaymentVoucher(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<JsonObject>(true, true, view?.context!!) {
                    override fun onSuccess(data: JsonObject) {
                        view?.submitExamineSuccess()
                    }

                })

    }
}
