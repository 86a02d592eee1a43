/*
 * Loads the mall tab by firing three independent requests, for banners, categories and hot
 * products. Each request is switched through Transformer's schedulers and answered by a
 * DataObserver that passes its list to the attached view. Each subscription's Disposable is handed
 * to addSubscription from onSubscribe, so the presenter keeps hold of all three. The requests are
 * not chained, so the view's setters may be called in any order.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.mall.model.BannerModel
import com.dortador.client.mall.model.CategoryModel
import com.dortador.client.mall.model.HotModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable

class MallPresenterImpl : BasePresenter<MallContract.IView>(), MallContract.IPresenter {

    /** Hot products are the first page of the whole catalogue. */
    override fun loadData() {
        val api = RxHttpUtil.createApi(NetApi::class.java)
        api.getBannerList().compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<BannerModel>(false, view?.context!!) {
                override fun onSuccess(data: BannerModel) {
                    view?.setBannerList(data.list)
                }

                override fun onSubscribe(d: Disposable) {
                    // super.onSubscribe runs first, so DataObserver's own subscribe handling still
                    // happens before the Disposable is registered with the presenter.
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
        api.getCategoryList().compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<CategoryModel>(false, view?.context!!) {
                override fun onSuccess(data: CategoryModel) {
                    view?.setCategoryList(data.list)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
        api.getCategoryProductList(RequestbodyUtil.createCategoryProductListBody("", 0, "0", 0, 1, 20, true))
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<HotModel>(true, view?.context!!) {
                override fun onSuccess(data: HotModel) {
                    // A null list becomes an empty one, so the view always gets a non-null list
                    // and the hot adapter is cleared rather than left showing old rows.
                    view?.setHotList(data.list ?: arrayListOf())
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
