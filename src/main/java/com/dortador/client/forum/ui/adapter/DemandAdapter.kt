/*
 * Shows demand posts as item_demand rows, each bound from one CollectDemandModel.X. The rows live
 * in data: updateData empties and refills it, and addData extends it. Both end in a full
 * notifyDataSetChanged redraw.
 */
package com.dortador.client.forum.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.databinding.ItemDemandBinding
import com.dortador.client.me.model.CollectDemandModel

/** item_demand rows; the first picture, if any, is the icon. */
class DemandAdapter : RecyclerView.Adapter<DemandAdapter.Holder>() {

    /**
     * Public so the page can map a tapped position back to its post; positions index this list
     * directly.
     */
    val data = arrayListOf<CollectDemandModel.X>()

    class Holder(val binding: ItemDemandBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(list: List<CollectDemandModel.X>) {
        data.clear()
        // Goes through addData, so clearing and refilling share one notify.
        addData(list)
    }

    fun addData(list: List<CollectDemandModel.X>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDemandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        with(holder.binding) {
            // firstOrNull gives null for an empty imageUrls list, and that null is passed on with
            // default_header.
            ImageUtil.displayImage(root.context, demandIcon, bean.imageUrls.firstOrNull(), R.drawable.default_header)
            mDemandTitle.text = bean.title
            brandNameTextView.text = bean.brandName
            modelTextView.text = bean.model
            equipmentStatus.text = bean.equipmentStatus
            mMeUserRank.text = bean.levelName
            mDemandPrice.text = bean.expectedSalary
            mDemandDate.text = bean.createAt
        }
    }
}
