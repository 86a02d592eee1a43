/*
 * Shows a list of CollectTechExcModel.X entries in a RecyclerView, one item_tech_exc row per
 * entry. The data list holds the entries. updateData replaces them and addData appends to them,
 * and both are followed by a full redraw. TechExcHolder finds each row's views once, and
 * onBindViewHolder fills them from the entry at that position.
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
import com.dortador.client.me.model.CollectTechExcModel

class TechExcAdaper : RecyclerView.Adapter<TechExcAdaper.TechExcHolder>() {

    /**
     * Public backing list, so direct edits need a notify call before they show.
     */
    var data = arrayListOf<CollectTechExcModel.X>()

    fun updateData(list: List<CollectTechExcModel.X>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Keeps existing rows and adds the new entries after them, then redraws every row rather than
     * only the added range.
     */
    fun addData(list: List<CollectTechExcModel.X>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class TechExcHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTechAvatar = itemView.findViewById<ImageView>(R.id.mTechAvatar)
        val mTechName = itemView.findViewById<TextView>(R.id.mTechName)
        val companyTextView = itemView.findViewById<TextView>(R.id.companyTextView)
        val levelTextView = itemView.findViewById<TextView>(R.id.levelTextView)
        val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)
        val contentTextView = itemView.findViewById<TextView>(R.id.contentTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TechExcHolder {
        return TechExcHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tech_exc, parent, false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TechExcHolder, position: Int) {
        val bean = data[position]
        // Every row loads its avatar, cropped to a circle, with default_header as the placeholder.
        // There is no separate branch for an empty avatar value.
        ImageUtil.displayCircleImage(
            holder.itemView.context,
            holder.mTechAvatar,
            bean.avatar,
            R.drawable.default_header
        )
        // Every text field is set on each bind, so a reused holder keeps no text from its previous
        // entry.
        holder.mTechName.text = bean.name
        holder.levelTextView.text = bean.levelName
        holder.dateTextView.text = bean.createAt
        holder.companyTextView.text = bean.userCompany
        holder.contentTextView.text = bean.content

    }

}
