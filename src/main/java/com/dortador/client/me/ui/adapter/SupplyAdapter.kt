/*
 * Shows a list of CollectSupplyModel.X entries in a RecyclerView, one item_supply row per entry.
 * The adapter owns the backing list in data. updateData replaces that list and addData appends to
 * it, and both then redraw every row. SupplyHolder looks up a row's views once when it is
 * inflated, and onBindViewHolder fills them from the entry at the row's position.
 */
package com.dortador.client.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.me.model.CollectSupplyModel

import java.util.Date

class SupplyAdapter : RecyclerView.Adapter<SupplyAdapter.SupplyHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder. It is public, so direct edits need a
     * notify call before the list redraws.
     */
    var data = arrayListOf<CollectSupplyModel.X>()

    fun updateData(list: List<CollectSupplyModel.X>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current entries, so earlier rows stay, for example when loading a next
     * page. It still redraws every row rather than only the inserted range.
     */
    fun addData(list: List<CollectSupplyModel.X>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class SupplyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mSupplyImage: ImageView = itemView.findViewById(R.id.mSupplyImage)
        val mSupplyTitle: TextView = itemView.findViewById(R.id.mSupplyTitle)
        val mSupplyBrand: TextView = itemView.findViewById(R.id.mSupplyBrand)
        val mSupplyModel: TextView = itemView.findViewById(R.id.mSupplyModel)
        val mSupplyProdDate: TextView = itemView.findViewById(R.id.mSupplyProdDate)
        val mSupplyPrice: TextView = itemView.findViewById(R.id.mSupplyPrice)
        val mSupplyDate: TextView = itemView.findViewById(R.id.mSupplyDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplyHolder {
        return SupplyHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_supply, parent, false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SupplyHolder, position: Int) {
        val bean = data[position]
        // Holders are reused, so the else branch must set VISIBLE again after a row was hidden for
        // an earlier entry. INVISIBLE keeps the image's space, so the text stays in place.
        if (bean.imageUrls.size == 0) {
            holder.mSupplyImage.visibility = View.INVISIBLE
        } else {
            holder.mSupplyImage.visibility = View.VISIBLE
            ImageUtil.displayImage(
                holder.itemView.context, holder.mSupplyImage, bean.imageUrls[0],
                R.drawable.default_header
            )
        }
        holder.mSupplyTitle.text = bean.title
        holder.mSupplyBrand.text = "品牌：" + bean.brandName
        holder.mSupplyModel.text = "型号：" + bean.model
        // Date reads productionTime as epoch milliseconds, and only year and month are shown. A
        // time in March 2021 becomes 2021-03.
        holder.mSupplyProdDate.text =
            "出厂日期：" + TimeUtils.date2String(Date(bean.productionTime), "yyyy-MM")
        holder.mSupplyPrice.text = "价格：" + bean.expectedSalary
        holder.mSupplyDate.text = bean.createAt
    }

}
