/*
 * Each method builds a request body with RequestbodyUtil, calls the matching NetApi endpoint and
 * applies Transformer.switchSchedulers. It then subscribes an observer that passes the result back
 * to this presenter's view. Those observers call addSubscription with their Disposable, so this
 * presenter receives the subscription of each request it starts.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

class ClassifyInfoPresenterImpl : ClassifyInfoContract.IClassifyInfoPresenter, BasePresenter<ClassifyInfoContract.IClassifyInfoView>() {
    override fun getCategoryList(keyword: String, brandId: Int, categoryId: String, modeId: Int, pageIndex: Int, pageSize: Int) {
        val body = RequestbodyUtil.createCategoryProductListBody(keyword, brandId, categoryId, modeId, pageIndex, pageSize, true)
        // If createApi returns null, the chain is skipped and no request is made. A view must be
        // attached, because view?.context!! throws when the view is null.
        RxHttpUtil.createApi(NetApi::class.java)?.getCategoryProductList(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(CategoryListObserver(true, true, view?.context!!, this))
    }

    override fun getBrandData(categoryId: String) {
        val body = RequestbodyUtil.createBrandDataBody(categoryId)
        RxHttpUtil.createApi(NetApi::class.java)?.getBrandData(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(BrandDataObserver(true, view?.context!!, this))
    }

    override fun getModeByBrandId(categoryId: String) {
        val body = RequestbodyUtil.createModeByBrandId(categoryId)
        RxHttpUtil.createApi(NetApi::class.java)?.getModeByBrandId(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(ModeByBrandIdObserver(true, view?.context!!, this))
    }
}
