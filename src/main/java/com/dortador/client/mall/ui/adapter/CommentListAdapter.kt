/*
 * Feeds comment entries into a RecyclerView, with one inflated item_comment_list row per entry.
 * Callers push data through updateData, which replaces the list, or addData, which appends to it,
 * and both trigger a full rebind. onBindViewHolder then copies the avatar, nickname, level name,
 * content and creation time of the entry at that position into the views cached by ViewHolder.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.mall.model.CommentListModel

class CommentListAdapter:RecyclerView.Adapter<CommentListAdapter.ViewHolder>(){

    var mData=ArrayList<CommentListModel.CommentData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Replaces every row with the given entries, so passing an empty list clears the view.
     */
    fun updateData(datas:List<CommentListModel.CommentData>){
        mData.clear()
        mData.addAll(datas)
        notifyDataSetChanged()
    }
    /**
     * Appends after the existing rows, so 20 rows plus a page of 10 gives 30, but
     * notifyDataSetChanged still rebinds all rows, not just the new range.
     */
    fun addData(datas:List<CommentListModel.CommentData>){
        mData.addAll(datas)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=mData[position]
        ImageUtil.displayCircleImage(holder.itemView.context,holder.headerImageView,data.image)
        holder.nicknameTextView.text=data.nick
        holder.levelNameTextView.text=data.levelName
        holder.commentTextView.text=data.content
        holder.timeTextView.text=data.createAt

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headerImageView: ImageView = itemView.findViewById(R.id.headerImageView)
        val nicknameTextView: TextView = itemView.findViewById(R.id.nicknameTextView)
        val levelNameTextView: TextView = itemView.findViewById(R.id.levelNameTextView)
        val commentTextView: TextView = itemView.findViewById(R.id.commentTextView)
        val timeTextView: TextView = itemView.findViewById(R.id.timeTextView)
    }
}
