/*
 * Shows a product's images and videos as one swipeable banner row inside a vlayout
 * DelegateAdapter. updateData replaces the shared list and refreshes the row. onBindViewHolder
 * hands that list to a ConvenientBanner, whose pages are built by BannerVideoHolder. Clicks go to
 * the video or the image listener depending on the item's file type, and a page-change listener
 * keeps an "index/total" label in step with the visible page.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.dortador.client.R
import com.dortador.client.shop_car.model.ProductDetailModel
import com.dortador.client.utils.RecyclerItemClickListener

class ProductInfoBannerAdapter(helper: LayoutHelper, val width: Int)  : DelegateAdapter.Adapter<ProductInfoBannerAdapter.BannerHolder>(){
    private val mHelper = helper
    /**
     * The click and page-change listeners read this list when the event fires, not when the row
     * was bound, so they always see the latest updateData contents.
     */
    var imageUrls : ArrayList<ProductDetailModel.UploadFiles> = arrayListOf()
    var showImageClickListener: RecyclerItemClickListener<ProductDetailModel.UploadFiles>? = null
    var showVideoClickListener: RecyclerItemClickListener<ProductDetailModel.UploadFiles>? = null

    fun updateData(datas: List<ProductDetailModel.UploadFiles>) {
        imageUrls.clear()
        imageUrls.addAll(datas)
        notifyDataSetChanged()
    }




    inner class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBanner: ConvenientBanner<ProductDetailModel.UploadFiles> = itemView.findViewById(R.id.conBanner)

        val indexTv : TextView = itemView.findViewById(R.id.tv_banner_index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_productinfo_banner,parent,false)

        val params = view.layoutParams
        // The row's height is set to the width passed to the constructor; for example, 1080 gives
        // a 1080-by-1080 area if the row also fills that width.
        params.height = width
        view.layoutParams = params
        return BannerHolder(view)
    }

    override fun getItemCount(): Int {
        // The whole banner is shown as a single item
        return minOf(imageUrls.size,1);
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val banner = holder.mBanner.setPages(CBViewHolderCreator { BannerVideoHolder() }, imageUrls)
                .setOnItemClickListener { pos ->

                    val image = imageUrls[pos]
                    // Only fileType 3 is routed to the video listener; every other value goes to
                    // the image listener, and a null listener makes the click do nothing.
                    if (image.fileType == 3){
                        showVideoClickListener?.onItemClick(image,pos)
                    }else
                        showImageClickListener?.onItemClick(image,pos)
                }
                .setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(pos: Int) {
                        super.onPageSelected(pos)
                        // Pages are zero-based, so selecting page 2 of five items shows "3/5".
                        holder.indexTv.text = (pos+1).toString() + "/" + imageUrls.size
                    }
                })

        // Because getItemCount never exceeds 1, position here is always 0, so the label starts at
        // "1/N" on every bind.
        holder.indexTv.text = (position+1).toString() + "/" + imageUrls.size
        holder.indexTv.visibility = View.VISIBLE

        // Automatic page turning is stopped if it was running, so the banner only moves when the
        // user swipes.
        if (banner.isTurning) {
            banner.stopTurning()
        }

    }


}
