/*
 * Clears the user's collected items of one type on the server and reports back to the attached
 * collection view. The call shows loading, builds the body from the type and subscribes through
 * the shared scheduler switch. Success dismisses loading, shows a toast and calls clearSuccess,
 * while an error only dismisses loading. A view must be attached, because the observer's context
 * is taken with a non-null assertion.
 */
package com.dortador.client.me.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.toast
import com.google.gson.JsonElement
import com.dortador.client.me.contract.CollectionContract
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

class CollectionPresenterImpl : BasePresenter<CollectionContract.ICollectionView>(),CollectionContract.ICollectionPresenter {
    override fun clearCollected(type: Int) {
        getView()?.showLoading()
        val requestBody = RequestbodyUtil.createClearCollBody(type)
        RxHttpUtil.createApi(NetApi::class.java)?.
            clearCollected(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<JsonElement>(true, getView()?.getContext()!!){
                override fun onSuccess(data: JsonElement) {
                    getView()?.dismissLoading()
                    getView()?.getContext()?.toast("清空成功")
                    getView()?.clearSuccess()
                }

                override fun onError(msg: String) {
                    getView()?.dismissLoading()
                }
            })
    }
}
