/*
 * Renders a single-choice list of brand titles, marking the checked row by setting isSelected on
 * its text view from the model's isCheck flag. A tap on an unchecked row clears the old row
 * through updateItemCheck, moves currSelect to the tapped position, flips the tapped model's flag
 * and reports the model to itemClickListener. Tapping the checked row does nothing. The isCheck
 * flags are changed in place on the models the caller handed in.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.model.BrandModel
import com.dortador.client.utils.RecyclerItemClickListener

class ClassifyLeftTitleAdapter(context: Context) : RecyclerView.Adapter<ClassifyLeftTitleAdapter.ViewHolder>() {
    private val mContext = context
    var brandModelList = arrayListOf<BrandModel>()

    var addClickListener: RecyclerItemClickListener<BrandModel>? = null
    var itemClickListener: RecyclerItemClickListener<BrandModel>? = null
    /**
     * Index of the checked row. It starts at 0, again with each new list, and is synced from isCheck while binding.
     */
    var currSelect = 0



    /**
     * Replaces the list with the given items. currSelect returns to 0 whatever isCheck flags the
     * new models carry, until binding meets a checked row.
     */
    fun updateData(datas: List<BrandModel>) {
        brandModelList.clear()
        brandModelList.addAll(datas)
        currSelect = 0
        notifyDataSetChanged()
    }

    /**
     * Appends without touching currSelect or any isCheck flag, and redraws every row.
     */
    fun addData(datas: List<BrandModel>) {
        brandModelList.addAll(datas)
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    private fun updateItemCheck(position: Int, check: Boolean) {
        // Positions below 0 or at or past the list size are ignored instead of indexing the list.
        if (position >= brandModelList.size) return
        if (position < 0) return
        brandModelList[position].isCheck = check
        notifyItemChanged(position)
    }


    override fun getItemCount(): Int {
        return brandModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_left_title, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listData = brandModelList[position]
        // If several rows are flagged, the last one bound sets currSelect.
        if (listData.isCheck) {
            currSelect = position
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_leftTitle_tv).text = listData.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_leftTitle_tv).isSelected = listData.isCheck

        // The position is stored as a tag on the view so the click handler reads the index this
        // view was bound for.
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_leftTitle_tv).setTag(R.id.left_title_tag, position)
        // 点击事件
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_leftTitle_tv).setOnClickListener {
            val clickedPosition = it.getTag(R.id.left_title_tag) as Int
            // An early exit here means a click never unchecks the current row.
            if (clickedPosition == currSelect) return@setOnClickListener
            updateItemCheck(currSelect, false)
            currSelect = it.getTag(R.id.left_title_tag) as Int
            // The tapped row was not current, so its flag normally goes from false to true. For
            // example, tapping row 3 while row 1 is current clears row 1 and checks row 3.
            listData.isCheck = !listData.isCheck
            it.isSelected = listData.isCheck
            // Passes -1 in place of a position; the listener receives the model itself.
            itemClickListener?.onItemClick(listData, -1)
        }
    }
}
