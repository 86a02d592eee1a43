/*
 * Lists the user's addresses, with the default one shown in a header block, and works in one of
 * two modes set by the Extra_Select boolean. In select mode, a tap on a row or on the header
 * returns that address to the caller. Otherwise the tap opens ChangeAddressActivity to edit it,
 * and the "添加" button opens the same editor with no address, to add one. An OK result from the
 * editor, or a successful delete, reloads the list through the presenter, whose callbacks fill the
 * header, the adapter or the empty state.
 */
package com.dortador.client.shop_car.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.base.mvp.BaseActivity
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.shop_car.adapter.MyAddressAdapter
import com.dortador.client.shop_car.contract.MyAddressContract
import com.dortador.client.shop_car.contract.MyAddressPresenterImpl
import com.dortador.client.shop_car.model.MyAddressModel
import com.dortador.client.utils.RecyclerItemClickListener

/**
 * My addresses: the default one on top, then the list (default first). Add and edit open
 * ChangeAddressActivity; a long press deletes. With Extra_Select, a tap returns the address under
 * the same key.
 */
class MyAddressActivity : BaseActivity(), MyAddressContract.IMyAddressView {
    companion object {
        const val Extra_Select = "Extra_Select"
    }

    private val mPresenter by lazy { MyAddressPresenterImpl() }
    private val mAdapter = MyAddressAdapter()
    private var isSelect = false
    /**
     * Holds the default from the last load; cleared when the list comes back empty, so a tap on
     * the header then does nothing.
     */
    private var defaultAddress: MyAddressModel? = null

    override fun layoutId() = R.layout.activity_my_address

    override fun initView() {
        mPresenter.attachView(this)
        val header = findViewById<HeaderView>(R.id.myAddressHeadView)
        header.setTitle("我的地址")
        header.showBack()
        header.showRightTv("添加", View.OnClickListener { change(null) })
        val recycler = findViewById<RecyclerView>(R.id.myAddressRecyclerView)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mAdapter
        mAdapter.itemClickListener = object : RecyclerItemClickListener<MyAddressModel> {
            // In select mode a row tap returns the address, while the edit button below always
            // opens the editor.
            override fun onItemClick(t: MyAddressModel, position: Int) = if (isSelect) select(t) else change(t)
        }
        mAdapter.editClickListener = object : RecyclerItemClickListener<MyAddressModel> {
            override fun onItemClick(t: MyAddressModel, position: Int) = change(t)
        }
        mAdapter.deleteClickListener = object : RecyclerItemClickListener<MyAddressModel> {
            // The delete is sent right away; the list reloads in deleteAddressSuccess.
            override fun onItemClick(t: MyAddressModel, position: Int) = mPresenter.deleteAddress(t.id)
        }
        findViewById<View>(R.id.layoutMyAddress).setOnClickListener {
            defaultAddress?.let { if (isSelect) select(it) else change(it) }
        }
    }

    override fun initData() {
        // Read before any load; with the extra absent, taps open the editor.
        isSelect = intent.getBooleanExtra(Extra_Select, false)
    }

    override fun startLoad() {
        mPresenter.getUserAddressList()
    }

    private fun change(data: MyAddressModel?) {
        startActivityForResult(Intent(this, ChangeAddressActivity::class.java)
            .putExtra(ChangeAddressActivity.Extra_AddressData, data), 1)
    }

    private fun select(data: MyAddressModel) {
        // The address goes back as a Serializable under Extra_Select, the key ConfirmOrderActivity
        // reads it back with.
        setResult(Activity.RESULT_OK, Intent().putExtra(Extra_Select, data))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) startLoad()
    }

    override fun showDefaultAddress(myAddressModel: MyAddressModel) {
        defaultAddress = myAddressModel
        findViewById<TextView>(R.id.tv_order_receiver_people).text = myAddressModel.receiver
        findViewById<TextView>(R.id.tv_order_receiver_phone).text = myAddressModel.phone
        findViewById<TextView>(R.id.tv_order_receiver_address).text = getString(R.string.shouhuo_address,
            myAddressModel.province, myAddressModel.city, myAddressModel.district, myAddressModel.address)
    }

    override fun showUserAddressList(dataList: List<MyAddressModel>) {
        mAdapter.dataList = dataList
        mAdapter.notifyDataSetChanged()
    }

    override fun deleteAddressSuccess() {
        startLoad()
    }

    override fun showEmptyLayout() {
        // Clearing the default keeps a header tap from returning or editing an address that is no
        // longer listed.
        defaultAddress = null
        showUserAddressList(listOf())
        findViewById<TextView>(R.id.tv_order_receiver_people).setText(R.string.confirm_order_no_address)
        findViewById<TextView>(R.id.tv_order_receiver_phone).text = ""
        findViewById<TextView>(R.id.tv_order_receiver_address).text = ""
    }
}
