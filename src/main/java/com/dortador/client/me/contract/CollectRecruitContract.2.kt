package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.CollectRecruitModel

interface CollectRecruitContract {

    interface MyPresenter :IPresenter<IView>{
        /**
         * type should be FragmentUtils.type_Collection, type_Publish or type_MyDraft.
         */
        fun getListCollect(type:Int, pageIndex: Int, pageSize: Int)
        fun deleteCollect(id: Int)
        fun getCityList()
    }

    interface IView :IBaseView{
        fun deleteSuccess()
        fun getListSuccess(data: CollectRecruitModel)
        /**
         * The list is nullable and untyped, so the view must handle null and cast the items
         * itself.
         */
        fun updateAreaList(list: List<*>?)
    }
}
