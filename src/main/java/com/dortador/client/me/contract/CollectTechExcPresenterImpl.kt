/*
 * Sends network requests for collected items and hands the results to the attached view.
 * deleteCollect posts a body built from one id and signals deleteSuccess. getListCollect uses type
 * to pick one of three NetApi list methods and sends the same paged body to it. Every request
 * builds its body, creates the NetApi, applies Transformer.switchSchedulers and subscribes with a
 * DataObserver tied to the view's context.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.me.model.CollectTechExcModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.FragmentUtils
import com.dortador.client.utils.RequestbodyUtil

class CollectTechExcPresenterImpl: BasePresenter<CollectTechExcContract.IView>(), CollectTechExcContract.MyPresenter{

    override fun deleteCollect(id: Int) {
        val bodyDel = RequestbodyUtil.createDeleteCollBody(id)
        // If createApi returns null, the safe calls skip the whole request and no callback fires.
        // The observer reads view?.context!!, so a view must be attached when this runs or it
        // throws.
        RxHttpUtil.createApi(NetApi::class.java)?.removeCollected(bodyDel)?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<JsonElement>(true, view?.context!!) {
                override fun onSuccess(data: JsonElement) {
                    // The returned JsonElement is ignored, so only the success signal reaches the
                    // view, and a view detached by then receives nothing.
                    view?.deleteSuccess()
                }
            })
    }

    /**
     * A type that matches none of the three branches sends no request and never calls the view.
     */
    override fun getListCollect(type: Int, pageIndex: Int, pageSize: Int) {
        if(type == FragmentUtils.type_Collection){//我的收藏
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)?.getTechnicalCommunicationCollect(body)?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectTechExcModel>(true, view?.context!!) {
                    override fun onSuccess(data: CollectTechExcModel) {
                        view?.getListSuccess(data)
                    }
                })
        }else if(type == FragmentUtils.type_Publish){//我的发布
        // The body is built the same way in all three branches; only the NetApi method called
        // differs.
        val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)?.getPubTechnicalCommunicationCollect(body)?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectTechExcModel>(true, view?.context!!) {
                    override fun onSuccess(data: CollectTechExcModel) {
                        view?.getListSuccess(data)
                    }
                })
        }else if(type == FragmentUtils.type_MyDraft){//我的草稿
            val body = RequestbodyUtil.createCollectDemandList(pageIndex, pageSize)
            RxHttpUtil.createApi(NetApi::class.java)?.getDraTechnicalCommunicationCollect(body)?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<CollectTechExcModel>(true, view?.context!!) {
                    override fun onSuccess(data: CollectTechExcModel) {
                        view?.getListSuccess(data)
                    }
                })
        }
    }

}
