/*
 * Shows one order's details, fetched by the id from the launching intent, and offers the actions
 * its status allows. The presenter is attached in initView, and onResume asks it for the order on
 * every visit. The presenter answers through showOrderDetail, which fills the header, address and
 * item list and sets up the buttons. It reports action results through confirmOrderSuccess, which
 * reloads the order, and cancelOrderSuccess, which closes the screen. The item adapter sends image
 * urls back through a click callback, which opens a full-screen image overlay.
 */
package com.dortador.client.shop_car.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.game.base.image.ImageUtil
import com.game.base.mvp.BaseActivity
import com.game.base.utils.popActivity
import com.game.base.utils.toActivityNotFinish
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.serve_apply.ServeApplyActivity
import com.dortador.client.serve_apply.ServeApplyDetailActivity
import com.dortador.client.shop_car.adapter.OrderDetailAdapter
import com.dortador.client.shop_car.contract.OrderDetailContract
import com.dortador.client.shop_car.contract.OrderDetailPresenterImpl
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.utils.RecyclerItemClickListener

import kotlinx.android.synthetic.main.activity_order_detail.*
// The receiver views are in the included layout_address, so they come from its synthetics.
import kotlinx.android.synthetic.main.layout_address.*

class OrderDetailActivity : BaseActivity(), OrderDetailContract.IView {

    // Created on first use; attachView in initView and detachView in onDestroy bracket the time
    // the presenter may call back into this view.
    private val mPresenter by lazy { OrderDetailPresenterImpl() }

    override fun layoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun startLoad() {

    }

    override fun onResume() {
        super.onResume()
        // An id of 0 means initData found no Extra_Id, because 0 is the fallback it reads with, so
        // the screen closes instead of requesting.
        if (mID==0){
            toast(this,"订单id获取错误,请重试")
            popActivity(this)
        }else{
            // This runs on every resume, so returning from payment, refund or after-sale screens
            // reloads the current status.
            mPresenter.getOrderDetail(mID)
        }
    }

    override fun initView() {
        mPresenter.attachView(this)
        orderDetailHeadView.setTitle("订单详情")
        orderDetailHeadView.showBack(R.drawable.ic_back_black)
        orderDetailHeadView.findViewById<View>(R.id.mHeadRootView).setBackgroundColor(Color.WHITE)
        orderDetailHeadView.findViewById<TextView>(R.id.mHeadCenterTv).setTextColor(Color.BLACK)

        shopLayout.setOnClickListener {
            // kfUrl stays 0 until showOrderDetail reads a company, so taps before the first load
            // do nothing.
            if (kfUrl!=0L){
                QiYuKit.jump(this,"订单详情",
                        "订单详情",kfUrl)
            }
        }

        serviceLayout.setOnClickListener {
            if (kfUrl!=0L){
                QiYuKit.jump(this,"订单详情",
                        "订单详情",kfUrl)
            }
        }

        initWuliuImage()
        initRecyclerView()
    }

    private fun initWuliuImage() {
        // The overlay is made visible only by the adapter's image callback; a tap anywhere on it
        // hides it again.
        wuliuImageViewLayout.setOnClickListener {
            wuliuImageViewLayout.visibility = View.GONE
        }
    }

    // A VirtualLayoutManager drives a DelegateAdapter holding a single sub-adapter, laid out
    // linearly with a 20dp gap between items.
    private fun initRecyclerView() {
        orderDetailRecycler.setHasFixedSize(true)
        val layoutManager = VirtualLayoutManager(this)
        layoutManager.setOrientation(VirtualLayoutManager.VERTICAL)
        orderDetailRecycler.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager)
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.setDividerHeight(ConvertUtils.dp2px(20f))
        orderAdapter = OrderDetailAdapter(this, linearLayoutHelper)
        delegateAdapter.addAdapter(orderAdapter)
        // The adapter reports an image url and position; the url is loaded into the overlay with a
        // default image as placeholder.
        orderAdapter.itemWuliuClickListener = object : RecyclerItemClickListener<String> {
            override fun onItemClick(url: String, position: Int) {
                wuliuImageViewLayout.visibility = View.VISIBLE
                wuliuImageView.let {
                    ImageUtil.displayImage(this@OrderDetailActivity,
                            it,
                            url,
                            R.drawable.default_header)
                }
            }
        }
        orderDetailRecycler.adapter = delegateAdapter
    }

    // Assigned only in initRecyclerView, so showOrderDetail relies on initView having run first.
    private lateinit var orderAdapter: OrderDetailAdapter

    companion object {
        val Extra_Id = "Extra_Id"
    }

    private var mID = 0

    override fun initData() {
        mID = intent.getIntExtra(Extra_Id, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    // Keeps its last value when a later response has no company.
    private var kfUrl = 0L

    /**
     * This can run on every resume, so the buttons and texts a status may change are reset first.
     */
    override fun showOrderDetail(orderData: ConfirmOrderModel) {
        refundTextView.visibility = View.GONE
        cancelTextView.visibility = View.GONE
        commitTextView.visibility = View.GONE
        stateTextView.visibility = View.VISIBLE
        totalPriceTextView.visibility = View.VISIBLE
        totalPriceTipTextView.visibility = View.VISIBLE
        totalPriceTipTextView.text = "合计"
        if (orderData.company != null){
            kfUrl = orderData.company!!.kfUrl
        }
        // setOnClickListener replaces any earlier listener, so reloading does not stack handlers;
        // listeners from an earlier status stay set but sit on views hidden above.
        if (orderData.status == 1) {
            stateTextView.setText("等待买家付款")
            totalPriceTipTextView.setText("待付款")
            cancelTextView.visibility = View.VISIBLE
            commitTextView.visibility = View.VISIBLE
            commitTextView.setText("付款")
            cancelTextView.setOnClickListener {
                mPresenter.cancelOrder(mID)
            }
            commitTextView.setOnClickListener {
                // Finishing here means the reload on resume never happens for this screen after a
                // payment.
                PaymentActivity.jump(this@OrderDetailActivity, mID,orderData.totalAmount)
                finish()
            }
        } else if (orderData.status == 2) {
            stateTextView.setText("等待商家发货")
            refundTextView.visibility = View.VISIBLE
            refundTextView.setOnClickListener {
                ServeApplyActivity.jump(this, mID, orderData)
            }
        } else if (orderData.status == 3) {
            stateTextView.setText("卖家已发货")
            commitTextView.visibility = View.VISIBLE
            commitTextView.setText("确认收货")
            commitTextView.setOnClickListener {
                mPresenter.confirmOrder(mID)
            }
        } else if (orderData.status == 4) {
            stateTextView.setText("订单已收货,待评论")
        } else if (orderData.status == 5) {
            stateTextView.setText("订单已取消")
            totalPriceTipTextView.setText("待付款")
        } else if (orderData.status == 6) {
            stateTextView.setText("订单已完成")
        } else if (orderData.status == 7) {
            stateTextView.setText("订单正在退款中")
            commitTextView.text = "售后信息"
            commitTextView.visibility = View.VISIBLE
            totalPriceTextView.visibility = View.GONE
            totalPriceTipTextView.visibility = View.GONE
            commitTextView.setOnClickListener {
                // The whole model goes in as an extra, so ConfirmOrderModel must stay a type
                // putExtra accepts.
                var intent = Intent(this, ServeApplyDetailActivity::class.java)
                intent.putExtra("orderExtraId", orderData)
                toActivityNotFinish(this, intent)
            }
        } else if (orderData.status == 8) {
            stateTextView.setText("订单退款成功")
        } else if (orderData.status == 9) {
            stateTextView.setText("订单退款失败")
        } else {
            // Statuses outside 1 to 9 show no status text, and the reset above leaves no action
            // buttons.
            stateTextView.visibility = View.GONE
        }

        // Set for every status, including 7 where the price views are hidden.
        totalPriceTextView.text = getString(R.string.price_text, orderData.totalAmount)
        orderData.userAddress?.let {
            tv_order_receiver_people.text = it.receiver
            tv_order_receiver_address.text = getString(R.string.shouhuo_address,
                    it.province,
                    it.city, it.district,
                    it.address)
            tv_order_receiver_phone.text = it.phone
        }
        // Replaces the adapter's list, then a full refresh redraws every item.
        orderAdapter.orderList = orderData.list
        orderAdapter.notifyDataSetChanged()
    }

    override fun confirmOrderSuccess() {
        toast(this, "确认收货成功")
        // Reloading lets the new status pick the buttons, for example hiding the confirm button
        // once status 3 has passed.
        mPresenter.getOrderDetail(mID)
    }

    override fun cancelOrderSuccess() {
        toast(this, "订单取消成功!")
        // A cancelled order closes the screen instead of being reloaded.
        popActivity(this)
    }
}
