/*
 * Loads the home screen's user info and shopping cart through NetApi and passes each result to the
 * attached view. Both methods follow the same chain: build the API with RxHttpUtil, apply
 * Transformer.switchSchedulers, and subscribe a DataObserver whose Disposable is registered with
 * the presenter through addSubscription. Each call needs an attached view, because the observer is
 * created with view?.context!!.
 */
package com.dortador.client.home.ui.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.home.ui.contract.HomeContract
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.ShopCartModel

import io.reactivex.disposables.Disposable

class HomePresenterImpl: BasePresenter<HomeContract.IView>(), HomeContract.ImplPresenter {
    override fun getUserInfo() {
        RxHttpUtil.createApi(NetApi::class.java)?.getUserInfo()
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<UseInfoModel>(true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
                override fun onSuccess(data: UseInfoModel) {
                    view?.updateInfo(data)
                }
            })
    }

    override fun getShopCartList() {
        RxHttpUtil.createApi(NetApi::class.java)?.getShopCartList()
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<ShopCartModel>(true,true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
                override fun onSuccess(data: ShopCartModel) {
                    // Only the list field of the response reaches the view, and it may be null,
                    // which setShopCartData accepts.
                    view?.setShopCartData(data.list)
                }
            })
    }
}
