/*
 * Lists hot products as cards with an image, name, mode name and price, and forwards each tap with
 * its model to itemClickListener. updateData replaces the list and addData appends to it, and both
 * redraw every row through notifyDataSetChanged.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.mall.model.HotModel
import com.dortador.client.utils.RecyclerItemClickListener

class ClassifyProductAdapter(context: Context) : RecyclerView.Adapter<ClassifyProductAdapter.ViewHolder>() {
    private val mContext = context
    /**
     * updateData copies the given items into this list instead of keeping the caller's list, so
     * later changes to the caller's list do not show here.
     */
    var hotList = arrayListOf<HotModel.ListData>()

    var addClickListener: RecyclerItemClickListener<HotModel.ListData>? = null
    var itemClickListener: RecyclerItemClickListener<HotModel.ListData>? = null


    fun updateData(datas: List<HotModel.ListData>) {
        hotList.clear()
        hotList.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Appends without removing duplicates, so the same page added twice shows twice.
     */
    fun addData(datas: List<HotModel.ListData>) {
        hotList.addAll(datas)
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount() = hotList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_hot, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listData = hotList[position]
        ImageUtil.displayImage(mContext,
            holder.itemView.findViewById(R.id.iv_hot_adapter), listData.imageUrl, R.drawable.default_banner)
        holder.itemView.findViewById<TextView>(R.id.tv_hot_adapter_name).text = listData.name
        holder.itemView.findViewById<TextView>(R.id.tv_hot_adapter_style).text = listData.modeName
        // The price is the format argument of the hot_price_text string, so the text around it
        // comes from that resource.
        holder.itemView.findViewById<TextView>(R.id.tv_hot_adapter_price).text = mContext.getString(R.string.hot_price_text, listData.price)

        holder.itemView.setOnClickListener {
            // Passes -1 in place of a position; the listener identifies the product by its model.
            itemClickListener?.onItemClick(listData, -1)
        }
    }


}
