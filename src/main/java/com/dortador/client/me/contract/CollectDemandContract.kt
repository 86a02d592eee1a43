/*
 * Pairs a view and presenter for demand lists: the presenter loads a page by type or deletes an
 * entry by id, and each success is reported through the matching view callback.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.CollectDemandModel

interface CollectDemandContract {

    interface ICollectDemandView:IBaseView {
        fun getListSuccess(data: CollectDemandModel)

        fun deleteSuccess()
    }

    interface ICollectDemandPresenter:IPresenter<ICollectDemandView> {
        fun getListDemandCollect(type:Int,pageIndex: Int, pageSize: Int)

        fun deleteCollect(id:Int)
    }
}
