/*
 * Lists product comments as one row each in a vlayout DelegateAdapter. updateData replaces the
 * whole list, while addData appends to what is already there. Both refresh every row with
 * notifyDataSetChanged. Binding fills the avatar, nickname, level name, content and time from one
 * CommentData, and a row tap reports that comment and its position to itemClickListener.
 */
package com.dortador.client.mall.ui.adapter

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
import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.utils.RecyclerItemClickListener

class ProductInfoCommentItemAdapter(helper: LayoutHelper) : DelegateAdapter.Adapter<ProductInfoCommentItemAdapter.ViewHolder>(){
    private val mHelper = helper
    var mData : ArrayList<CommentListModel.CommentData> = arrayListOf()

    var itemClickListener: RecyclerItemClickListener<CommentListModel.CommentData>? = null


    fun updateData(datas: List<CommentListModel.CommentData>) {
        mData.clear()
        mData.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Earlier items are kept and the new ones go at the end; the whole adapter is still refreshed
     * rather than only the added range.
     */
    fun addData(datas: List<CommentListModel.CommentData>) {
        mData.addAll(datas)
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headerImageView: ImageView = itemView.findViewById(R.id.headerImageView)
        val nicknameTextView: TextView = itemView.findViewById(R.id.nicknameTextView)
        val levelNameTextView: TextView = itemView.findViewById(R.id.levelNameTextView)
        val commentTextView: TextView = itemView.findViewById(R.id.commentTextView)
        val timeTextView: TextView = itemView.findViewById(R.id.timeTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_productinfo_comment_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = mData[position]

        // The comment and position are captured at bind time, but itemClickListener is looked up
        // only on tap, so it can be assigned after binding; if it is null, the tap does nothing.
        holder.itemView.setOnClickListener { view ->
            itemClickListener?.onItemClick(data, position)
        }

        ImageUtil.displayCircleImage(holder.itemView.context, holder.headerImageView,data.image)
        holder.nicknameTextView.text = data.nick
        holder.levelNameTextView.text = data.levelName
        holder.commentTextView.text = data.content
        // createAt is shown exactly as received, with no date formatting.
        holder.timeTextView.text = data.createAt
    }


}
