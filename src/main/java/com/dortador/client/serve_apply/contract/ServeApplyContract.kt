/*
 * Pairs a view and presenter: the presenter uploads an image file and submits an order refund,
 * then reports each outcome through the view's two callbacks.
 */
package com.dortador.client.serve_apply.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

import java.io.File
import java.util.ArrayList

interface ServeApplyContract {

    interface IServeApplyView : IBaseView {
        fun uploadImageFinished(url: String?)
        fun refundOrderRes(ok: Boolean)
    }

    interface IServeApplyPresenter : IPresenter<IServeApplyView> {
        fun updateImage(file: File)
        ///退款
        fun submitRefund(images: ArrayList<String>, orderId: Int, refundReason: String, refundReasonRemark: String)
    }
}
