/*
 * Shows a list of CollectJobWantModel.X entries in a RecyclerView. Callers replace or extend the
 * held list through updateData or addData, and both redraw every row. getItemCount reports the
 * list size. For each row, onCreateViewHolder inflates item_job_want and JobWantHolder finds its
 * views once. onBindViewHolder then copies one entry into them and loads the avatar as a circular
 * image, with default_header as the fallback.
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
import com.dortador.client.me.model.CollectJobWantModel

class JobWantAdapter : RecyclerView.Adapter<JobWantAdapter.JobWantHolder>() {
    /**
     * This is the backing list for getItemCount and onBindViewHolder, and it is public, so direct
     * edits skip the notify calls made by the two methods below.
     */
    var data = arrayListOf<CollectJobWantModel.X>()

    /**
     * Replaces all entries: 10 held plus 5 passed leaves 5 rows, and every row rebinds.
     */
    fun updateData(list: MutableList<CollectJobWantModel.X>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends for paging: 10 held plus 5 passed gives 15 rows.
     */
    fun addData(list: MutableList<CollectJobWantModel.X>) {
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobWantHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_job_want, parent, false)
        return JobWantHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: JobWantHolder, position: Int) {
        var bean = data[position]
        ImageUtil.displayCircleImage(
            holder.itemView.context,
            holder.mJobAvatar,
            bean.avatar,
            R.drawable.default_header
        )
        holder.mJobName.text = bean.name
        // Age and work experience share one view, joined by a single space.
        holder.mJobAge.text = "${bean.age} ${bean.workExperience}"
        holder.mJobRank.text = bean.title
        holder.mJobDate.text = bean.createAt
        holder.mJobDesc.text = bean.content
        holder.mJobPrice.text = "期望薪资：${bean.expectedSalary}"
    }

    inner class JobWantHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mJobAvatar = itemView.findViewById<ImageView>(R.id.mJobAvatar)
        val mJobName = itemView.findViewById<TextView>(R.id.mJobName)
        val mJobAge = itemView.findViewById<TextView>(R.id.mJobAge)
        val mJobRank = itemView.findViewById<TextView>(R.id.mJobRank)
        val mJobDate = itemView.findViewById<TextView>(R.id.mJobDate)
        val mJobDesc = itemView.findViewById<TextView>(R.id.mJobDesc)
        val mJobPrice = itemView.findViewById<TextView>(R.id.mJobPrice)
    }
}
