/*
 * Presenter for the order view that adds nothing to BasePresenter.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.BasePresenter

class MyOrderPresenterImpl : MyOrderContract.MyOrderPresenter, BasePresenter<MyOrderContract.IMyOrderView>() {

}
