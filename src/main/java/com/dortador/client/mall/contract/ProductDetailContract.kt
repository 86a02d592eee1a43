/*
 * Pairs the view and presenter interfaces of the product detail screen: the presenter takes ids
 * and purchase parameters, fetches data, and answers by calling back into the view's setters.
 */
package com.dortador.client.mall.contract

import android.os.CountDownTimer
import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.shop_car.model.ProductDetailModel

class ProductDetailContract {

    interface IProductDetailView : IBaseView {

        fun setLoadData(data: ProductDetailModel)

        /**
         * Receives each countdown part already converted to a decimal string, without zero
         * padding.
         */
        fun updateCountDownTimer(day: String, hour: String, minute: String, second: String)

        fun setDirectPurchase(data: ConfirmOrderModel)

        fun setCommentData(data: CommentListModel)

        fun showAddProductSuccess()
    }

    interface IProductDetailPresenter : IPresenter<IProductDetailView> {

        /**
         * Returns the timer already started, so the caller can keep it and cancel it.
         */
        fun startCountdown(millisInFuture: String): CountDownTimer

        fun loadData(id: String)

        fun loadCommentData(id: String)

        fun directPurchase(couponId: Int, productId: Int, productSizeId: Int, number: Int)

        fun addShopCartProduct(productId: Int, productSizeId: Int, number: Int)
    }
}
