/*
 * Fills a RecyclerView with a fixed count of 30 rows, each inflated from the item_job_want layout.
 * It holds no data list, and binding leaves each row as inflated.
 */
package com.dortador.client.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortador.client.R

class OrderAdapter : RecyclerView.Adapter<OrderAdapter.OrderHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_job_want, parent, false)
        return OrderHolder(itemView)
    }

    override fun getItemCount(): Int {
        return 30
    }

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {

    }

    inner class OrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
