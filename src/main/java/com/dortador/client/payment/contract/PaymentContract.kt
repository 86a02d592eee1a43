/*
 * Pairs an empty view interface with a presenter interface bound to that view type.
 */
package com.dortador.client.payment.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface PaymentContract {

    interface IView : IBaseView {

    }

    interface MyPresenter : IPresenter<IView> {

    }
}
