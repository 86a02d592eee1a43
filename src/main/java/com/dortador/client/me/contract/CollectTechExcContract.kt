/*
 * Declares the tech-exchange favorites contract: the presenter loads a page by type, index and
 * size or deletes by id, and the view receives each result.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.CollectTechExcModel

interface CollectTechExcContract {

    interface MyPresenter: IPresenter<IView>{
        fun getListCollect(type: Int, pageIndex: Int, pageSize: Int)
        fun deleteCollect(id: Int)
    }

    interface IView :IBaseView{
        fun deleteSuccess()
        fun getListSuccess(data: CollectTechExcModel)
    }
}
