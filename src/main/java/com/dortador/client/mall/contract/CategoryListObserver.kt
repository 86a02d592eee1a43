/*
 * Receives the category product response from getCategoryList, unwraps its list for the view and
 * registers the subscription with the owning presenter.
 */
package com.dortador.client.mall.contract

import android.content.Context

import com.dortador.client.mall.model.HotModel
import com.dortador.client.net.DataObserver

import io.reactivex.disposables.Disposable

class CategoryListObserver(isShowLoading: Boolean, isShowErrorToast: Boolean, context: Context, private val presenter: ClassifyInfoPresenterImpl) : DataObserver<HotModel>(isShowLoading, isShowErrorToast, context) {
    override fun onSuccess(data: HotModel) {
        // Only data.list reaches the view; the other HotModel fields are dropped here.
        presenter.view?.setCategoryList(data.list)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addSubscription(d)
    }
}
