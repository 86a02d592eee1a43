/*
 * Declares the presenter and view pair for adding or editing a delivery address. The presenter
 * loads areas and saves addresses. The view receives the area list and a single success callback
 * that both add and update share.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.AreaModel

/**
 * 新增,修改地址 协议
 */
interface ChangeAddressContract {
    interface MyPresenter : IPresenter<IView> {
        fun getAreaList()
        fun addAddress(receiver:String, phone:String, provinceId:Int, cityId:Int, districtId:Int, address:String, type:Int)
        fun updateAddress(id:Int,receiver:String, phone:String, provinceId:Int, cityId:Int, districtId:Int, address:String, type:Int)
    }

    interface IView : IBaseView {
        fun updateAddressSuccess()
        fun updateAreaList(userAddress: List<AreaModel.CityData>)
    }
}
