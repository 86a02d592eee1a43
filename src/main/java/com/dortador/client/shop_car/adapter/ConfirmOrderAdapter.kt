/*
 * Lists one card per warehouse order, showing its warehouse, express, address and freight. Under
 * these, each card holds one nested row per product, inflated by hand into a LinearLayout. The
 * owner replaces orderList and must then notify the adapter, because getItemCount and binding read
 * the list directly. Each card is filled entirely by the holder's updateData, which rebuilds the
 * product rows on every bind.
 */
package com.dortador.client.shop_car.adapter

import android.annotation.SuppressLint
import android.content.Context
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

@SuppressLint("SetTextI18n")
class ConfirmOrderAdapter(context: Context, helper: LayoutHelper) :
    DelegateAdapter.Adapter<ConfirmOrderAdapter.ConfirmOrderHolder>() {

    private val mContext: Context
    private val mHelper: LayoutHelper

    /**
     * Read as is and never modified by the adapter. An empty list shows no cards.
     */
    var orderList: List<ConfirmOrderModel.WarehouseOrder> = ArrayList()
    var itemClickListener: RecyclerItemClickListener<ConfirmOrderModel.WarehouseOrder>? = null

    init {
        this.mContext = context
        this.mHelper = helper
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmOrderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_confirm_order_item, parent, false)
        return ConfirmOrderHolder(view)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ConfirmOrderHolder, position: Int) {


        // Indexing relies on position staying below orderList.size, which holds as long as the
        // list is not swapped without a notify.
        val data = orderList[position]

        holder.updateData(data)
    }

    inner class ConfirmOrderHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder, so each later bind only sets their contents.
         */
        val cangkuTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_merchant_name)
        val wuliuTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_wuliu_name)
        val fahuodiTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_fahuodi_name)
        val yunfeiTextView = itemView.findViewById<TextView>(R.id.tv_confirmOrder_adapter_yunfei_name)
        val productLayout = itemView.findViewById<LinearLayout>(R.id.productLayout)


        fun updateData(data: ConfirmOrderModel.WarehouseOrder) {

            cangkuTextView.text = data.warehouseName
            wuliuTextView.text = data.expressName
            fahuodiTextView.text = data.address
            yunfeiTextView.text = mContext.getString(R.string.price_text, data.freight.toDouble())

            // One product row per item in this warehouse order
            productLayout.removeAllViews()
            // Holders are recycled, so the rows left from the previous order bound here are
            // cleared first. Without that, rows would pile up across binds.
            val inflater = LayoutInflater.from(itemView.context)
            for (item in data.productVOS) {
                // Inflating with a null parent drops the layout_ attributes on the row's root.
                // addView then gives the row the LinearLayout's default params.
                val view = inflater.inflate(R.layout.adapter_confirm_order_item_product, null)

                val xingHaoTextView = view.findViewById<TextView>(R.id.tv_confirmOrder_adapter_product_xinghao)
                // The model is shown after a fixed label prefix.
                xingHaoTextView.text = "型号：" + item.model

                val moneyTextView = view.findViewById<TextView>(R.id.tv_confirmOrder_adapter_money)
                moneyTextView.text = mContext.getString(R.string.price_text, item.money)


                val countTextView = view.findViewById<TextView>(R.id.countTextView)
                // The amount is appended after an x, so an amount of 3 shows as x3.
                countTextView.text = "x" + item.amount


                val nameTextView = view.findViewById<TextView>(R.id.tv_confirmOrder_adapter_product_name)
                nameTextView.text = item.name


                val iconImageView = view.findViewById<ImageView>(R.id.iv_confirmOrder_adapter_product_icon)
                // Loads imageUrl into the icon, passing default_header as the drawable argument.
                ImageUtil.displayImage(itemView.context, iconImageView, item.imageUrl, R.drawable.default_header)

                productLayout.addView(view)
            }

        }
    }

}
