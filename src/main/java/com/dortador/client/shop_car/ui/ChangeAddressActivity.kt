/*
 * Lets the user add a new delivery address or edit one passed in through the intent, then sends it
 * to the presenter for saving. initData switches to edit mode and fills the fields when an
 * existing MyAddressModel arrives. The area list is loaded in startLoad, and updateAreaList turns
 * it into a three-level province, city and county picker. commitSave checks the fields, reads the
 * area ids from that picker and calls either addAddress or updateAddress. Until the area list has
 * arrived, the picker is null and saving is refused.
 */
package com.dortador.client.shop_car.ui

import android.app.Activity
import android.text.TextUtils

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker

import com.game.base.mvp.BaseActivity
import com.game.base.utils.popActivity
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.shop_car.contract.ChangeAddressContract
import com.dortador.client.shop_car.contract.ChangeAddressPresenterImpl
import com.dortador.client.shop_car.model.AreaModel
import com.dortador.client.shop_car.model.MyAddressModel

import kotlinx.android.synthetic.main.activity_change_address.*
// activity_change_address's ids are snake_case; the code uses the camelCase names.
import kotlinx.android.synthetic.main.activity_change_address.change_address_headView as changeAddressHeadView
import kotlinx.android.synthetic.main.activity_change_address.change_address_people as changeAddressPeople
import kotlinx.android.synthetic.main.activity_change_address.change_address_phone as changeAddressPhone
import kotlinx.android.synthetic.main.activity_change_address.change_address_city as changeAddressCity
import kotlinx.android.synthetic.main.activity_change_address.change_address_address as changeAddressAddress
import kotlinx.android.synthetic.main.activity_change_address.change_address_default as changeAddressDefault
import kotlinx.android.synthetic.main.activity_change_address.change_address_commit as changeAddressCommit

class ChangeAddressActivity : BaseActivity(), ChangeAddressContract.IView {
    private val mPresenter: ChangeAddressPresenterImpl by lazy { ChangeAddressPresenterImpl() }
    /**
     * Starts in add mode. It becomes Type_Modify only when initData finds an address in the
     * intent.
     */
    private var mType = Type_Add
    private var mAddressData: MyAddressModel? = null
    private var addressPicker: AddressPicker? = null

    companion object {
        /**
         * Intent extra key under which a caller passes the MyAddressModel to edit.
         */
        val Extra_AddressData = "Extra_AddressData"
        private var Type_Add = 0
        private var Type_Modify = 1
    }

    override fun startLoad() {
        mPresenter.getAreaList()
    }

    override fun initView() {
        // Attaches this activity as the presenter's view. onDestroy detaches it.
        mPresenter.attachView(this)
        changeAddressHeadView.showBack()
        // Stores 1 for checked and 2 for unchecked on the edited model. commitSave reads the
        // checkbox itself, so this only changes mAddressData.
        changeAddressDefault.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) mAddressData?.type = 1 else mAddressData?.type = 2
        }
        changeAddressCommit.setOnClickListener {
            commitSave()
        }
        changeAddressCity.setOnClickListener {
            addressPicker?.show()
        }
    }

    override fun initData() {
        mType = Type_Add
        // A missing or non-MyAddressModel extra gives null through the safe cast, which leaves the
        // screen in add mode.
        val addressData = intent.getSerializableExtra(Extra_AddressData) as? MyAddressModel
        addressData?.let { mAddressData = it }
        mAddressData?.let {
            mType = Type_Modify
            changeAddressPeople.setText(it.receiver)
            changeAddressPhone.setText(it.phone)
            changeAddressCity.setText("${it.province} ${it.city} ${it.district}")
            changeAddressAddress.setText(it.address)
            // A type of 1 means the default address, matching the 1/2 encoding used in commitSave.
            changeAddressDefault.isChecked = it.type == 1
        }
        if (mType == Type_Add) {
            changeAddressHeadView.setTitle("添加地址")
        } else {
            changeAddressHeadView.setTitle("编辑地址")
        }
    }


    override fun layoutId() = R.layout.activity_change_address

    override fun updateAddressSuccess() {
        if (mType == Type_Add) {
            toast("添加成功")
        } else {
            toast("修改成功")
        }
        // RESULT_OK is returned before closing, so the calling screen can see that an address was
        // saved.
        setResult(Activity.RESULT_OK)
        popActivity()
    }

    override fun updateAreaList(data: List<AreaModel.CityData>) {
        // Replaces any earlier picker, so a repeated area-list callback rebuilds the whole tree.
        addressPicker = AddressPicker(this, getAddressData(data))
        mAddressData?.let {
            // In edit mode, the picker is preselected using the stored province, city and district
            // names.
            addressPicker?.setSelectedItem(it.province, it.city, it.district)
        }
        addressPicker?.setOnAddressPickListener { province, city, county ->
            changeAddressCity.text = "${province.areaName} ${city.areaName} ${county.areaName}"
        }
    }

    fun commitSave() {
        var people = changeAddressPeople.text.toString().trim()
        var phone = changeAddressPhone.text.toString().trim()
        var cityAdd = changeAddressCity.text.toString().trim()
        var address = changeAddressAddress.text.toString().trim()
        // 1 means default and 2 means not default.
        var type = if (changeAddressDefault.isChecked) 1 else 2

        // The checks run in field order, and the first empty field stops the save with its own
        // message.
        if (TextUtils.isEmpty(people)) {
            toast("请输入收件人")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }

        if (TextUtils.isEmpty(cityAdd)) {
            toast("请选择所在地区")
            return
        }
        if (TextUtils.isEmpty(address)) {
            toast("请输入详细地址")
            return
        }
        if (addressPicker == null) {
            toast("请等待城市列表更新成功后,再重试")
            return
        }
        // areaId holds data.id converted to a string by getAddressData, so toInt gets the numeric
        // id back.
        val province = addressPicker!!.selectedProvince.areaId.toInt()
        if (addressPicker!!.selectedCity == null) {
            toast("请选择所在地的城市")
            return
        }
        val city = addressPicker!!.selectedCity.areaId.toInt()
        if (addressPicker!!.selectedCounty == null) {
            toast("请选择所在地的区域")
            return
        }
        val district = addressPicker!!.selectedCounty.areaId.toInt()
        // Add mode sends no id. Edit mode needs the original id, which is why a lost mAddressData
        // aborts the save.
        if (mType == Type_Add) {
            mPresenter.addAddress(people, phone, province, city, district, address, type)
        } else {
            if (mAddressData == null) {
                toast("原地址数据丢失,请重新获取")
                return
            }
            mPresenter.updateAddress(
                mAddressData!!.id,
                people,
                phone,
                province,
                city,
                district,
                address,
                type
            )
        }
    }

    // Entries with pid 0 are provinces; the rest hang under a province (city) or a city (county).
    fun getAddressData(datas: List<AreaModel.CityData>): ArrayList<Province> {
        val provinceList = arrayListOf<Province>()
        for (data in datas) {
            if (data.pid == 0) {
                val province = Province()
                province.areaId = data.id.toString()
                province.areaName = data.name
                province.cities = arrayListOf()
                provinceList.add(province)
            } else {
                // Provinces are checked first, so any pid that equals a province id always makes
                // the entry a city.
                val province =
                    findProvinceByCode(data.pid.toString(), provinceList)
                if (province != null) {
                    val city = City()
                    city.areaId = data.id.toString()
                    city.areaName = data.name
                    city.counties = arrayListOf()
                    city.provinceId = data.pid.toString()
                    province.cities.add(city)
                    continue
                }
                val cityCode = data.pid.toString()
                val city = findCityByCode(cityCode, provinceList)
                // An entry whose parent is neither a province nor a city is skipped without any
                // message.
                if (city != null) {
                    val county = County()
                    county.areaId = data.id.toString()
                    county.areaName = data.name
                    county.cityId = data.pid.toString()
                    city.counties.add(county)
                }
            }
        }
        return provinceList
    }

    private fun findProvinceByCode(provinceCode: String, provinces: List<Province>): Province? {
        for (province in provinces) {
            if (province.areaId == provinceCode) {
                return province
            }
        }

        return null
    }

    /**
     * Scans every city of every province, so each county lookup costs time proportional to the
     * number of cities.
     */
    private fun findCityByCode(cityCode: String, provinces: List<Province>): City? {
        for (province in provinces) {
            for (city in province.cities) {
                if (city.areaId == cityCode) {
                    return city
                }
            }
        }

        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
