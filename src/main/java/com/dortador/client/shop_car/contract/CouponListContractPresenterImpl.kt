/*
 * Loads the coupon list through NetApi and passes the list field of the returned CouponModel to
 * the view's updateCouponList. The subscription is handed to addSubscription when it starts.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.CouponModel

import io.reactivex.disposables.Disposable

class CouponListContractPresenterImpl:BasePresenter<CouponListContract.IView>(),CouponListContract.MyPresenter {

    override fun getCouponList() {
        RxHttpUtil.createApi(NetApi::class.java)?.couponList
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object :DataObserver<CouponModel>(true,true,view?.getContext()!!){
                override fun onSuccess(data: CouponModel) {
                    view?.updateCouponList(data.list)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
