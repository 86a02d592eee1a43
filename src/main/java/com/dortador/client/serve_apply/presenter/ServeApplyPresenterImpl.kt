/*
 * Sends image uploads and refund requests through the network API and passes their outcomes to the
 * attached view. Each method builds a request body, switches schedulers and subscribes a
 * DataObserver whose callbacks notify the view. The observer is built with the view's context, so
 * a view must be attached before either method is called.
 */
package com.dortador.client.serve_apply.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.toast
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.serve_apply.contract.ServeApplyContract
import com.dortador.client.utils.RequestbodyUtil

import java.io.File
import java.util.ArrayList

class ServeApplyPresenterImpl : BasePresenter<ServeApplyContract.IServeApplyView>(),
        ServeApplyContract.IServeApplyPresenter {

    override fun updateImage(file: File) {
        // If no upload body is built, no request runs and the view receives no callback.
        RequestbodyUtil.createUploadFileBody(file)?.let {
            RxHttpUtil.createApi(NetApi::class.java)?.uploadFile(it)?.compose(Transformer.switchSchedulers())?.subscribe(object : DataObserver<JsonObject>(
                    true, true, view?.context!!
            ) {
                override fun onSuccess(data: JsonObject) {
                    // The server response carries the uploaded file's URL under the "file" key,
                    // while both upload error paths pass null to the view.
                    val url = data["file"].asString
                    view?.uploadImageFinished(url)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    view?.uploadImageFinished(null)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.uploadImageFinished(null)
                }
            })
        }
    }

    override fun submitRefund(images: ArrayList<String>, orderId: Int, refundReason: String, refundReasonRemark: String) {
        RequestbodyUtil.createRefundOrder(images, orderId, refundReason, refundReasonRemark)?.let {
            RxHttpUtil.createApi(NetApi::class.java)?.refundOrder(it)?.compose(Transformer.switchSchedulers())?.subscribe(object : DataObserver<Any>(
                    true, true, view?.context!!
            ) {
                override fun onSuccess(data: Any) {
                    view?.refundOrderRes(true)
                }

                // This path shows the message as a toast instead of calling the base handler,
                // after telling the view that the refund failed.
                override fun onError(msg: String) {
                    view?.refundOrderRes(false)
                    view?.context?.let {
                        toast(it, msg)
                    }
                }
            })
        }

    }

}
