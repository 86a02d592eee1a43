/*
 * Loads pages of demand entries and removes collected entries over the network, reporting
 * successes to the attached view. The list method picks one of three endpoints from the type
 * argument but builds the same paged request body for each, and any other type sends nothing.
 * Every request goes through Transformer.switchSchedulers and a DataObserver built with the view's
 * context, so a view must be attached when either method is called.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.me.contract.CollectDemandContract.ICollectDemandPresenter
import com.dortador.client.me.contract.CollectDemandContract.ICollectDemandView
import com.dortador.client.me.model.CollectDemandModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.FragmentUtils
import com.dortador.client.utils.RequestbodyUtil

class CollectDemandPresenterImpl : BasePresenter<ICollectDemandView>(),ICollectDemandPresenter{

    /**
     * type is checked against the FragmentUtils constants for collection, publish and draft in
     * turn. For example, type_Publish with pageIndex 1 and pageSize 20 posts that paging body to
     * getPubListDemandCollect.
     */
    override fun getListDemandCollect(type: Int, pageIndex: Int, pageSize: Int) {
        if (type == FragmentUtils.type_Collection) {
            val body = RequestbodyUtil.createCollectDemandList(pageIndex,pageSize)
            // createApi may return null, in which case the safe calls skip the request and no
            // callback fires.
            RxHttpUtil.createApi(NetApi::class.java)
                ?.getListDemandCollect(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectDemandModel>(true, getView()?.context!!) {
                    override fun onSuccess(data: CollectDemandModel) {
                        // view is read when the response arrives, not when the request starts, so
                        // a view detached in the meantime receives nothing.
                        view?.getListSuccess(data)
                    }
                })
        } else if (type == FragmentUtils.type_Publish) {
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)
                ?.getPubListDemandCollect(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectDemandModel>(true, getView()?.context!!) {
                    override fun onSuccess(data: CollectDemandModel) {
                        view?.getListSuccess(data)
                    }
                })
        } else if (type == FragmentUtils.type_MyDraft) {
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)
                ?.getDraListDemandCollect(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectDemandModel>(true, getView()?.context!!) {
                    override fun onSuccess(data: CollectDemandModel) {
                        view?.getListSuccess(data)
                    }
                })
        }
    }

    /**
     * 删除收藏
     */
    override fun deleteCollect(id: Int) {
        val body = RequestbodyUtil.createDeleteCollBody(id)
        RxHttpUtil.createApi(NetApi::class.java)
            ?.removeCollected(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, getView()?.context!!) {
                override fun onSuccess(data: JsonElement) {
                    // The JsonElement payload is ignored, and the view learns only that the delete
                    // succeeded.
                    view?.deleteSuccess()
                }
            })
    }
}
