/*
 * Passes a loaded comment page to the view of CommentListPresenterImpl and registers the
 * subscription with that presenter.
 */
package com.dortador.client.mall.contract

import android.content.Context

import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.net.DataObserver

import io.reactivex.disposables.Disposable

class CommentListObserver(isShowLoading: Boolean, context: Context, private val presenter: CommentListPresenterImpl) : DataObserver<CommentListModel>(isShowLoading, context) {
    override fun onSuccess(data: CommentListModel) {
        presenter.view?.setLoadData(data)
    }

    /**
     * On failure the view receives null, so setLoadData must treat null as the error case.
     */
    override fun onError(msg: String) {
        presenter.view?.setLoadData(null)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addSubscription(d)
    }
}
