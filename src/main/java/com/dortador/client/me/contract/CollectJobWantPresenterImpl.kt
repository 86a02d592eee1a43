/*
 * Loads pages of job-want entries and removes collected entries, handing successful responses to
 * the attached view. getListCollect maps the type argument to one of three job endpoints, building
 * the paging body with the same createCollectDemandList call as the demand presenter; an unmatched
 * type makes no request. Both methods dereference the view's context with !!, so they must run
 * while a view is attached, while results arriving after it detaches are dropped by view?.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.me.model.CollectJobWantModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.FragmentUtils
import com.dortador.client.utils.RequestbodyUtil

class CollectJobWantPresenterImpl:BasePresenter<CollectJobWantContract.IView>(),CollectJobWantContract.MyPresenter {

    /**
     * For example, type_MyDraft with pageIndex 2 and pageSize 10 posts that paging body to
     * getDraJobCollect and passes the decoded CollectJobWantModel to getListSuccess.
     */
    override fun getListCollect(type: Int, pageIndex: Int, pageSize: Int) {
        if (type == FragmentUtils.type_Collection) {
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)
                ?.getJobCollect(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectJobWantModel>(true, getView()?.context!!) {
                    override fun onSuccess(data: CollectJobWantModel) {
                        view?.getListSuccess(data)
                    }
                })
        } else if (type == FragmentUtils.type_Publish) {
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)
                ?.getPubJobCollect(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectJobWantModel>(true, getView()?.context!!) {
                    override fun onSuccess(data: CollectJobWantModel) {
                        view?.getListSuccess(data)
                    }
                })
        } else if (type == FragmentUtils.type_MyDraft) {
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)
                ?.getDraJobCollect(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectJobWantModel>(true, getView()?.context!!) {
                    override fun onSuccess(data: CollectJobWantModel) {
                        view?.getListSuccess(data)
                    }

                })
        }
    }

    override fun deleteCollect(id: Int) {
        // Matches the demand presenter's delete: it uses the same body builder and removeCollected
        // endpoint, so this code does not distinguish job-want ids from demand ids.
        val body = RequestbodyUtil.createDeleteCollBody(id)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.removeCollected(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, getView()?.context!!) {
                override fun onSuccess(data: JsonElement) {
                    // The response content is discarded.
                    view?.deleteSuccess()
                }
            })
    }
}
