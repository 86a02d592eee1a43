package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.CouponModel
import io.reactivex.disposables.Disposable

class ShopDetailPresenterImpl : BasePresenter<ShopDetailContract.IView>(),
    ShopDetailContract.MyPresenter {
    /**
     * Needs an attached view, or the !! throws; a null createApi result skips the request with no
     * callback.
     */
    override fun getShopInfo() {
        RxHttpUtil.createApi(NetApi::class.java)
            ?.getCouponList()
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<CouponModel>(true, true, view?.context!!) {
                override fun onSuccess(data: CouponModel) {
                    // view?. drops the list if the view is gone when the response arrives.
                    view?.updateShopInfo(data.list)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
