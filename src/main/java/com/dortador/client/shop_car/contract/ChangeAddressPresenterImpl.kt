/*
 * Implements the address presenter by sending each request through NetApi, applying
 * Transformer.switchSchedulers and subscribing with a DataObserver. Add and update build their
 * bodies with RequestbodyUtil, and both report back through the same updateAddressSuccess.
 * getAreaList passes the returned list to updateAreaList. A view must be attached whenever a
 * method runs, because its context is force-unwrapped.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.AreaModel
import com.dortador.client.utils.RequestbodyUtil

import io.reactivex.disposables.Disposable

class ChangeAddressPresenterImpl:BasePresenter<ChangeAddressContract.IView>(),ChangeAddressContract.MyPresenter {

    override fun addAddress(receiver: String, phone: String, provinceId: Int, cityId: Int, districtId: Int, address: String, type: Int) {
        val requestBody= RequestbodyUtil.createAddAddress(receiver, phone, provinceId, cityId, districtId, address, type)
        // If createApi returns null, the safe-call chain stops and no request is made or reported.
        RxHttpUtil.createApi(NetApi::class.java)?.saveUserAddress(requestBody)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object :DataObserver<JsonObject>(true,true,view?.getContext()!!){
                override fun onSuccess(data: JsonObject) {
                    view?.updateAddressSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The Disposable is handed to the base presenter's addSubscription as soon as
                    // the subscription starts.
                    addSubscription(d)
                }
            })
    }

    override fun updateAddress(id:Int,receiver: String, phone: String, provinceId: Int, cityId: Int, districtId: Int, address: String, type: Int) {
        // Follows the same flow as addAddress; the only difference is that the body also carries
        // id.
        val requestBody= RequestbodyUtil.createUpdateAddress(id,receiver, phone, provinceId, cityId, districtId, address, type)
        RxHttpUtil.createApi(NetApi::class.java)?.updateUserAddress(requestBody)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object :DataObserver<JsonObject>(true,true,view?.getContext()!!){
                override fun onSuccess(data: JsonObject) {
                    view?.updateAddressSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun getAreaList() {
       RxHttpUtil.createApi(NetApi::class.java)?.areaList
           ?.compose(Transformer.switchSchedulers())
           ?.subscribe(object :DataObserver<AreaModel>(true,true,view?.getContext()!!){
               override fun onSuccess(data: AreaModel) {
                   // Only the list field of AreaModel reaches the view.
                   view?.updateAreaList(data.list)
               }
               override fun onSubscribe(d: Disposable) {
                   super.onSubscribe(d)
                   addSubscription(d)
               }
           })
    }
}
