/*
 * Supplies a single vlayout section whose one row is itself a RecyclerView that scrolls category
 * cells sideways. The section hands back the LayoutHelper given at construction. On bind, a root
 * view that is a RecyclerView gets a two-row horizontal grid, a ClassifyHorizontalItemAdapter over
 * categoryList and a PagingScrollHelper. categoryList should be filled before binding, because the
 * inner adapter is built from it at that moment.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.mall.model.CategoryModel
import com.dortador.client.utils.PagingScrollHelper

class ClassifyHorizontalAdapter(
    context: Context,
    layoutHelper: LayoutHelper,
) : DelegateAdapter.Adapter<ClassifyHorizontalAdapter.ViewHolder>() {
    private val helper: LayoutHelper = layoutHelper
    private val mContext = context

    /**
     * Passed to the inner adapter as the same list object on each bind. Assigning a new list here
     * later does not reach an inner adapter that is already built.
     */
    var categoryList = mutableListOf<CategoryModel.ListData>()


    override fun onCreateLayoutHelper(): LayoutHelper {
        return helper
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}


    /**
     * Always one row, since the whole category strip lives inside that single item.
     */
    override fun getItemCount() = 1


    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_category_horizontal, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only a root view that is a RecyclerView is set up; any other layout root is left as
        // inflated.
        if (holder.itemView is RecyclerView) {
            (holder.itemView as RecyclerView).let {
                // With span count 2 and horizontal orientation, the spans are rows and items fill
                // column by column, so 8 categories give 4 columns.
                val gridLayoutManager = GridLayoutManager(mContext, 2)
                gridLayoutManager.orientation = RecyclerView.HORIZONTAL
                it.layoutManager = gridLayoutManager

                it.adapter = ClassifyHorizontalItemAdapter(mContext, categoryList)


                // A new paging helper and a new inner adapter are created on every bind of this
                // row.
                val pagingScrollHelper = PagingScrollHelper()
                pagingScrollHelper.setUpRecycleView(it)
                pagingScrollHelper.setOnPageChangeListener(object : PagingScrollHelper.onPageChangeListener {


                    override fun onPageChange(index: Int) {
                    }
                })
            }
        }
    }
}
