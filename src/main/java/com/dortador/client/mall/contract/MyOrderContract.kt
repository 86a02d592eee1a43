/*
 * Declares an order view and presenter pair with no members beyond their base interfaces.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface MyOrderContract {
    interface IMyOrderView : IBaseView {

    }

    interface MyOrderPresenter : IPresenter<IMyOrderView> {

    }
}
