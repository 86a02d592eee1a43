/*
 * Flattens a list of shops, each with its own products, into one list of rows: a header row per
 * shop, followed by that shop's products, with the last product marked as an end row. Each bound
 * row stores its model object as a view tag. Click handlers read the model back from that tag,
 * change its isChecked or amount directly, and report the change through the listeners. The
 * selection helpers only read and write those same isChecked flags. updateDatas must run before
 * anything is shown, because every other method walks the rows it builds.
 */
package com.dortador.client.shop_car.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.game.base.image.ImageUtil
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.utils.RecycerItemCheckListener
import com.dortador.client.utils.RecyclerItemClickListener

/**
 * 购物车适配器
 */
class ShopCarAdapter(private val mHelper: LayoutHelper) : DelegateAdapter.Adapter<ShopCarAdapter.ViewHolder>() {

    /**
     * Holds the shop objects passed to updateDatas; the rows in mDatas reference these same
     * objects, so changing a flag through either list changes both.
     */
    var shopCartList = ArrayList<ShopCartModel.ShopData>()
    /**
     * Flat row list backing every position-based method of this adapter.
     */
    var mDatas = ArrayList<ItemData>()
    /**
     * Fired after a quantity change; itemCheckListener fires after a checkbox toggle and
     * itemAllClickListener on a product row click, all with position -1.
     */
    var itemClickListener: RecyclerItemClickListener<Any>? = null
    var itemCheckListener: RecycerItemCheckListener<Any>? = null
    var itemAllClickListener: RecyclerItemClickListener<Any>? = null

    /**
     * Example: shop A with 2 products and shop B with 1 gives rows [A header, A normal, A end, B
     * header, B end]. A shop with no products yields only its header, since 0..-1 is empty. Each
     * product row copies its shop's companyId so it can be grouped by shop later.
     */
    fun updateDatas(datas: List<ShopCartModel.ShopData>) {
        shopCartList.clear()
        shopCartList.addAll(datas)
        mDatas.clear()
        for (it in shopCartList) {
            val shopData = ItemData()
            shopData.type = Type_Start
            shopData.data = it
            shopData.companyId = it.companyId
            mDatas.add(shopData)
            for (i in 0..it.shoppingCartProductVOS.size - 1) {
                val productData = ItemData()
                productData.companyId = shopData.companyId
                productData.data = it.shoppingCartProductVOS[i]
                // Only the last product of a shop gets the end type; a shop with one product has
                // just that end row.
                if (i == it.shoppingCartProductVOS.size - 1) {
                    productData.type = Type_End
                } else {
                    productData.type = Type_Normal
                }
                mDatas.add(productData)
            }
        }
        notifyDataSetChanged()
    }

    //获取列表数据大小
    fun getProductDataSize(): Int {
        // Counts every non-header row, which is the number of products across all shops; the
        // example above gives 3.
        var i = 0
        for (it in mDatas) {
            if (it.type != Type_Start) {
                i++
            }
        }
        return i
    }

    //获取选中的数据
    fun getSelectData(): ArrayList<ShopCartModel.ProductData> {
        // Header rows hold ShopData, so the type check skips them and only checked products are
        // returned, in display order.
        var selectList = ArrayList<ShopCartModel.ProductData>()
        for (it in mDatas) {
            val data = it.data
            if (data is ShopCartModel.ProductData) {
                if (data.isChecked) {
                    selectList.add(data)
                }
            }
        }
        return selectList
    }

    /**
     * An out-of-range position throws, as with any list index.
     */
    fun getShopItemData(position: Int): ItemData {
        return mDatas[position]
    }

    //全选店铺中的商品
    fun selectAllByCompany(companyId: Int, isChecked: Boolean) {
        // The header row of the shop also matches the companyId, but its data is ShopData, so the
        // safe cast gives null and only product flags change.
        for (it in mDatas) {
            if (it.companyId == companyId) {
                val productData = it.data as? ShopCartModel.ProductData
                productData?.isChecked = isChecked
            }
        }
        notifyDataSetChanged()
    }

    //判断单个店铺是否已经全选
    fun checkCompany(companyId: Int) {
        // Checks the header when every product of the shop is checked. Example: 3 products with 2
        // checked gives false. A shop with no products gives 0 == 0, so its header is checked.
        var allCount = 0
        var selectCount = 0
        for (it in mDatas) {
            if (it.companyId == companyId && it.type != Type_Start) {
                val data = it.data as? ShopCartModel.ProductData
                data?.let {
                    allCount++
                    if (data.isChecked) {
                        selectCount++
                    }
                }
            }
        }
        // A second pass finds the shop's header row and stops at the first match; if no header
        // exists, nothing is refreshed.
        for (it in mDatas) {
            if (it.companyId == companyId && it.type == Type_Start) {
                val data = it.data as? ShopCartModel.ShopData
                data?.let {
                    data.isChecked = allCount == selectCount
                    notifyDataSetChanged()
                    return@checkCompany
                }
            }
        }
    }

    /**
     * Listeners are attached once per holder and read the current model from the itemView tag, so
     * they keep working after the holder is rebound to another row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == Type_Start) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_shop_car_start, parent, false)
            var holder = StartViewHolder(view)
            // A click on the header row itself does not toggle the checkbox, so the handler flips
            // it by hand; a click on the checkbox is already toggled by the widget and only copies
            // its state.
            holder.itemView.setOnClickListener {
                val data = holder.itemView.getTag(R.id.shopcart_itemdata) as ShopCartModel.ShopData
                val isCheck = holder.chooseCheckBox.isChecked
                holder.chooseCheckBox.isChecked = !isCheck
                data.isChecked = holder.chooseCheckBox.isChecked
                itemCheckListener?.onChecked(data, -1)
            }
            holder.chooseCheckBox.setOnClickListener {
                val data = holder.itemView.getTag(R.id.shopcart_itemdata) as ShopCartModel.ShopData
                data.isChecked = holder.chooseCheckBox.isChecked
                itemCheckListener?.onChecked(data, -1)
            }
            return holder
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_shop_car, parent, false)
            // The end background depends only on the view type, so recycled end rows always keep
            // it.
            if (viewType == Type_End) {
                view.setBackgroundResource(R.drawable.shop_cart_item_end)
            }
            var holder = NormalViewHolder(view)
            holder.itemView.setOnClickListener {
                val data = holder.itemView.getTag(R.id.shopcart_itemdata) as ShopCartModel.ProductData
                itemAllClickListener?.onItemClick(data, -1)
            }
            holder.chooseCheckBox.setOnClickListener {
                val data = holder.itemView.getTag(R.id.shopcart_itemdata) as ShopCartModel.ProductData
                data.isChecked = holder.chooseCheckBox.isChecked
                itemCheckListener?.onChecked(data, -1)
            }
            return holder
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    /**
     * The row's stored type is returned as the view type, so header, normal and end rows are
     * recycled separately.
     */
    override fun getItemViewType(position: Int): Int {
        return mDatas[position].type
    }

    /**
     * The minus and plus listeners are set again on every bind and read the product from the view
     * tag that updateData sets.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == Type_Start) {
            val myHolder = holder as StartViewHolder
            myHolder.updateData(mDatas[position].data as ShopCartModel.ShopData)
        } else {
            val myHolder = holder as NormalViewHolder
            myHolder.minusTextView.setOnClickListener {
                val data = it.getTag(R.id.shopcart_itemdata) as ShopCartModel.ProductData
                // The amount never drops below 1: at 1 a toast is shown instead. Example: 2 goes
                // to 1, the listener is told, and the row is redrawn.
                if (data.amount == 1) {
                    it.context.toast(R.string.not_minus_shop_car)
                } else {
                    data.amount--
                    itemClickListener?.onItemClick(data, -1)
                    // Rebinding the row makes numTextView show the new amount.
                    notifyItemChanged(position)
                }
            }
            myHolder.plusTextView.setOnClickListener {
                val data = it.getTag(R.id.shopcart_itemdata) as ShopCartModel.ProductData
                data.amount++
                itemClickListener?.onItemClick(data, -1)
                notifyItemChanged(position)
            }
            myHolder.updateData(mDatas[position].data as ShopCartModel.ProductData)
        }
    }

    /**
     * A shared base type lets one adapter serve both holder kinds.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //店铺header
    inner class StartViewHolder(itemView: View) : ViewHolder(itemView) {

        var chooseCheckBox = itemView.findViewById(R.id.cb_shopCar_adapter_choose) as CheckBox

        var nameTextView = itemView.findViewById(R.id.tv_shopCar_adapter_name) as TextView

        var iconImageView = itemView.findViewById(R.id.iv_shopCar_adapter_icon) as ImageView

        /**
         * The tag on itemView is what the listeners from onCreateViewHolder read; it is replaced
         * on every bind.
         */
        fun updateData(data: ShopCartModel.ShopData) {
            itemView.setTag(R.id.shopcart_itemdata, data)
            chooseCheckBox.setTag(R.id.shopcart_itemdata, data)
            nameTextView.text = data.companyName
            ImageUtil.displayImage(itemView.context, iconImageView, data.logo, R.mipmap.ic_launcher)
            chooseCheckBox.isChecked = data.isChecked
        }
    }

    //其他
    inner class NormalViewHolder(itemView: View) : ViewHolder(itemView) {

        var nameTextView = itemView.findViewById(R.id.tv_shopCar_adapter_name) as TextView

        var xinhaoTextView = itemView.findViewById(R.id.tv_shopCar_xinghao) as TextView

        var moneyTextView = itemView.findViewById(R.id.tv_shopCar_adapter_money) as TextView

        var iconImageView = itemView.findViewById(R.id.iv_shopCar_adapter_icon) as ImageView

        var chooseCheckBox = itemView.findViewById(R.id.cb_shopCar_adapter_choose) as CheckBox

        var numTextView = itemView.findViewById(R.id.tv_shopCar_adapter_num) as TextView

        var minusTextView = itemView.findViewById(R.id.tv_shopCar_adapter_minus) as TextView

        var plusTextView = itemView.findViewById(R.id.tv_shopCar_adapter_plus) as TextView

        fun updateData(data: ShopCartModel.ProductData) {
            itemView.setTag(R.id.shopcart_itemdata, data)
            minusTextView.setTag(R.id.shopcart_itemdata, data)
            plusTextView.setTag(R.id.shopcart_itemdata, data)
            chooseCheckBox.setTag(R.id.shopcart_itemdata, data)
            nameTextView.text = data.name
            // Shows the model and the size name joined by a hyphen.
            xinhaoTextView.text = "${data.model}-${data.productSizeName}"
            moneyTextView.text = itemView.context.getString(R.string.order_price_text, data.money)
            ImageUtil.displayImage(itemView.context, iconImageView, data.imageUrl, R.mipmap.ic_launcher)
            chooseCheckBox.isChecked = data.isChecked
            numTextView.text = data.amount.toString()
        }
    }

    /**
     * Sets the shop flags and the product flags through shopCartList. Because mDatas shares these
     * objects, the rows change too, but no refresh is issued here, so the rows show the change
     * only when they are rebound.
     */
    fun setSelectAll(checked: Boolean) {
        for (it in shopCartList) {
            it.isChecked = checked
            it.shoppingCartProductVOS.forEach {
                it.isChecked = checked
            }
        }
    }

    /**
     * View type values, also stored in ItemData.type.
     */
    companion object {
        var Type_Start = 1
        var Type_Normal = 2
        var Type_End = 3
    }

    /**
     * One row of mDatas. data holds ShopData for header rows and ProductData otherwise. It is
     * lateinit, so reading it before updateDatas assigns it throws.
     */
    inner class ItemData {
        lateinit var data: Any
        var type = Type_Normal
        var companyId = 0
    }
}
