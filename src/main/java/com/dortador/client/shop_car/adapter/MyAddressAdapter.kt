/*
 * Binds MyAddressModel rows by looking up each view inside onBindViewHolder, since ViewHolder
 * keeps no references. The three listeners are set on every bind and read at click time, so they
 * can be assigned or cleared after the list is shown.
 */
package com.dortador.client.shop_car.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.shop_car.model.MyAddressModel
import com.dortador.client.utils.RecyclerItemClickListener

/**
 * Address rows: a tap, the edit button and a long press each report the row's address.
 */
class MyAddressAdapter : RecyclerView.Adapter<MyAddressAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView; a change shows only after a notify
     * call.
     */
    var dataList: List<MyAddressModel> = listOf()
    var itemClickListener: RecyclerItemClickListener<MyAddressModel>? = null
    var editClickListener: RecyclerItemClickListener<MyAddressModel>? = null
    var deleteClickListener: RecyclerItemClickListener<MyAddressModel>? = null

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_my_address, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_adapter_address_people).text = data.receiver
        holder.itemView.findViewById<TextView>(R.id.tv_adapter_address_phone).text = data.phone
        // shouhuo_address is formatted with four arguments in this order: province, city,
        // district, address.
        holder.itemView.findViewById<TextView>(R.id.tv_adapter_address_address).text =
            holder.itemView.context.getString(R.string.shouhuo_address, data.province, data.city, data.district, data.address)
        // position is the one from bind time and reaches the listener unchanged.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(data, position) }
        holder.itemView.findViewById<View>(R.id.tv_adapter_address_edit).setOnClickListener {
            editClickListener?.onItemClick(data, position)
        }
        holder.itemView.setOnLongClickListener {
            deleteClickListener?.onItemClick(data, position)
            // Returning true consumes the long press, so no tap follows it, even when no delete
            // listener is set.
            true
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
