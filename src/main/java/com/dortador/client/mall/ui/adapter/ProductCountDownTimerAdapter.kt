/*
 * Shows one countdown row in a vlayout page, with day, hour, minute and second fields that start
 * at "00". Callers push new values through updateData, which stores all four and calls
 * notifyDataSetChanged so that onBindViewHolder writes them into the four TextViews.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R

class ProductCountDownTimerAdapter(
    private val mHelper: LayoutHelper
):DelegateAdapter.Adapter<ProductCountDownTimerAdapter.ViewHolder>(){

    /**
     * Values are displayed exactly as passed, so any padding, such as turning 5 into "05", must be
     * done by the caller.
     */
    fun updateData(day: String,hour: String,minute: String,second: String) {
        this.day=day
        this.hour=hour
        this.minute=minute
        this.second=second
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_product_countdown_timer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.countdownDayView.text=day
        holder.countdownHourView.text=hour
        holder.countdownMinuteView.text=minute
        holder.countdownSecondView.text=second
    }

    /**
     * These initializers run during construction, before any bind, so every field shows "00" until
     * updateData is first called.
     */
    var day = "00"
    var hour = "00"
    var minute = "00"
    var second = "00"

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countdownDayView:TextView=itemView.findViewById(R.id.countdownDay)
        val countdownHourView:TextView=itemView.findViewById(R.id.countdownHour)
        val countdownMinuteView:TextView=itemView.findViewById(R.id.countdownMinute)
        val countdownSecondView:TextView=itemView.findViewById(R.id.countdownSecond)
    }
}
