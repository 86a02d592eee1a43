/*
 * Header row shown above the comment list, giving the total comment count and a "show all" action.
 * updateData stores the whole CommentListModel. The row exists only once a model is set and its
 * list is non-empty.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.utils.RecyclerItemClickListener

class ProductInfoCommentTipAdapter(helper: LayoutHelper) : DelegateAdapter.Adapter<ProductInfoCommentTipAdapter.ViewHolder>(){
    private val mHelper = helper
    var mData : CommentListModel? = null

    var showAllClickListener: RecyclerItemClickListener<CommentListModel>? = null


    fun updateData(data: CommentListModel) {
        mData = data
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val commentNumTextView: TextView = itemView.findViewById(R.id.commentNumTextView)

        val showAllTextView: TextView = itemView.findViewById(R.id.showAllTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_productinfo_comment_tip,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (mData != null){
            // A model whose list is empty hides the header, even if its total is non-zero.
            if (mData!!.list.size == 0) 0 else 1
        }else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! cannot fail here, because getItemCount returns 1 only when mData is non-null; the
        // count shown is total, not list.size.
        holder.commentNumTextView.text = "评论(${mData!!.total})"
        holder.showAllTextView.setOnClickListener {
            // The whole model is passed, not a single comment, so the listener receives the same
            // data the header was built from.
            showAllClickListener?.onItemClick(mData!!, position)
        }
    }


}
