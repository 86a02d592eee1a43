/*
 * Declares the flash-sale screen contract: a presenter that requests products for a banner and
 * starts a countdown, and a view that receives the product list and the countdown split into day,
 * hour, minute and second strings.
 */
package com.dortador.client.flash_sale

import android.os.CountDownTimer

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.flash_sale.model.ProductListModel

interface FlashSaleContract {

    interface IFlashSalePresenter : IPresenter<IFlashSaleView> {

        fun getProductByBannerId(
            bannerId: Int,
            pageIndex: Int,
            pageSize: Int,
            sortKey: String,
            sortValue: String,
        )

        fun startCountdown(millisInFuture: String): CountDownTimer
    }

    interface IFlashSaleView : IBaseView {
        fun setProductData(data: List<ProductListModel.ListData>?);

        fun updateCountDownTimer(day: String, hour: String, minute: String, second: String)
    }
}
