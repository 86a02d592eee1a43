/*
 * Order screen that builds four OrderF1_All pages, numbered 0 to 3, with matching titles, then
 * hands both lists to OrderAdapter and links the tab bar to the pager. initData fills the lists
 * before initLab reads them, so the adapter is built with all four pages.
 */
package com.dortador.client.personal.activity

import android.view.View

import androidx.fragment.app.Fragment

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.order.OrderF1_All
import kotlinx.android.synthetic.main.activity_my_order.*

class AnotherMyOrderActivity: BaseActivity() {
    var mFragments = ArrayList<Fragment>()
    var mTitles = ArrayList<String>()
    override fun startLoad() {
    }


    override fun initView() {
    }

    override fun initData() {

        // The argument passed to each page equals its tab position, so page i pairs with
        // mTitles[i].
        mFragments.add(OrderF1_All.newInstance(0))
        mFragments.add(OrderF1_All.newInstance(1))
        mFragments.add(OrderF1_All.newInstance(2))
        mFragments.add(OrderF1_All.newInstance(3))



        mTitles.add(resources.getString(R.string.all))
        mTitles.add(resources.getString(R.string.obligation_order))
        mTitles.add(resources.getString(R.string.store_order))
        mTitles.add(resources.getString(R.string.delivered_order))

        initTitle()
        initLab()
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_order
    }

    fun initTitle() {
        mOrderHead.setTitle("我的订单")
        mOrderHead.showBack()
        mOrderHead.showRightTv(resources.getString(R.string.empty), View.OnClickListener { clearOrder() }, android.R.color.white)
    }

    fun clearOrder() {
    }


    fun initLab(){
        // OrderAdapter indexes both lists by the same position, so they must stay the same length.
        mOrderVp.adapter = OrderAdapter(supportFragmentManager, mFragments, mTitles)
        mOrderTab.setupWithViewPager(mOrderVp)
    }
}
