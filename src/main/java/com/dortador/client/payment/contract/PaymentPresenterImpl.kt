/*
 * Implements the empty payment presenter contract using only inherited base presenter behaviour.
 */
package com.dortador.client.payment.contract

import com.game.base.mvp.BasePresenter

class PaymentPresenterImpl : BasePresenter<PaymentContract.IView>(), PaymentContract.MyPresenter {
}
