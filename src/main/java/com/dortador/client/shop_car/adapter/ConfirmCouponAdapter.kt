/*
 * Shows one row with a coupon's name, or a fixed placeholder prompt when no coupon is set, and
 * reports taps on that row to an optional listener. The owner assigns data and itemClickListener.
 * Binding reads data directly, so a new coupon only appears once the adapter is rebound.
 */
package com.dortador.client.shop_car.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.shop_car.model.CouponModel
import com.dortador.client.utils.RecyclerItemClickListener

@SuppressLint("SetTextI18n")
class ConfirmCouponAdapter(context: Context, helper: LayoutHelper) :
    DelegateAdapter.Adapter<ConfirmCouponAdapter.ViewHolder>() {

    private val mContext: Context
    private val mHelper: LayoutHelper

    /**
     * The coupon to show. Null means none is set: binding then shows the placeholder, and a tap
     * reports an id of 0.
     */
    var data: CouponModel.CouponData? = null

    var itemClickListener: RecyclerItemClickListener<Int>? = null

    init {
        this.mContext = context
        this.mHelper = helper
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_confirm_order_coupon_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Always exactly one row, whether or not data is set, so the placeholder row still appears
     * when there is no coupon.
     */
    override fun getItemCount(): Int {
        return  1
    }


    /**
     * Returns the helper given to the constructor, so the owner decides how this row is laid out
     * within the combined list.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The click handler reads data at tap time rather than at bind time, so it reports the
        // coupon current when tapped. The second argument is always 0, the only position.
        holder.itemView.setOnClickListener {
            if (this.data == null) {
                itemClickListener?.onItemClick(0,0)
            } else {
                itemClickListener?.onItemClick(this.data!!.id,0)
            }
        }

        if (this.data != null) {
            holder.updateData(this.data!!)
        } else {
            holder.couponTextView.text = "选择优惠券"
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val couponTextView = itemView.findViewById<TextView>(R.id.couponTextView)

        fun  updateData(data: CouponModel.CouponData) {
            couponTextView.text = data.name
        }
    }
}
