/*
 * Renders a product's HTML description in a single WebView row inside a vlayout DelegateAdapter.
 * updateData stores the model, and the row exists only once a model is set. Each bind reloads the
 * HTML content with an onload script placed in front of it.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.dortador.client.R
import com.dortador.client.shop_car.model.ProductDetailModel

class ProductInfoContentAdapter(helper: LayoutHelper) : DelegateAdapter.Adapter<ProductInfoContentAdapter.ViewHolder>(){
    private val mHelper = helper
    var mData : ProductDetailModel? = null


    fun updateData(data: ProductDetailModel) {
        mData = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout's root must itself be a WebView; any other root view makes this cast
         * throw ClassCastException.
         */
        val contentTextView: WebView = itemView as WebView
        init {
            // JavaScript is enabled here so that the onload script injected in onBindViewHolder
            // can run.
            contentTextView.settings.javaScriptEnabled = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_productinfo_content,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (mData == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Script that scales every image to the page width once the page has loaded
        val varjs = "<script type='text/javascript'> \n" +
                 "window.onload = function()\n" +
                 "{" +
                 "var \$img = document.getElementsByTagName('img');" +
                 "for(var p in  \$img){" +
                 "\$img[p].style.width = '100%'; " +
                 "\$img[p].style.height ='auto'" +
                 "}" +
                 "}" +
                 "</script>"
        // The script is put before the content so both load as one document; the page reloads on
        // every bind, and the null base URL means no base URL is set for relative links.
        holder.contentTextView.loadDataWithBaseURL(null, varjs+mData!!.content, "text/html", "UTF-8", null)
    }


}
