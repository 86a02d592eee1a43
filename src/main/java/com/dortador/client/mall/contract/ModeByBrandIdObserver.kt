/*
 * Passes the list returned by getModeByBrandId to the view's setClassifyBrandList and adds its
 * Disposable to the presenter.
 */
package com.dortador.client.mall.contract

import android.content.Context

import com.dortador.client.mall.model.ClassifyBrandModel
import com.dortador.client.net.DataObserver

import io.reactivex.disposables.Disposable

class ModeByBrandIdObserver(isShowLoading: Boolean, context: Context, private val presenter: ClassifyInfoPresenterImpl) : DataObserver<MutableList<ClassifyBrandModel>>(isShowLoading, context) {


    override fun onSuccess(data: MutableList<ClassifyBrandModel>) {
        presenter.view?.setClassifyBrandList(data)
    }

    override fun onSubscribe(d: Disposable) {
        // super runs first, so the base observer receives the subscription before the presenter
        // records it.
        super.onSubscribe(d)
        presenter.addSubscription(d)
    }
}
