/*
 * Shows one shop's details: the shop id arrives as an intent extra, the presenter loads the shop,
 * and the result fills a list with two sections. The header section and the product rows share one
 * VirtualLayoutManager through a DelegateAdapter, and tapping a product opens its product page.
 * initView must run before any updateShopInfo call, because it attaches the presenter and sets the
 * lateinit adapters.
 */
package com.dortador.client.shop_car

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.game.base.mvp.BaseActivity
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.shop_car.adapter.ShopDetailHeaderAdapter
import com.dortador.client.shop_car.adapter.ShopDetailItemAdapter
import com.dortador.client.shop_car.contract.ShopDetailContract
import com.dortador.client.shop_car.contract.ShopDetailPresenterImpl
import com.dortador.client.mall.model.HotModel
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.shop_car.model.ShopDetailModel
import com.dortador.client.utils.RecyclerItemClickListener
import kotlinx.android.synthetic.main.activity_shop_detail.*

class ShopDetailActivity : BaseActivity(), ShopDetailContract.IView {

    companion object {
        /**
         * Intent extra key for the shop id that initData reads.
         */
        val Extra_ID = "Extra_ID"
    }

    lateinit var mHeaderAdapter: ShopDetailHeaderAdapter
    lateinit var mAdapter: ShopDetailItemAdapter
    private val mPresenter: ShopDetailPresenterImpl
            by lazy {
                ShopDetailPresenterImpl()
            }

    private var companyId = 0

    override fun initData() {
        // Any extra type is accepted through its text form: an Int 7 or the string "7" gives 7,
        // while a missing or non-numeric value gives 0.
        companyId = intent.extras?.get(Extra_ID)?.toString()?.toIntOrNull() ?: 0
    }

    override fun startLoad() {
        mPresenter.getShopInfo(companyId)
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_detail
    }

    override fun initView() {
        mPresenter.attachView(this)
        findViewById<HeaderView>(R.id.shopDetailHeadView).setTitle("店铺详情")
        findViewById<HeaderView>(R.id.shopDetailHeadView).showBack()
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    private fun initRecyclerView() {
        recyclerView.setHasFixedSize(true)

        val layoutManager = VirtualLayoutManager(this)
        layoutManager.orientation = VirtualLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        // 创建统一的adapter管理
        val delegateAdapter = DelegateAdapter(layoutManager)
        //第一部分数据

        val headerLayoutHelper = LinearLayoutHelper()
        mHeaderAdapter = ShopDetailHeaderAdapter(this, headerLayoutHelper)
        // The header adapter is added first, so the shop header sits above the product rows.
        delegateAdapter.addAdapter(mHeaderAdapter)

        val linearLayoutHelper = LinearLayoutHelper()
        // One dp is converted to pixels for the gap between product rows.
        linearLayoutHelper.setDividerHeight(ConvertUtils.dp2px(1f))
        mAdapter = ShopDetailItemAdapter(this, linearLayoutHelper)
        delegateAdapter.addAdapter(mAdapter)

        mAdapter.itemClickListener = object : RecyclerItemClickListener<HotModel.ListData> {
            override fun onItemClick(t: HotModel.ListData, position: Int) {
                ProductInfoActivity.jump(this@ShopDetailActivity, t.id)
            }
        }

        // 绑定视图
        recyclerView.adapter = delegateAdapter
    }

    override fun updateShopInfo(data: ShopDetailModel) {
        // The header takes the whole model and is redrawn, while the item adapter gets only the
        // model's product list.
        mHeaderAdapter.data = data
        mHeaderAdapter.notifyDataSetChanged()
        mAdapter.updateData(data.list)
    }
}
