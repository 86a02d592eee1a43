/*
 * Provides a single search-bar item that a ScrollFixLayoutHelper places inside a vlayout page. The
 * adapter keeps a reference to the view it last inflated so that updateBgColor can tint that
 * view's background with the given alpha. A tap on the search area reports 0 to itemClickListener.
 */
package com.dortador.client.mall.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper
import com.dortador.client.R
import com.dortador.client.utils.RecyclerItemClickListener

class MallSearchAdapter(
    private val mHelper: ScrollFixLayoutHelper
):DelegateAdapter.Adapter<MallSearchAdapter.ViewHolder>(){

    var itemClickListener: RecyclerItemClickListener<Int>? = null
    /**
     * 只引用当前创建的 item view
     */
    private var currentItemView:View?=null
    /**
     * Alpha in the range 0 to 1 is scaled to 0–255 and truncated, so 0.5 gives 127. Calls that map
     * to the stored value return early, and nothing is painted while no view has been created yet.
     */
    fun updateBgColor(alpha: Float) {
        if(mAlpha==(alpha*255).toInt()) return
        mAlpha=(alpha*255).toInt()
        currentItemView?.setBackgroundColor(
            Color.argb(
                mAlpha, 3, 168, 236
            )
        )
    }

    private var mAlpha: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_mall_search, parent, false)
        currentItemView=view
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): ScrollFixLayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.searchView.setOnClickListener {
            itemClickListener?.onItemClick(0,-1)
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val searchView: LinearLayout =
            itemView.findViewById(R.id.ll_banner_search)

    }
}
