/*
 * Declares the my-address presenter, which loads addresses and deletes them by id. Its view can
 * show the default address, the full list, a delete success and an empty layout.
 */
package com.dortador.client.shop_car.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.shop_car.model.MyAddressModel

/**
 * 我的地址 协议
 */
interface MyAddressContract {
    interface IMyAddressPresenter : IPresenter<IMyAddressView> {
        fun getUserAddressList()
        fun deleteAddress(addressId: Int)
    }

    interface IMyAddressView : IBaseView {
        fun showDefaultAddress(myAddressModel: MyAddressModel)
        fun showUserAddressList(dataList: List<MyAddressModel>)
        fun deleteAddressSuccess()
        fun showEmptyLayout()
    }
}
