/*
 * Pairs a view and presenter for job-want lists: the presenter loads a page by type or deletes by
 * id, and each success reaches the view.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.CollectJobWantModel

interface CollectJobWantContract {

    interface IView : IBaseView {
        fun getListSuccess(data:CollectJobWantModel)

        fun deleteSuccess()
    }

    interface MyPresenter : IPresenter<IView> {
        fun getListCollect(type:Int,pageIndex:Int,pageSize:Int)
        fun deleteCollect(id:Int)
    }
}
