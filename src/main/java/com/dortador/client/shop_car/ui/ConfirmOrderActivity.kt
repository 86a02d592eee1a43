/*
 * Shows the order preview for the cart lines passed in under "selectList" and lets the user change
 * the delivery address and the coupon before submitting. Each change asks the presenter for the
 * preview again, with the current addressId, coupon id and lines. The presenter answers through
 * the show* callbacks, which fill the address block, the warehouse groups and the total, and keep
 * the shop used for customer service. Submitting needs a non-zero addressId. On success the cart
 * badge is refreshed and PaymentActivity opens with the order id and the last total shown.
 */
package com.dortador.client.shop_car.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.game.base.mvp.BaseActivity
import com.game.base.utils.toast
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.shop_car.adapter.ConfirmCouponAdapter
import com.dortador.client.shop_car.adapter.ConfirmOrderAdapter
import com.dortador.client.shop_car.contract.ConfirmOrderPresenterImpl
import com.dortador.client.shop_car.contract.ConfrimOrderContract
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.shop_car.model.CouponModel
import com.dortador.client.shop_car.model.MyAddressModel
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.utils.RecyclerItemClickListener

/**
 * Confirm order, from settle or buy now (extra "selectList"): the server's preview for the chosen
 * address and coupon; submit creates the order and opens its payment.
 */
class ConfirmOrderActivity : BaseActivity(), ConfrimOrderContract.IConfirmOrderView {
    companion object {
        /**
         * Request codes for the address and coupon pickers, told apart again in onActivityResult.
         */
        const val Request_Address = 1
        const val Request_Coupon = 2
    }

    private val mPresenter by lazy { ConfirmOrderPresenterImpl() }
    private lateinit var selectList: ArrayList<ShopCartModel.ProductData>
    private lateinit var orderAdapter: ConfirmOrderAdapter
    private lateinit var couponAdapter: ConfirmCouponAdapter
    /**
     * Stays 0 until the preview or the address picker supplies an id; while it is 0, the submit
     * button only shows a toast.
     */
    private var addressId = 0
    /**
     * Empty until showCompany runs; the shop button passes its name and kfUrl to QiYuKit, while
     * the service button passes 0L instead.
     */
    private var company = ConfirmOrderModel.Company()
    /**
     * The last value from showAllMoney, forwarded to PaymentActivity after a successful submit.
     */
    private var total = 0.0

    override fun layoutId() = R.layout.activity_confirm_order

    override fun initView() {
        mPresenter.attachView(this)
        findViewById<HeaderView>(R.id.confirmOrderHeadView).setTitle("确认订单")
        findViewById<HeaderView>(R.id.confirmOrderHeadView).showBack()
        val recycler = findViewById<RecyclerView>(R.id.orderRecycler)
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        recycler.layoutManager = layoutManager
        orderAdapter = ConfirmOrderAdapter(this, LinearLayoutHelper())
        couponAdapter = ConfirmCouponAdapter(this, LinearLayoutHelper())
        delegateAdapter.addAdapter(orderAdapter)
        delegateAdapter.addAdapter(couponAdapter)
        recycler.adapter = delegateAdapter
        // A tap anywhere in the coupon row opens the coupon list; the chosen coupon comes back
        // under Request_Coupon.
        couponAdapter.itemClickListener = object : RecyclerItemClickListener<Int> {
            override fun onItemClick(t: Int, position: Int) {
                startActivityForResult(Intent(this@ConfirmOrderActivity, CouponListActivity::class.java), Request_Coupon)
            }
        }
        findViewById<View>(R.id.layout_address).setOnClickListener {
            // With Extra_Select set, MyAddressActivity returns the tapped address instead of
            // opening the editor.
            startActivityForResult(Intent(this, MyAddressActivity::class.java)
                .putExtra(MyAddressActivity.Extra_Select, true), Request_Address)
        }
        // The select-all box and its label are hidden on this screen, and the buy button is
        // relabelled to submit the order.
        findViewById<View>(R.id.cb_shop_car_all).visibility = View.GONE
        findViewById<View>(R.id.tv_choose_all).visibility = View.GONE
        findViewById<TextView>(R.id.tv_shop_car_buy).text = "提交订单"
        findViewById<View>(R.id.tv_shop_car_buy).setOnClickListener {
            if (addressId == 0) toast(R.string.confirm_order_no_address)
            else mPresenter.submitOrder(addressId, couponAdapter.data?.id ?: 0, selectList)
        }
        findViewById<View>(R.id.shopLayout).setOnClickListener {
            QiYuKit.jump(this, company.name, "确认订单", company.kfUrl)
        }
        findViewById<View>(R.id.serviceLayout).setOnClickListener {
            QiYuKit.jump(this, company.name, "确认订单", 0L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // A missing extra, or one that is not an ArrayList, gives an empty list instead of a
        // failed cast.
        selectList = intent.getSerializableExtra("selectList") as? ArrayList<ShopCartModel.ProductData> ?: arrayListOf()
    }

    override fun startLoad() {
        // The same call serves both the first load and every reload after a pick, always with the
        // current address id and coupon id.
        mPresenter.getShoppingCartList(addressId, couponAdapter.data?.id ?: 0, selectList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, keeps the current address and coupon
        // and skips the reload.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == Request_Address) {
            // The picker returns the whole MyAddressModel under Extra_Select, and only its id is
            // kept here.
            addressId = (data.getSerializableExtra(MyAddressActivity.Extra_Select) as MyAddressModel).id
        } else if (requestCode == Request_Coupon) {
            couponAdapter.data = data.getSerializableExtra("Select_Coupon") as CouponModel.CouponData
            couponAdapter.notifyDataSetChanged()
        }
        // Reloads after either pick so that the preview and the total match the new address or
        // coupon.
        startLoad()
    }

    override fun showUserAddress(userAddress: ConfirmOrderModel.UserAddress) {
        // Replaces any picked id with the one the preview reports, so submit sends the address
        // shown on screen.
        addressId = userAddress.id.toInt()
        findViewById<TextView>(R.id.tv_order_receiver_people).text = userAddress.receiver
        findViewById<TextView>(R.id.tv_order_receiver_phone).text = userAddress.phone
        findViewById<TextView>(R.id.tv_order_receiver_address).text = getString(R.string.shouhuo_address,
            userAddress.province, userAddress.city, userAddress.district, userAddress.address)
    }

    override fun showCompany(company: ConfirmOrderModel.Company) {
        this.company = company
    }

    override fun showProductList(productVOS: List<ConfirmOrderModel.WarehouseOrder>) {
        orderAdapter.orderList = productVOS
        orderAdapter.notifyDataSetChanged()
    }

    override fun showAllMoney(allMoney: Double) {
        total = allMoney
        findViewById<TextView>(R.id.tv_shop_car_all_money).text = getString(R.string.shop_car_total, allMoney)
    }

    override fun submitOrderSuccess(orderId: Int) {
        // Reloads the cart in the background only to update the badge count.
        ShopCarFragment.refreshCount(this)
        startActivity(Intent(this, PaymentActivity::class.java)
            .putExtra(PaymentActivity.PaymentExtraId, orderId)
            .putExtra(PaymentActivity.PaymentExtraTotal, total))
        // Finishing removes this screen, so going back from payment does not land on an order that
        // was already submitted.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
