/*
 * Lists collected demand posts (CollectDemandModel.X) as cards, keeping its own list that
 * updateData replaces and addData extends, each ending in one notifyDataSetChanged. Each holder
 * looks up its eight views once, and binding fills them from the bean at that position.
 */
package com.dortador.client.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.me.model.CollectDemandModel

class DemandAdapter : RecyclerView.Adapter<DemandAdapter.DemandHolder>() {

    /**
     * Public and mutable: assigning it directly skips notifyDataSetChanged, while updateData and
     * addData both refresh the list.
     */
    var data = arrayListOf<CollectDemandModel.X>()

    fun updateData(list: List<CollectDemandModel.X>) {
        // The list is cleared, then refilled through addData, so a replacement costs a single
        // refresh.
        data.clear()
        addData(list)
    }

    fun addData(list: List<CollectDemandModel.X>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class DemandHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon = itemView.findViewById<ImageView>(R.id.demand_icon)
        val title = itemView.findViewById<TextView>(R.id.mDemandTitle)
        val brand = itemView.findViewById<TextView>(R.id.brandNameTextView)
        val model = itemView.findViewById<TextView>(R.id.modelTextView)
        val status = itemView.findViewById<TextView>(R.id.equipmentStatus)
        val price = itemView.findViewById<TextView>(R.id.mDemandPrice)
        val date = itemView.findViewById<TextView>(R.id.mDemandDate)
        val rank = itemView.findViewById<TextView>(R.id.mMeUserRank)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DemandHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_demand, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DemandHolder, position: Int) {
        val bean = data[position]
        // Only the first image is shown; firstOrNull passes null instead of throwing when the post
        // has no images.
        ImageUtil.displayImage(holder.itemView.context, holder.icon, bean.imageUrls.firstOrNull(), R.drawable.default_header)
        holder.title.text = bean.title
        // Brand, model and price carry their Chinese labels in front of the value, while status,
        // date and rank are shown as sent.
        holder.brand.text = "品牌：${bean.brandName}"
        holder.model.text = "型号：${bean.model}"
        holder.status.text = bean.equipmentStatus
        holder.price.text = "价格：${bean.expectedSalary}"
        holder.date.text = bean.createAt
        holder.rank.text = bean.levelName
    }
}
