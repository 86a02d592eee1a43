/*
 * Drives the category browser as a chain of presenter callbacks. startLoad asks for the category's
 * brands, and setBrandList checks and selects the first one. selectBrand asks for that brand's
 * models, and setClassifyBrandList rebuilds the tabs. Tab selection then loads page one of
 * products into setCategoryList. brandId, modes and pageIndex are the shared state every product
 * query reads, and the keyword box is read afresh on each query; paging appends to the grid, while
 * a new tab, brand or search replaces it.
 */
package com.dortador.client.mall.ui

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.base.mvp.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.dortador.client.R
import com.dortador.client.mall.contract.ClassifyInfoContract
import com.dortador.client.mall.contract.ClassifyInfoPresenterImpl
import com.dortador.client.mall.model.BrandModel
import com.dortador.client.mall.model.ClassifyBrandModel
import com.dortador.client.mall.model.HotModel
import com.dortador.client.mall.ui.adapter.ClassifyLeftTitleAdapter
import com.dortador.client.mall.ui.adapter.ClassifyProductAdapter
import com.dortador.client.utils.RecyclerItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import kotlinx.android.synthetic.main.activity_classify_info.*
import kotlinx.android.synthetic.main.activity_classify_info.search_editText as searchEditText

/**
 * Category browser: the category's brands on the left (the first one selected), the selected
 * brand's models as tabs, and that model's products, paged, filtered by the keyword field.
 * Extras: "title" and "id" (the category).
 */
class ClassifyInfoActivity : BaseActivity(), ClassifyInfoContract.IClassifyInfoView {

    private val mPresenter by lazy { ClassifyInfoPresenterImpl() }
    private lateinit var leftAdapter: ClassifyLeftTitleAdapter
    private lateinit var productAdapter: ClassifyProductAdapter
    /**
     * Kept as text because it is sent to the presenter as a string; it is "0" when no id extra was
     * given.
     */
    private var categoryId = "0"
    private var brandId = 0
    private var modes = listOf<ClassifyBrandModel>()
    private var pageIndex = 1
    private val pageSize = 20

    override fun layoutId() = R.layout.activity_classify_info

    override fun initView() {
        mPresenter.attachView(this)
        classifyHeadView.setTitle(intent.getStringExtra("title") ?: "")
        classifyHeadView.showBack()
        mHeadBackIv.setOnClickListener { finish() }
        leftAdapter = ClassifyLeftTitleAdapter(this)
        classifyLeftTitleRv.layoutManager = LinearLayoutManager(this)
        classifyLeftTitleRv.adapter = leftAdapter
        leftAdapter.itemClickListener = object : RecyclerItemClickListener<BrandModel> {
            override fun onItemClick(t: BrandModel, position: Int) {
                selectBrand(t.id)
            }
        }
        productAdapter = ClassifyProductAdapter(this)
        classifyRecyclerView.layoutManager = GridLayoutManager(this, 2)
        classifyRecyclerView.setLoadMoreListener(object : SwipeMenuRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                // Load more asks for the page after the last one requested; for example, after
                // page 2 it asks for page 3.
                loadProducts(pageIndex + 1)
            }
        })
        classifyRecyclerView.adapter = productAdapter
        productAdapter.itemClickListener = object : RecyclerItemClickListener<HotModel.ListData> {
            override fun onItemClick(t: HotModel.ListData, position: Int) {
                ProductInfoActivity.jump(this@ClassifyInfoActivity, t.id)
            }
        }
        classifyRightTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = loadProducts(1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Only the search key reloads from page one; returning false for other actions leaves them
        // to the default handling.
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) loadProducts(1)
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    override fun initData() {
        // toString accepts the id whether the caller put it as a number or as a string.
        categoryId = intent.extras?.get("id")?.toString() ?: "0"
    }

    override fun startLoad() {
        mPresenter.getBrandData(categoryId)
    }

    private fun selectBrand(id: Int) {
        brandId = id
        mPresenter.getModeByBrandId(id.toString())
    }

    private fun loadProducts(page: Int) {
        // pageIndex is set before the response arrives, because setCategoryList reads it to choose
        // between replacing and appending.
        pageIndex = page
        val tab = classifyRightTabView.selectedTabPosition
        // With no tab selected the position is -1, which is outside the indices, so modeId falls
        // back to 0, as for a brand without models.
        val modeId = if (tab in modes.indices) modes[tab].id else 0
        mPresenter.getCategoryList(searchEditText.text.toString().trim(), brandId, categoryId, modeId, page, pageSize)
    }

    override fun setBrandList(data: MutableList<BrandModel>?) {
        // With no brands, nothing is selected and no product query runs, so the grid keeps
        // whatever it showed.
        if (data.isNullOrEmpty()) return
        // The first brand is marked checked before the adapter gets the list, so it is drawn as
        // selected from the start.
        data[0].isCheck = true
        leftAdapter.updateData(data)
        selectBrand(data[0].id)
    }

    override fun setClassifyBrandList(data: MutableList<ClassifyBrandModel>?) {
        modes = data ?: listOf()
        classifyRightTabView.removeAllTabs()
        // Adding the first tab selects it, which loads its first page; no models: the brand's.
        modes.forEach { classifyRightTabView.addTab(classifyRightTabView.newTab().setText(it.name)) }
        if (modes.isEmpty()) loadProducts(1)
    }

    override fun setCategoryList(dataList: MutableList<HotModel.ListData>?) {
        val list = dataList ?: mutableListOf()
        if (pageIndex == 1) productAdapter.updateData(list) else productAdapter.addData(list)
        // The first flag says the page came back empty and the second says more may follow when
        // the page was full. For example, 20 rows of 20 keep load more on, while 13 rows end it.
        classifyRecyclerView.loadMoreFinish(list.isEmpty(), list.size >= pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
