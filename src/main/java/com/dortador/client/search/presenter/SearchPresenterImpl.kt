/*
 * Sends the keyword search through NetApi, switches schedulers with Transformer, and passes the
 * string list from the DataObserver's onSuccess to the view's searchSuccess.
 */
package com.dortador.client.search.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.search.contract.SearchContract

import java.util.ArrayList

class SearchPresenterImpl : BasePresenter<SearchContract.ISearchView>(), SearchContract.ISearchPresenter {
    override fun searchUser(keyWord: String) {
        RxHttpUtil
                .createApi(NetApi::class.java)
                ?.searchUser(keyWord)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object : DataObserver<ArrayList<String>>(true, view?.getContext()!!) {
                    override fun onSuccess(data: ArrayList<String>) {
                        view?.searchSuccess(data)
                    }
                })
    }
}
