/*
 * Supplies the hot-product section of a vlayout DelegateAdapter page, laying out its items with
 * the LayoutHelper given at construction. Each bind looks up the row's views by id, loads the
 * product image and fills in the name, mode name and formatted price. It also wires two clicks:
 * the cart icon reports to addClickListener and the rest of the row reports to itemClickListener.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.mall.model.HotModel
import com.dortador.client.utils.RecyclerItemClickListener

class HotProductAdapter(
    private val mHelper: LayoutHelper,
    private val mContext: Context
):DelegateAdapter.Adapter<HotProductAdapter.HotProductHolder>(){


    /**
     * Assigning a new list here does not notify the adapter, so the caller must trigger a refresh
     * after assigning.
     */
    var hotList:List<HotModel.ListData> =ArrayList()

    var itemClickListener: RecyclerItemClickListener<HotModel.ListData>? = null
    var addClickListener:RecyclerItemClickListener<HotModel.ListData>?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotProductHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_hot, parent, false)
        return HotProductHolder(view)
    }

    override fun getItemCount(): Int {
        return hotList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: HotProductHolder, position: Int) {
        val data=hotList[position]
        ImageUtil.displayImage(
            mContext,
            holder.itemView.findViewById(R.id.iv_hot_adapter),
            data.imageUrl,
            R.drawable.default_banner
        )

        holder.itemView.findViewById<TextView>(R.id.tv_hot_adapter_name).text = data.name
        holder.itemView.findViewById<TextView>(R.id.tv_hot_adapter_style).text = data.modeName
        // The price is formatted through the hot_price_text string resource, so its surrounding
        // text comes from resources.
        holder.itemView.findViewById<TextView>(R.id.tv_hot_adapter_price).text = mContext.getString(R.string.hot_price_text,data.price)


        // Listeners are set again on every bind so that a recycled holder reports the product it
        // now shows rather than an earlier one; the position argument is always -1.
        holder.itemView.findViewById<ImageView>(R.id.iv_hot_adapter_car).setOnClickListener {
            addClickListener?.onItemClick(data,-1)
        }
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(data,-1)
        }
    }

    inner class HotProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
