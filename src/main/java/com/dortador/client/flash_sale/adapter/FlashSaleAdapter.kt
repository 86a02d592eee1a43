/*
 * Binds product rows inflated from adapter_item_flash_sale, showing image, name, mode name, price
 * and struck-through original price. The adapter owns its list: updateData replaces it and addData
 * appends to it, and both redraw every row. Taps on a row or its add button go to optional
 * listeners with the product and -1.
 */
package com.dortador.client.flash_sale.adapter

import android.content.Context
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.flash_sale.model.ProductListModel
import com.dortador.client.utils.RecyclerItemClickListener

import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.*
// adapter_item_flash_sale's ids are snake_case; the code uses the camelCase names.
import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.flash_sale_item_image as flashSaleItemImage
import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.flash_sale_item_name as flashSaleItemName
import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.flash_sale_item_type as flashSaleItemType
import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.flash_sale_item_price as flashSaleItemPrice
import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.flash_sale_item_old_price as flashSaleItemOldPrice
import kotlinx.android.synthetic.main.adapter_item_flash_sale.view.flash_sale_item_add_car as flashSaleItemAddCar

class FlashSaleAdapter(private val context: Context) : RecyclerView.Adapter<FlashSaleAdapter.ViewHolder>() {

    /**
     * This is the single backing list; getItemCount and onBindViewHolder both read from it.
     */
    private val hotList = arrayListOf<ProductListModel.ListData>()
    var itemClickListener: RecyclerItemClickListener<ProductListModel.ListData>? = null
    var addClickListener: RecyclerItemClickListener<ProductListModel.ListData>? = null

    /**
     * An empty list clears every row.
     */
    fun updateData(data: List<ProductListModel.ListData>) {
        hotList.clear()
        hotList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items and then refreshes all rows, not just the new range.
     */
    fun addData(data: List<ProductListModel.ListData>) {
        hotList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_flash_sale, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return hotList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = hotList[position]
        ImageUtil.displayImage(context, holder.itemView.flashSaleItemImage, data.imageUrl, R.drawable.default_banner)
        holder.itemView.flashSaleItemName.text = data.name
        holder.itemView.flashSaleItemType.text = data.modeName
        // Both prices use the same flash_sale_price_text format string.
        holder.itemView.flashSaleItemPrice.text = context.getString(R.string.flash_sale_price_text, data.price)
        holder.itemView.flashSaleItemOldPrice.text = context.getString(R.string.flash_sale_price_text, data.originalPrice)
        // The flags are assigned rather than combined, so any other paint flags on the view are
        // replaced. Setting them on every bind keeps recycled rows struck through.
        holder.itemView.flashSaleItemOldPrice.paint.flags = STRIKE_THRU_TEXT_FLAG or ANTI_ALIAS_FLAG
        // The listeners are set again on each bind, so a recycled row reports its current product.
        // When a listener is null, the tap does nothing.
        holder.itemView.flashSaleItemAddCar.setOnClickListener {
            addClickListener?.onItemClick(data, -1)
        }
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(data, -1);
        }
    }

    /**
     * The holder keeps no fields, because child views are reached through synthetic properties on
     * itemView.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
