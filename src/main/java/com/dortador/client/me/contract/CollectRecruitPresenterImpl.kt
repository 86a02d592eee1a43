/*
 * Presenter for the talent-recruitment favorites screen, sending requests and passing each success
 * back to the attached view. Every request follows the same path: RxHttpUtil builds a NetApi
 * proxy, Transformer.switchSchedulers sets its threads, and a DataObserver forwards success to the
 * view. The view must be attached with a context before any method is called, since the context is
 * read with a non-null assertion. Only getCityList hands its Disposable to addSubscription.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.me.model.CollectRecruitModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.AreaModel
import com.dortador.client.utils.FragmentUtils
import com.dortador.client.utils.RequestbodyUtil

import io.reactivex.disposables.Disposable

/**
 * 收藏 找人才 presenter
 */
class CollectRecruitPresenterImpl: BasePresenter<CollectRecruitContract.IView>() ,CollectRecruitContract.MyPresenter{
    /**
     * Loads the area list with both the toast and the loading indicator enabled, and passes only
     * data.list to updateAreaList.
     */
    override fun getCityList() {
        RxHttpUtil.createApi(NetApi::class.java)?.getAreaList()?.compose(Transformer.switchSchedulers())
            ?.subscribe(object :DataObserver<AreaModel>(isShowToast = true, isShowLoading = true ,context = view?.context!!){
                override fun onSuccess(data: AreaModel) {
                    view?.updateAreaList(data.list)
                }

                // Calls super first so DataObserver's own subscribe handling still runs, then
                // registers the subscription with the presenter.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }

            })
    }

    /**
     * Wraps the id in a delete body and posts it to removeCollected; the JsonElement reply is not
     * read, and success alone triggers deleteSuccess.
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
     * The type picks the endpoint: type_Collection goes to getRecruitCollect, type_Publish to
     * getPubRecruitCollect, and type_MyDraft to getDraRecruitCollect, all with the same paging
     * body; any other type sends nothing and the view gets no callback.
     */
    override fun getListCollect(type: Int, pageIndex: Int, pageSize: Int) {
        if (type==FragmentUtils.type_Collection){
            var body = RequestbodyUtil.createCollectDemandList(pageIndex,pageSize)
            RxHttpUtil.createApi(NetApi::class.java)?.getRecruitCollect(body)?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :DataObserver<CollectRecruitModel>(isShowToast = true,context = view?.context!!){
                    override fun onSuccess(data: CollectRecruitModel) {
                        view?.getListSuccess(data)
                    }

                })
        }else if (type==FragmentUtils.type_Publish){
            var body = RequestbodyUtil.createCollectDemandList(pageIndex,pageSize)
            RxHttpUtil.createApi(NetApi::class.java)?.getPubRecruitCollect(body)?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :DataObserver<CollectRecruitModel>(isShowToast = true,context = view?.context!!){
                    override fun onSuccess(data: CollectRecruitModel) {
                        view?.getListSuccess(data)
                    }

                })
        }else if (type==FragmentUtils.type_MyDraft){
            var body = RequestbodyUtil.createCollectDemandList(pageIndex,pageSize)
            RxHttpUtil.createApi(NetApi::class.java)?.getDraRecruitCollect(body)?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :DataObserver<CollectRecruitModel>(isShowToast = true,context = view?.context!!){
                    override fun onSuccess(data: CollectRecruitModel) {
                        view?.getListSuccess(data)
                    }

                })
        }

    }


}
