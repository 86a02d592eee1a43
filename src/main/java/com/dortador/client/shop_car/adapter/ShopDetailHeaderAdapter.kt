/*
 * Shows one header row for the shop detail screen inside a vlayout DelegateAdapter, filled from a
 * ShopDetailModel. The caller supplies the LayoutHelper and assigns data. onBindViewHolder passes
 * that data to the holder's updateData, which writes the views. The most recently created holder
 * is kept in currentViewHolder.
 */
package com.dortador.client.shop_car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.shop_car.model.ShopDetailModel
import com.game.base.image.ImageUtil
import com.dortador.client.utils.RecyclerItemClickListener

//店铺详情头部adapter
class ShopDetailHeaderAdapter(context: Context, layoutHelper: LayoutHelper):
    DelegateAdapter.Adapter<ShopDetailHeaderAdapter.ViewHolder>() {
    private val mLayoutHelper: LayoutHelper = layoutHelper
    private val mContext: Context = context

    /**
     * Assigned in onCreateViewHolder, so it holds the last holder created. Reading it before any
     * holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var currentViewHolder: ViewHolder

    /**
     * Read only in onBindViewHolder, so a new value appears the next time the row is bound. While
     * it is null, binding leaves the inflated layout as it is.
     */
    var data: ShopDetailModel? = null


    //创建item视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_header_shop_detail, parent, false))
            .also {
                currentViewHolder = it
            }
    }

    /**
     * The header is always exactly one row, whether or not data is set.
     */
    override fun getItemCount(): Int =1

    /**
     * Returns the helper given to the constructor, so the parent DelegateAdapter lays this row out
     * with it.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = mLayoutHelper

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let { holder.updateData(it) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val shopImageView:ImageView=itemView.findViewById(R.id.shopImageView)
        val shopNameTextView:TextView=itemView.findViewById(R.id.shopNameTextView)
        val followTextView:TextView=itemView.findViewById(R.id.followTextView)
        val followNumTextView:TextView=itemView.findViewById(R.id.followNumTextView)
        val productNumTextView:TextView=itemView.findViewById(R.id.productNumTextView)
        val commentNumTextView:TextView=itemView.findViewById(R.id.commentNumTextView)
        val classifyTextView:TextView=itemView.findViewById(R.id.classifyTextView)
        val modelTextView:TextView=itemView.findViewById(R.id.modelTextView)

        /**
         * Fills only the logo, the name and the product count. The logo is drawn through
         * displayCircleImage, and productNum is converted with toString.
         */
        fun updateData(data:ShopDetailModel){
            ImageUtil.displayCircleImage(mContext, shopImageView, data.logo)
            shopNameTextView.text = data.name
            productNumTextView.text = data.productNum.toString()
        }
    }
}
