/*
 * Turns each of the five forum-list requests into one network call through a shared generic
 * loader. The public loaders differ only in which NetApi endpoint they call and which view
 * callback gets the decoded data. load builds the body from category, page and page size, switches
 * schedulers, and subscribes with a DataObserver that sends success to that callback and errors to
 * loadFailed.
 */
package com.dortador.client.forum.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.forum.contract.CommunityContract
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.bean.Response
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.Observable
import okhttp3.RequestBody

class CommunityPresenterImpl : BasePresenter<CommunityContract.ICommunityView>(), CommunityContract.ICommunityPresenter {

    override fun loadTechExc(category: Int, pageIndex: Int, pageSize: Int) =
        load(category, pageIndex, pageSize, { api, body -> api.getTechnicalCommunicationList(body) }) { view?.loadTechExcSuccess(it) }

    override fun loadDemand(category: Int, pageIndex: Int, pageSize: Int) =
        load(category, pageIndex, pageSize, { api, body -> api.getDemandList(body) }) { view?.loadDemandSuccess(it) }

    override fun loadSupply(category: Int, pageIndex: Int, pageSize: Int) =
        load(category, pageIndex, pageSize, { api, body -> api.getSupplyList(body) }) { view?.loadSupplySuccess(it) }

    override fun loadJob(category: Int, pageIndex: Int, pageSize: Int) =
        load(category, pageIndex, pageSize, { api, body -> api.getJobList(body) }) { view?.loadJobSuccess(it) }

    override fun loadRecruit(category: Int, pageIndex: Int, pageSize: Int) =
        load(category, pageIndex, pageSize, { api, body -> api.getRecruitList(body) }) { view?.loadRecruitSuccess(it) }

    private fun <T> load(
        category: Int, pageIndex: Int, pageSize: Int,
        call: (NetApi, RequestBody) -> Observable<Response<T>>, success: (T) -> Unit
    ) {
        val body = RequestbodyUtil.createCommunityListBody(category, pageIndex, pageSize)
        // If createApi returns null, the safe-call chain stops, no request is made, and the view
        // gets neither success nor loadFailed.
        RxHttpUtil.createApi(NetApi::class.java)?.let { call(it, body) }
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<T>(false, view?.context!!) {
                override fun onSuccess(data: T) = success(data)

                override fun onError(msg: String) {
                    // super.onError runs first, so DataObserver's own error handling is kept; then
                    // the view is told to stop its indicators.
                    super.onError(msg)
                    view?.loadFailed()
                }
            })
    }
}
