/*
 * Declares an MVP contract: a view told when a product is added, and a presenter that fetches a
 * category list.
 */
package com.dortador.client.me.presenter

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface MeContract {
    interface IView : IBaseView {
        fun showAddProductSuccess()
    }

    interface Presenter : IPresenter<MeContract.IView> {
        fun getCategoryList()
    }
}
