/*
 * Shows a list of coupons and returns the one the user taps to the calling screen. initView
 * attaches the presenter and builds the list, and startLoad asks the presenter for coupons, which
 * arrive through updateCouponList. There each coupon is flagged as valid or not against the
 * current time before the adapter receives it. A tap sets an OK result carrying the coupon and
 * closes the screen, and onDestroy detaches the presenter.
 */
package com.dortador.client.shop_car.ui

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.game.base.mvp.BaseActivity
import com.game.base.utils.popActivity
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.shop_car.adapter.CouponListAdapter
import com.dortador.client.shop_car.contract.CouponListContract
import com.dortador.client.shop_car.contract.CouponListContractPresenterImpl
import com.dortador.client.shop_car.model.CouponModel
import com.dortador.client.utils.RecyclerItemClickListener

/**
 * Desc : 选择优惠券页面
 */
class CouponListActivity : BaseActivity(), CouponListContract.IView {

    /**
     * Assigned only in initRecyclerView, so updateCouponList throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var mAdapter: CouponListAdapter

    private val mPresenter by lazy { CouponListContractPresenterImpl() }


    override fun startLoad() {
        mPresenter.getCouponList()
    }


    override fun initView() {
        mPresenter.attachView(this)
        findViewById<HeaderView>(R.id.couponListHeadView).setTitle("优惠券列表")
        findViewById<HeaderView>(R.id.couponListHeadView).showBack()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.couponRecyclerView).setHasFixedSize(true)
        val layoutManager = VirtualLayoutManager(this)
        layoutManager.orientation = VirtualLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.couponRecyclerView).layoutManager = layoutManager

        val delegateAdapter = DelegateAdapter(layoutManager)
        val helper = LinearLayoutHelper()
        // Puts a 10dp gap between consecutive coupon rows.
        helper.setDividerHeight(ConvertUtils.dp2px(10F))
        mAdapter = CouponListAdapter(this, helper)
        delegateAdapter.addAdapter(mAdapter)
        mAdapter.itemClickListener = object :RecyclerItemClickListener<CouponModel.CouponData>{
            override fun onItemClick(t: CouponModel.CouponData, position: Int) {
                val intent = Intent()
                intent.putExtra("Select_Coupon",t)
                // The caller reads the chosen coupon from the "Select_Coupon" extra of this
                // result.
                setResult(Activity.RESULT_OK,intent)
                popActivity()
            }

        }
        findViewById<RecyclerView>(R.id.couponRecyclerView).adapter = delegateAdapter
    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_coupon_list


    override fun onDestroy() {
        super.onDestroy()
        // Releases the view reference taken by attachView in initView.
        mPresenter.detachView()
    }

    override fun updateCouponList(datas: List<CouponModel.CouponData>) {

        val dataList = arrayListOf<CouponModel.CouponData>()
        val nowTime = System.currentTimeMillis()
        datas.forEach {
            // The validity window runs from the first second of the effective day to the last
            // second of the failure day, so both end days count in full.
            val start = TimeUtils.string2Millis(it.effectiveTime +" 00:00:00")
            val end = TimeUtils.string2Millis(it.failureTime +" 23:59:59")

            // Both bounds are exclusive, so a coupon that has not started yet and one that has
            // ended are both flagged. Flagged coupons are still added, so the list is marked, not
            // filtered.
            if (nowTime <= start || nowTime >= end) {
                it.isFailured = true
            } else {
                it.isFailured = false
            }
            dataList.add(it)
        }
        mAdapter.updateData(dataList)

    }
}
