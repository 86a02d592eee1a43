/*
 * Shows a list of coupons using two layouts, chosen per row by the coupon's isFailured flag.
 * Tapping the commit view of a usable coupon passes that coupon and its position to
 * itemClickListener. On an expired coupon the tap only shows a short toast. New data enters
 * through updateData, which refills the list and rebinds every row.
 */
package com.dortador.client.shop_car.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.shop_car.model.CouponModel
import com.dortador.client.utils.RecyclerItemClickListener

@SuppressLint("SetTextI18n")
class CouponListAdapter(context: Context, layoutHelper: LayoutHelper) :
    DelegateAdapter.Adapter<CouponListAdapter.ViewHolder>() {

    /**
     * View type codes: getItemViewType produces them and onCreateViewHolder branches on them.
     */
    companion object {
        private const val Type_In = 1
        private const val Type_Out = 2

    }


    /**
     * updateData clears and refills this same list instance rather than replacing it.
     */
    var dataList: ArrayList<CouponModel.CouponData> = ArrayList()


    /**
     * Copies the items from datas, so later changes to the caller's list do not reach the adapter.
     * An empty list clears all rows, and notifyDataSetChanged rebinds everything.
     */
    fun updateData(datas: List<CouponModel.CouponData>) {
        this.dataList.clear()
        this.dataList.addAll(datas)
        notifyDataSetChanged()
    }

    private val mLayoutHelper: LayoutHelper
    private val mContext: Context

    var itemClickListener: RecyclerItemClickListener<CouponModel.CouponData>? = null

    init {
        this.mLayoutHelper = layoutHelper
        this.mContext = context
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any type other than Type_In, which means Type_Out here, gets the plain list layout.
        if (viewType == Type_In) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_coupon_in_list, parent, false)
            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_coupon_list, parent, false)
            return ViewHolder(view)
        }
    }


    // Expired coupons use the Type_Out layout
    override fun getItemViewType(position: Int): Int {
        // A coupon with isFailured set to true gives Type_Out; every other coupon gives Type_In.
        val itemData = this.dataList[position]
        if (itemData.isFailured) {
            return Type_Out
        }
        return Type_In
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemData = this.dataList[position]

        // The type is recomputed from the same item, so the click behaviour matches the layout
        // chosen in onCreateViewHolder.
        val type = this.getItemViewType(position)
        if (type == Type_In) {
            // itemData and position are captured at bind time. They stay in step with dataList
            // because updateData rebinds every row.
            holder.commitTextView.setOnClickListener {
                itemClickListener?.onItemClick(itemData, position)
            }
        } else {
            holder.commitTextView.setOnClickListener {
                Toast.makeText(mContext, "该优惠券已过期,无法使用", Toast.LENGTH_SHORT).show()
            }
        }


        holder.updateData(itemData)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val cutPriceTextView = itemView.findViewById<TextView>(R.id.cutPriceTextView)
        val couponPriceTextView = itemView.findViewById<TextView>(R.id.couponPriceTextView)
        val nameTextView = itemView.findViewById<TextView>(R.id.nameTextView)
        val timeTextView = itemView.findViewById<TextView>(R.id.timeTextView)
        val commitTextView = itemView.findViewById<TextView>(R.id.commitTextView)


        fun updateData(data: CouponModel.CouponData) {

            // Both prices are shown as raw values, with couponPrice wrapped in fixed text before
            // and after it.
            cutPriceTextView.text = data.cutPrice.toString()
            couponPriceTextView.text = "满" + data.couponPrice + "使用"
            nameTextView.text = data.name
            // Validity is shown as effectiveTime and failureTime joined by a hyphen, so start A
            // and end B show as A-B.
            timeTextView.text = data.effectiveTime + "-" + data.failureTime
        }
    }
}
