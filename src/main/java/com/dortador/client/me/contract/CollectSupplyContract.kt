/*
 * Pairs a presenter that loads a page of collected supply items or deletes one by id with a view
 * receiving both outcomes.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.CollectSupplyModel

interface CollectSupplyContract {

    interface MyPresenter : IPresenter<IView> {
        fun getListCollect(pageIndex: Int, pageSize: Int)
        fun deleteCollect(id: Int)
    }

    interface IView : IBaseView {
        fun deleteSuccess()
        fun getListSuccess(data: CollectSupplyModel)
    }
}
