/*
 * Sends the category-list and publish requests for the exchange screen and passes results to the
 * attached view. Each call builds its body with RequestbodyUtil, applies Transformer's scheduler
 * switch, and subscribes a DataObserver whose onSuccess forwards to the view. A view must be
 * attached before either call, because the observer takes the view's context through a non-null
 * assertion.
 */
package com.dortador.client.publish.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.dortador.client.net.NetApi
import com.dortador.client.net.DataObserver
import com.dortador.client.net.Transformer
import com.dortador.client.publish.contract.ExchangeContract
import com.dortador.client.publish.contract.PublishBaseContract
import com.dortador.client.publish.model.ExchangeCategoryModel
import com.dortador.client.utils.RequestbodyUtil

class ExchangePresenter : BasePresenter<PublishBaseContract.IPublishBaseView>(), ExchangeContract.IExchangePresenter {

    override fun getCommunityCategoryList(type: Int) {
        val requestBody = RequestbodyUtil.createCommunityEventTypeListBody(type)
        // If createApi returns null, the safe-call chain skips the request and no callback runs.
        RxHttpUtil.createApi(NetApi::class.java)
                ?.getCommunityCategoryList(requestBody)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<ExchangeCategoryModel.DataList>(true, this.getView()?.context!!) {
                    override fun onSuccess(data: ExchangeCategoryModel.DataList) {
                        getView()?.getCommunityCategoryListSuccess(data)
                    }
                })
    }

    override fun publish(communityType: Int, categoryId: Int, content: String, images: List<String>) {
        RxHttpUtil.createApi(NetApi::class.java)
                ?.publishCommunity(RequestbodyUtil.createPublishCommunityBody(communityType, categoryId, content, images))
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<JsonElement>(true, getView()?.context!!) {
                    // The returned JSON is not read; reaching onSuccess alone triggers
                    // publishSuccess.
                    override fun onSuccess(data: JsonElement) {
                        getView()?.publishSuccess()
                    }
                })
    }
}
