/*
 * Sends the chosen cart lines, address and coupon twice over: once for a preview and once to
 * create the order, with both bodies built by RequestbodyUtil.createConfirmOrder. Each request
 * runs through Transformer.switchSchedulers and a DataObserver that shows a loading dialog when
 * the context is an Activity and toasts errors. Results reach the view only while one is attached.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable

class ConfirmOrderPresenterImpl : BasePresenter<ConfrimOrderContract.IConfirmOrderView>(),
    ConfrimOrderContract.IConfirmOrderPresenter {

    /** The preview: address (when there is one), shop, lines by warehouse and total. */
    override fun getShoppingCartList(addressId: Int, couponId: Int, dataList: List<ShopCartModel.ProductData>) {
        // Needs an attached view: view?.context!! throws when view is null, and then nothing is
        // sent.
        RxHttpUtil.createApi(NetApi::class.java)
            .getConfirmOrder(RequestbodyUtil.createConfirmOrder(addressId, couponId, dataList))
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<ConfirmOrderModel>(true, view?.context!!) {
                override fun onSuccess(data: ConfirmOrderModel) {
                    // userAddress and company are shown only when present, while the product list
                    // and total are passed on as they are.
                    data.userAddress?.let { view?.showUserAddress(it) }
                    data.company?.let { view?.showCompany(it) }
                    view?.showProductList(data.list)
                    view?.showAllMoney(data.totalAmount)
                }

                override fun onSubscribe(d: Disposable) {
                    // super comes first so the loading dialog opens, and then the Disposable goes
                    // to addSubscription.
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun submitOrder(addressId: Int, couponId: Int, dataList: List<ShopCartModel.ProductData>) {
        RxHttpUtil.createApi(NetApi::class.java)
            .submitOrder(RequestbodyUtil.createConfirmOrder(addressId, couponId, dataList))
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<JsonObject>(true, view?.context!!) {
                override fun onSuccess(data: JsonObject) {
                    // orderId must be present and numeric in data; otherwise get or asInt throws
                    // inside onNext.
                    view?.submitOrderSuccess(data.get("orderId").asInt)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
