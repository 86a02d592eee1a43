/*
 * Loads the user's addresses and deletes one by id, and hands each result to the attached address
 * view. Both calls build the API from NetApi and run through Transformer.switchSchedulers(). Each
 * registers its Disposable with addSubscription. The view must already be attached, because the
 * observer reads its context when it is created.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.MyAddressModel
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable

class MyAddressPresenterImpl : BasePresenter<MyAddressContract.IMyAddressView>(),
    MyAddressContract.IMyAddressPresenter {

    /** The list comes default first; an empty list shows the empty layout. */
    override fun getUserAddressList() {
        RxHttpUtil.createApi(NetApi::class.java).getUserAddressList()
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<List<MyAddressModel>>(true, view?.context!!) {
                override fun onSuccess(data: List<MyAddressModel>) {
                    // The first address with type 1 becomes the default; with no such entry,
                    // showDefaultAddress is skipped and the view keeps whatever default it held
                    // before.
                    data.firstOrNull { it.type == 1 }?.let { view?.showDefaultAddress(it) }
                    if (data.isEmpty()) view?.showEmptyLayout() else view?.showUserAddressList(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun deleteAddress(addressId: Int) {
        RxHttpUtil.createApi(NetApi::class.java).deleteUserAddress(RequestbodyUtil.createDetail(addressId.toString()))
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<JsonObject>(true, view?.context!!) {
                override fun onSuccess(data: JsonObject) {
                    // Only success is reported; the view then reloads the whole list itself
                    // through startLoad.
                    view?.deleteAddressSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
