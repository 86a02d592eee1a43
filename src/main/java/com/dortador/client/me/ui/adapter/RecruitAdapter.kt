/*
 * Shows collected recruitment posts from CollectRecruitModel.X in a RecyclerView. updateData swaps
 * the whole list, addData appends to it, and both redraw every row. Each bound row fills
 * item_recruit views from one post. It also wires the contact view so that a tap opens a dialog
 * asking whether to dial the post's phone number. Confirming opens the dialer with that number,
 * and cancelling only closes the dialog.
 */
package com.dortador.client.me.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.me.model.CollectRecruitModel

class RecruitAdapter : RecyclerView.Adapter<RecruitAdapter.RecruitHolder>() {
    /**
     * onBindViewHolder indexes this list directly by position, so it must not shrink without a
     * notify call.
     */
    var data = arrayListOf<CollectRecruitModel.X>()

    fun updateData(list: MutableList<CollectRecruitModel.X>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: MutableList<CollectRecruitModel.X>) {
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecruitHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_recruit, parent, false)
        return RecruitHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecruitHolder, position: Int) {
        val bean = data[position]
        ImageUtil.displayCircleImage(
            holder.itemView.context,
            holder.mRecruitAvatar,
            bean.avatar,
            R.drawable.default_header
        )
        holder.mRecruitType.text = bean.title
        // The address, company and financing stage are joined as three parts separated by " | ".
        holder.mRecruitCompany.text = "${bean.address} | ${bean.company} | ${bean.financingStage}"
        holder.mRecruitDesc.text = bean.title
        holder.mRecruitTime.text = bean.createAt
        // A fixed suffix is appended to the salary.
        holder.mJobPrice.text = "${bean.expectedSalary}/月"
        // The listener is set again on each bind, so a recycled holder dials the number of the
        // post it now shows, captured as bean.
        holder.mRecruitContact.setOnClickListener {
            AlertDialog.Builder(holder.itemView.context)
                .setTitle("提示")
                .setMessage("是否拨打${bean.phone}?")
                .setPositiveButton("确定") { dialog, which ->
                    dialog?.dismiss()
                    // ACTION_DIAL opens the dialer with the number; it needs no CALL_PHONE permission.
                    ActivityUtils.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${bean.phone}")))
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog?.dismiss()
                }
                .show()
        }
    }

    /**
     * Each view is looked up once per holder, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    inner class RecruitHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mRecruitAvatar = itemView.findViewById<ImageView>(R.id.mRecruitAvatar)
        val mRecruitType = itemView.findViewById<TextView>(R.id.mRecruitType)
        val mRecruitCompany = itemView.findViewById<TextView>(R.id.mRecruitCompany)
        val mJobPrice = itemView.findViewById<TextView>(R.id.mJobPrice)
        val mRecruitDesc = itemView.findViewById<TextView>(R.id.mRecruitDesc)
        val mRecruitTime = itemView.findViewById<TextView>(R.id.mRecruitTime)
        val mRecruitContact = itemView.findViewById<TextView>(R.id.mRecruitContact)
    }
}
