/*
 * Builds the mall tab as one RecyclerView whose virtual layout stacks five adapters, wired to the
 * presenter's three lists. loadData runs on lazyLoadData, and each setter swaps the matching
 * adapter's list and refreshes it. Clicks route to search, to the flash sale page for a banner, or
 * to product details. A scroll listener keeps a running offset that sets how strongly the search
 * bar's background shows.
 */
package com.dortador.client.mall.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper
import com.game.base.mvp.BaseFragment
import com.dortador.client.R
import com.dortador.client.flash_sale.ui.FlashSaleActivity
import com.dortador.client.mall.contract.MallContract
import com.dortador.client.mall.contract.MallPresenterImpl
import com.dortador.client.mall.model.BannerModel
import com.dortador.client.mall.model.CategoryModel
import com.dortador.client.mall.model.HotModel
import com.dortador.client.mall.ui.adapter.BDAdapter
import com.dortador.client.mall.ui.adapter.ClassifyHorizontalAdapter
import com.dortador.client.mall.ui.adapter.HotProductAdapter
import com.dortador.client.mall.ui.adapter.MallSearchAdapter
import com.dortador.client.mall.ui.adapter.TextAdapter
import com.dortador.client.search.SearchActivity
import com.dortador.client.utils.RecyclerItemClickListener

/**
 * The mall tab: search bar (fading in as the list scrolls), banners, categories, a heading and
 * the hot products.
 */
class MallFragment : BaseFragment(), MallContract.IView {
    companion object {
        @JvmStatic
        fun newInstance() = MallFragment().apply { arguments = Bundle() }
    }

    private val mPresenter by lazy { MallPresenterImpl() }
    private lateinit var searchAdapter: MallSearchAdapter
    private lateinit var bannerAdapter: BDAdapter
    private lateinit var classifyAdapter: ClassifyHorizontalAdapter
    private lateinit var hotAdapter: HotProductAdapter
    /**
     * A running sum of vertical scroll deltas; the scroll listener is its only writer.
     */
    private var scrollY = 0

    override fun getLayoutId() = R.layout.fragment_mall

    override fun initView(view: View) {
        mPresenter.attachView(this)
        val recycler = view.findViewById<RecyclerView>(R.id.mall_recycler)
        val layoutManager = VirtualLayoutManager(requireActivity())
        val delegateAdapter = DelegateAdapter(layoutManager)
        recycler.layoutManager = layoutManager
        recycler.adapter = delegateAdapter

        // Fixed to the top left with no offset and always shown, so the search bar stays over the
        // list while the rest scrolls under it.
        searchAdapter = MallSearchAdapter(ScrollFixLayoutHelper(ScrollFixLayoutHelper.TOP_LEFT, 0, 0)
            .apply { showType = ScrollFixLayoutHelper.SHOW_ALWAYS })
        bannerAdapter = BDAdapter(LinearLayoutHelper())
        classifyAdapter = ClassifyHorizontalAdapter(requireActivity(), LinearLayoutHelper())
        hotAdapter = HotProductAdapter(GridLayoutHelper(2), requireActivity())
        // The order of addAdapter is the order of the sections on screen: search, banners,
        // categories, heading, then products.
        delegateAdapter.addAdapter(searchAdapter)
        delegateAdapter.addAdapter(bannerAdapter)
        delegateAdapter.addAdapter(classifyAdapter)
        // The heading adapter is held by no field, since no data ever reaches it.
        delegateAdapter.addAdapter(TextAdapter(LinearLayoutHelper()))
        delegateAdapter.addAdapter(hotAdapter)

        searchAdapter.itemClickListener = object : RecyclerItemClickListener<Int> {
            override fun onItemClick(t: Int, position: Int) {
                SearchActivity.jump(requireActivity())
            }
        }
        // The tapped banner travels in the Intent as a whole object, under
        // FlashSaleActivity.Extra_BannerInfo.
        bannerAdapter.itemClickListener = object : RecyclerItemClickListener<BannerModel.ListData> {
            override fun onItemClick(t: BannerModel.ListData, position: Int) {
                startActivity(Intent(requireActivity(), FlashSaleActivity::class.java)
                    .putExtra(FlashSaleActivity.Extra_BannerInfo, t))
            }
        }
        // One listener serves both the item click and addClickListener, so either one opens the
        // product page.
        val openProduct = object : RecyclerItemClickListener<HotModel.ListData> {
            override fun onItemClick(t: HotModel.ListData, position: Int) {
                ProductInfoActivity.jump(requireActivity(), t.id)
            }
        }
        hotAdapter.itemClickListener = openProduct
        hotAdapter.addClickListener = openProduct
        // The bar is clear over the banner and fully coloured once the list has scrolled a banner's
        // height (half the screen width).
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                // The fraction is scrollY × 2 / width, clamped to 0..1, with width at least 1 so
                // an unmeasured list cannot divide by zero. For example, at width 1080, 270 px
                // scrolled gives 0.5 and 540 px or more gives 1.
                searchAdapter.updateBgColor((scrollY * 2f / recyclerView.width.coerceAtLeast(1)).coerceIn(0f, 1f))
            }
        })
    }

    override fun lazyLoadData() {
        mPresenter.loadData()
    }

    override fun setBannerList(data: List<BannerModel.ListData>) {
        // Each setter replaces the adapter's list and calls notifyDataSetChanged, so a repeated
        // load shows the latest data rather than adding to the old rows.
        bannerAdapter.imageUrls = data
        bannerAdapter.notifyDataSetChanged()
    }

    override fun setCategoryList(data: MutableList<CategoryModel.ListData>) {
        classifyAdapter.categoryList = data
        classifyAdapter.notifyDataSetChanged()
    }

    override fun setHotList(data: List<HotModel.ListData>) {
        hotAdapter.hotList = data
        hotAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // The presenter drops its view before the fragment's views are torn down by
        // super.onDestroyView.
        mPresenter.detachView()
        super.onDestroyView()
    }
}
