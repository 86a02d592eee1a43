/*
 * Pairs a view and presenter for recruit lists. Besides paging and deletion, it declares a city
 * lookup and an area-list callback that takes AreaModel.CityData items.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.CollectRecruitModel
import com.dortador.client.shop_car.model.AreaModel

interface CollectRecruitContract {

    interface IView : IBaseView {
        fun getListSuccess(data:CollectRecruitModel)

        /**
         * Gets a plain list of AreaModel.CityData, kept apart from the paged recruit model.
         */
        fun updateAreaList(userAddress:List<AreaModel.CityData>)
        fun deleteSuccess()
    }

    interface MyPresenter : IPresenter<IView> {
        fun getListCollect(type:Int,pageIndex:Int,pageSize:Int)

        fun getCityList()
        fun deleteCollect(id:Int)
    }
}
