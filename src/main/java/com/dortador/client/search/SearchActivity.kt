/*
 * Product search screen. The search button, pull-to-refresh, scroll-to-end loading and the price
 * toggle all call search with a page number kept in the shared page field. The results land in the
 * shared list that the adapter draws, and tapping an item opens its product details. Hot search
 * terms are fetched once in onCreate and shown as the query field's hint.
 */
package com.dortador.client.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.base.net.RxHttpUtil
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dortador.client.base.BindingListAdapter
import com.dortador.client.databinding.ActivitySearchBinding
import com.dortador.client.databinding.SearchitemBinding
import com.dortador.client.mall.model.HotModel
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import com.yancheng.emergency.base.KtBaseAct

class SearchActivity : KtBaseAct() {
    companion object {
        @JvmStatic
        fun jump(context: Activity) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
            // Called right after startActivity so the new screen opens with no transition
            // animation.
            context.overridePendingTransition(0, 0)
        }
    }

    /**
     * Each flag flips when its header item is tapped, but only priceSortTurned is passed into the
     * search request.
     */
    var overallSortTurned = false
    var salesSortTurned = false
    var priceSortTurned = false
    /**
     * The adapter is given this same instance, so search changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    val list: MutableList<HotModel.ListData> = arrayListOf()
    private val mBinding: ActivitySearchBinding by ActivityViewBinding(ActivitySearchBinding::class.java, this)
    /**
     * Read from the query field only when the search button is tapped, so refresh and load-more
     * reuse the last submitted text even if the field has changed since.
     */
    var searchtext = ""
    val hots: MutableList<String> = arrayListOf()
    /**
     * One-based page counter: a new search, a refresh or a price toggle resets it to 1, and
     * load-more increments it before requesting.
     */
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.serach.setOnClickListener {
            searchtext = mBinding.barbar.query.text.toString().trim()
            page = 1
            search(page)
        }
        mBinding.barbar.back.setOnClickListener {
            finish()
        }
        mBinding.list.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        mBinding.list.setOnLoadListener {
            page ++
            search(page)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            search(page)
        }
        mBinding.list.adapter = BindingListAdapter(this,
            SearchitemBinding::class.java,
            list,
            { bind, data, position ->
                Glide.with(this).load(data.imageUrl).into(bind.icon)
                bind.name.text = "${data.name}"
                bind.price.text = "\uffe5${data.price}"
                bind.info.text = "型号: ${data.modeName}"
                bind.add.setOnClickListener {
                    ProductInfoActivity.jump(this, data.id)
                }
            })
        gethot()
        mBinding.item1.setOnClickListener {
            // The arrow alternates between 90 and 270 degrees on each tap, starting at 90 on the
            // first tap.
            if (overallSortTurned) {
                mBinding.item1iv.rotation = 270f
            } else {
                mBinding.item1iv.rotation = 90f
            }
            overallSortTurned = !overallSortTurned
        }
        mBinding.item2.setOnClickListener {
            if (salesSortTurned) {
                mBinding.item2iv.rotation = 270f
            } else {
                mBinding.item2iv.rotation = 90f
            }
            salesSortTurned = !salesSortTurned
        }
        mBinding.item3.setOnClickListener {
            if (priceSortTurned) {
                mBinding.item3iv.rotation = 270f
            } else {
                mBinding.item3iv.rotation = 90f
            }
            priceSortTurned = !priceSortTurned
            // Changing the price order restarts from page 1, so search clears the old rows before
            // adding the re-sorted ones.
            page = 1
            search(page)
        }

    }

    /**
     * Appends the fetched terms to hots and joins them with spaces for the hint, so ["a", "b"]
     * gives the hint "a b".
     */
    fun gethot() {
        RxHttpUtil.createApi<NetApi>(NetApi::class.java)
                ?.hotSearch()
                ?.compose(Transformer.switchSchedulers<List<String>>())
                ?.subscribe(object : DataObserver<List<String>>(true, this) {
                    override fun onSuccess(data: List<String>) {
                        hots.addAll(data)
                        mBinding.barbar.query.hint = hots.joinToString(" ")
                    }
                })
    }

    /**
     * Each call requests 20 rows for pageIndex using the current searchtext, sorted by price
     * ascending until the price sort is turned (priceSortTurned). Page 1 replaces the list, while later pages append to it.
     */
    fun search(pageIndex: Int) {
        RxHttpUtil.createApi<NetApi>(NetApi::class.java)
                ?.getCategoryProductList(RequestbodyUtil.createCategoryProductListBody(searchtext, 0, "0", 0, pageIndex, 20, !priceSortTurned, true))
                ?.compose(Transformer.switchSchedulers<HotModel>())
                ?.subscribe(object : DataObserver<HotModel>(true, true, this) {
                    override fun onSuccess(data: HotModel) {
                        // Both loading indicators are stopped before the null check on data.list,
                        // so a response without a list still ends the spinners.
                        mBinding.list.setLoaded()
                        mBinding.refreshLayout.isRefreshing = false
                        data.list?.let {
                            // Page 1 replaces the rows, while any later page is appended after
                            // those already shown.
                            if (pageIndex == 1) {
                                list.clear()
                            }
                            list.addAll(it)
                            mBinding.list.adapter?.notifyDataSetChanged()
                        }
                    }
                })
    }
}
