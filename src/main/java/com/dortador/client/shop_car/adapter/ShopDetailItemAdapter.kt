/*
 * Lists a shop's products as rows in a vlayout DelegateAdapter section, one row per
 * HotModel.ListData. updateData replaces the held list and refreshes the section. Each bind fills
 * a row's image, name, model and formatted price. It also attaches a click handler that reports
 * the item and its position to itemClickListener. The LayoutHelper comes from the caller.
 */
package com.dortador.client.shop_car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.mall.model.HotModel
import com.game.base.image.ImageUtil
import com.dortador.client.utils.RecyclerItemClickListener

//店铺详情列表item
class ShopDetailItemAdapter(context: Context, layoutHelper: LayoutHelper):
    DelegateAdapter.Adapter<ShopDetailItemAdapter.ViewHolder>() {
    private val mLayoutHelper: LayoutHelper = layoutHelper
    private val mContext: Context = context
    /**
     * getItemCount reads this list's size, so changing the list outside updateData leaves the rows
     * out of step until the adapter is notified.
     */
    var dataList: ArrayList<HotModel.ListData> = ArrayList()

    var itemClickListener: RecyclerItemClickListener<HotModel.ListData>? = null

    /**
     * Clears the list and then copies in the given items, so an empty argument leaves zero rows.
     * The whole section is then redrawn with notifyDataSetChanged.
     */
    fun updateData(datas: List<HotModel.ListData>) {
        dataList.clear()
        dataList.addAll(datas)
        notifyDataSetChanged()
    }

    //创建item视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_shop_detail, parent, false))
    }

    override fun getItemCount(): Int =dataList.size

    override fun onCreateLayoutHelper(): LayoutHelper = mLayoutHelper

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = dataList[position]
        holder.updateData(itemData)
        // A new listener is set on every bind and replaces the one from the holder's previous row.
        // A click therefore reports the item and position captured at this bind. When
        // itemClickListener is null, the click does nothing.
        holder.itemView.setOnClickListener {  
            itemClickListener?.onItemClick(itemData,position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val imageView:ImageView=itemView.findViewById(R.id.imageView)
        val productNameTextView:TextView=itemView.findViewById(R.id.productNameTextView)
        val modelTextView:TextView=itemView.findViewById(R.id.modelTextView)
        val productDateTextView:TextView=itemView.findViewById(R.id.productDateTextView)
        val pinkTagTextView:TextView=itemView.findViewById(R.id.pinkTagTextView)
        val yellowTagTextView:TextView=itemView.findViewById(R.id.yellowTagTextView)
        val greenTagTextView:TextView=itemView.findViewById(R.id.greenTagTextView)
        val priceTextView:TextView=itemView.findViewById(R.id.priceTextView)
        val createTimeTextView:TextView=itemView.findViewById(R.id.createTimeTextView)

        fun updateData(data:HotModel.ListData){
            ImageUtil.displayImage(mContext, imageView, data.imageUrl, R.drawable.default_banner)
            productNameTextView.text = data.name
            modelTextView.text = data.modeName
            // price_text is a string resource used as a format, and data.price is inserted as its
            // argument.
            priceTextView.text = mContext.getString(R.string.price_text, data.price)
        }
    }

}
