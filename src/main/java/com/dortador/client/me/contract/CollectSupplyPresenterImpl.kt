/*
 * Presenter for the supply favorites screen. Each method builds a body through RequestbodyUtil and
 * sends it through a NetApi proxy from RxHttpUtil on switched schedulers. A DataObserver reports
 * success to the view, and the view's context must be present when the call is made. Neither
 * subscription is passed to addSubscription.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.me.model.CollectSupplyModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

/**
 * 收藏 供应 presenter
 */
class CollectSupplyPresenterImpl:BasePresenter<CollectSupplyContract.IView>(),CollectSupplyContract.MyPresenter{
    /**
     * Uses the same removeCollected endpoint and body builder as the recruit presenter, so
     * deletion works the same way here.
     */
    override fun deleteCollect(id: Int) {
        var requestBody = RequestbodyUtil.createDeleteCollBody(id)
        RxHttpUtil.createApi(NetApi::class.java)?.removeCollected(requestBody)?.compose(Transformer.switchSchedulers())?.subscribe(object :DataObserver<JsonElement>(isShowToast = true ,context = view?.context!!){
            override fun onSuccess(data: JsonElement) {
                view?.deleteSuccess()
            }
        })
    }

    /**
     * Builds the same page body as the recruit list but sends it to getSupplyCollect; there is no
     * type switch here.
     */
    override fun getListCollect(pageIndex: Int, pageSize: Int) {
        var body = RequestbodyUtil.createCollectDemandList(pageIndex,pageSize)
        RxHttpUtil.createApi(NetApi::class.java)?.getSupplyCollect(body)?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<CollectSupplyModel>(isShowToast = true,context = view?.context!!) {
                override fun onSuccess(data: CollectSupplyModel) {
                    view?.getListSuccess(data)
                }

            })
    }
}
