/*
 * Binds a list of warehouse orders into an order-detail block inside a vlayout DelegateAdapter,
 * one item view per warehouse order. onBindViewHolder passes each order to the holder's
 * updateData, which fills the warehouse, address, freight and logistics rows and rebuilds a nested
 * product list while summing product money into a payment total. For photo-type logistics, a click
 * on the logistics row reads back the URL that updateData stored as a view tag and hands it to
 * itemWuliuClickListener.
 */
package com.dortador.client.shop_car.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.utils.RecyclerItemClickListener

import java.util.ArrayList

class OrderDetailAdapter (context: Context, helper: LayoutHelper):
    DelegateAdapter.Adapter<OrderDetailAdapter.ConfirmOrderHolder>() {

    /**
     * Returned unchanged from onCreateLayoutHelper, so the LayoutHelper given at construction
     * decides how vlayout lays out this adapter's rows.
     */
    private val mHelper: LayoutHelper
    private val mContext: Context

    var itemClickListener: RecyclerItemClickListener<ConfirmOrderModel.WarehouseOrder>? = null
    /**
     * Receives the logistics photo URL and the adapter position that was bound when the listener
     * was attached.
     */
    var itemWuliuClickListener: RecyclerItemClickListener<String>? = null

    /**
     * getItemCount reads this list's size directly, so replacing the list changes the row count
     * the next time the RecyclerView asks.
     */
    var orderList: List<ConfirmOrderModel.WarehouseOrder> = ArrayList()

    init {
        this.mHelper = helper
        this.mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmOrderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_order_detail_item, parent, false)
        return ConfirmOrderHolder(view)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ConfirmOrderHolder, position: Int) {
        val data = orderList.get(position)
        holder.updateData(data)

        // Only photo-type logistics (type 1) with a non-empty company get a click handler; type 2
        // shows a tracking number instead.
        if (!TextUtils.isEmpty(data.logistics) && data.logisticsType == 1) {
            holder.wuliuLayout.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View) {
                    // The tag holds the logistics photo URL set in updateData
                    var data = v.getTag(R.id.orderdetail_itemdata)
                    // The tag is a String because updateData sets one in both branches; an empty
                    // or missing URL produces no callback.
                    if (data is String){
                        if (!TextUtils.isEmpty(data)){
                            itemWuliuClickListener?.onItemClick(data, position)
                        }
                    }
                }
            })
        }
    }

    inner class ConfirmOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cangkuTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_merchant_name)

        val wuliuLayout = itemView.findViewById<View>(R.id.wuliuLayout)
        val wlgsTextView = itemView.findViewById<TextView>(R.id.wlgsTextView)
        val wlDetailTextView = itemView.findViewById<TextView>(R.id.wlDetailTextView)

        val fahuodiTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_fahuodi_name)
        val yunfeiTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_yunfei_name)
        val productLayout = itemView.findViewById<LinearLayout>(R.id.productLayout)
        val paymentTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_wuliu_name)

        /**
         * Runs on every bind, so each view it touches is reset from the given order.
         */
        fun updateData(data: ConfirmOrderModel.WarehouseOrder) {
            if (TextUtils.isEmpty(data.logistics)) {
                wuliuLayout.visibility = View.GONE
            } else {
                wuliuLayout.visibility = View.VISIBLE
                wlgsTextView.text = data.logistics
                // Type 2 stores an empty tag so a click on the row passes nothing on; other types
                // store logisticsUrl for the click handler.
                if (data.logisticsType == 2) {
                    wlDetailTextView.text = "物流编号:" + data.logisticsNumber
                    wuliuLayout.setTag(R.id.orderdetail_itemdata, "")
                } else {
                    wlDetailTextView.text = "点击查看物流详情照片"
                    wuliuLayout.setTag(R.id.orderdetail_itemdata, data.logisticsUrl)
                }
            }
            cangkuTextView.text = data.warehouseName

            fahuodiTextView.text = data.address
            // Freight is converted to Double before it goes through the price_text format, while
            // product money is passed to the same format as it stands.
            yunfeiTextView.text = mContext.getString(R.string.price_text, data.freight.toDouble())

            // Clearing first is needed because holders are reused; without it a recycled row would
            // keep the previous order's products and add these below them.
            productLayout.removeAllViews()
            val itemView = this.itemView
            val inflater = LayoutInflater.from(itemView.getContext())

            // The sum of each product's money, e.g. products worth 10.0 and 5.5 give 15.5.
            var total  = 0.0

            data.productVOS.forEach {
                total += it.money
                val view = inflater.inflate(R.layout.adapter_confirm_order_item_product, null)

                val product_xinghaoTextView = view.findViewById<TextView>(R.id.tv_confirmOrder_adapter_product_xinghao)
                product_xinghaoTextView.text = "型号：" + it.model

                val moneyTextView = view.findViewById<TextView>(R.id.tv_confirmOrder_adapter_money)
                moneyTextView.text = mContext.getString(R.string.price_text, it.money)

                val countTextView = view.findViewById<TextView>(R.id.countTextView)
                countTextView.text = "x" + it.amount

                val nameTextView = view.findViewById<TextView>(R.id.tv_confirmOrder_adapter_product_name)
                nameTextView.text = it.name

                val iconImageView = view.findViewById<ImageView>(R.id.iv_confirmOrder_adapter_product_icon)
                ImageUtil.displayImage(itemView.context, iconImageView, it.imageUrl, R.drawable.default_header)

                productLayout.addView(view)
            }

            // Shows the product sum only; the freight shown above is not added to it.
            paymentTextView.text = mContext.getString(R.string.price_text, total)
        }
    }
}
