/*
 * Hands the brand list fetched by ClassifyInfoPresenterImpl.getBrandData to that presenter's view,
 * and gives each subscription's Disposable to the same presenter.
 */
package com.dortador.client.mall.contract

import android.content.Context

import com.dortador.client.mall.model.BrandModel
import com.dortador.client.net.DataObserver

import io.reactivex.disposables.Disposable

class BrandDataObserver(isShowLoading: Boolean, context: Context, private val presenter: ClassifyInfoPresenterImpl) : DataObserver<MutableList<BrandModel>>(isShowLoading, context) {
    override fun onSuccess(data: MutableList<BrandModel>) {
        // If the presenter has no view, the list is dropped.
        presenter.view?.setBrandList(data)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addSubscription(d)
    }
}
