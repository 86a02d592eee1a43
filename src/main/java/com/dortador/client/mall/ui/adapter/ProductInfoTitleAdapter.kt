/*
 * Shows a product's title block as a one-row vlayout section with name, price, stock, warehouse
 * and mode name, plus an optional flash-sale label and struck-through original price. The caller
 * passes in the LayoutHelper and the flash-sale switch, then hands a ProductDetailModel to
 * updateData, which stores it and triggers a full rebind. Until then the section has no rows.
 * onBindViewHolder reads productData and isFlashSale at bind time, so changing isFlashSale alone
 * shows only after the next rebind.
 */
package com.dortador.client.mall.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.shop_car.model.ProductDetailModel
import com.dortador.client.utils.DigitalUtil

class ProductInfoTitleAdapter(
    private val mHelper: LayoutHelper,
    var isFlashSale: Boolean = false
) : DelegateAdapter.Adapter<ProductInfoTitleAdapter.ViewHolder>() {

    /**
     * Stays null until data is set. getItemCount reports zero rows while it is null, which keeps
     * the non-null assertion in onBindViewHolder from being reached.
     */
    var productData: ProductDetailModel? = null

    fun updateData(data: ProductDetailModel) {
        this.productData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_productinfo_title, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // At most one row, because the whole product is drawn in a single item.
        return if(productData != null) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = this.productData!!
        holder.nameTextView.text = product.name
        holder.priceTextView.text = "价格:" + DigitalUtil.formatToString(product.price)
        // Both branches set visibility so that a recycled holder never keeps flash-sale views from
        // an earlier bind.
        if (isFlashSale) {
            holder.flashSaleLabelView.visibility = View.VISIBLE
            holder.priceOldTextView.visibility = View.VISIBLE
            holder.priceOldTextView.text = holder.priceOldTextView.context.getString(R.string.flash_sale_price_text, product.originalPrice)
            val paint = holder.priceOldTextView.paint
            // Assigning flags replaces any existing paint flags, so only strike-through and
            // anti-aliasing remain; the original price is drawn crossed out beside the current
            // price.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            holder.flashSaleLabelView.visibility = View.GONE
            holder.priceOldTextView.visibility = View.GONE
        }
        // The stock value sits between a label prefix and a unit suffix with no spaces, so a stock
        // of 5 renders as prefix, 5, suffix.
        holder.numberTextView.text = "库存" + product.stock+"件"
        holder.warehouseNameTextView.text = product.warehouseName
        holder.modeNameTextView.text = product.modeName
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        val priceTextView: TextView = itemView.findViewById(R.id.priceTextView)
        val numberTextView: TextView = itemView.findViewById(R.id.numberTextView)
        val warehouseNameTextView: TextView = itemView.findViewById(R.id.warehouseNameTextView)
        val modeNameTextView: TextView = itemView.findViewById(R.id.modeNameTextView)
        val flashSaleLabelView: TextView = itemView.findViewById(R.id.flashSaleLabel)
        val priceOldTextView: TextView = itemView.findViewById(R.id.priceOldTextView)
    }
}
