/*
 * Pairs a view that receives a list of result strings through searchSuccess with a presenter whose
 * searchUser takes a keyword.
 */
package com.dortador.client.search.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

import java.util.ArrayList

interface SearchContract {
    interface ISearchView : IBaseView {
        fun searchSuccess(data: ArrayList<String>)
    }

    interface ISearchPresenter : IPresenter<ISearchView> {
        fun searchUser(keyWord: String)
    }
}
