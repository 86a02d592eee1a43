/*
 * Supplies a fixed one-row vlayout section that inflates a static text layout and binds no data.
 * Its placement comes from the LayoutHelper passed to the constructor.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R

class TextAdapter(private val mHelper: LayoutHelper) : DelegateAdapter.Adapter<TextAdapter.TextHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_mall_text, parent, false)
        return TextHolder(view)
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever other data exists.
        return 1
    }

    /**
     * Nothing is bound, so the row shows only what the inflated layout defines.
     */
    override fun onBindViewHolder(holder: TextHolder, position: Int) {
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    inner class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
