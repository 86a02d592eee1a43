/*
 * Ties MeContract's IMeView and MePresenter types to BasePresenter without adding any behaviour.
 */
package com.dortador.client.me.presenter

import com.game.base.mvp.BasePresenter

class MePresenterImpl : BasePresenter<com.dortador.client.me.contract.MeContract.IMeView>(),
    com.dortador.client.me.contract.MeContract.MePresenter {
}
