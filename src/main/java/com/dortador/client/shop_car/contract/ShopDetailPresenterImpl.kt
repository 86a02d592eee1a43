/*
 * Loads one shop's details by company id. It builds the body with
 * RequestbodyUtil.createShopDetail, calls NetApi.getShopDetail with schedulers switched by
 * Transformer and passes the parsed ShopDetailModel to the view. The Disposable goes to
 * addSubscription so BasePresenter holds it. A view with a non-null context must be attached
 * before getShopInfo, as view?.context!! throws otherwise.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.ShopDetailModel
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable

class ShopDetailPresenterImpl : BasePresenter<ShopDetailContract.IView>(),
    ShopDetailContract.MyPresenter {
    override fun getShopInfo(companyId: Int) {
        RxHttpUtil.createApi(NetApi::class.java)
            ?.getShopDetail(RequestbodyUtil.createShopDetail(companyId))
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<ShopDetailModel>(true, true, view?.context!!) {
                override fun onSuccess(data: ShopDetailModel) {
                    // view?. drops the data if the view is gone when the response arrives.
                    view?.updateShopInfo(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
