/*
 * Shows a list of banner items as one auto-rotating ConvenientBanner row inside a vlayout
 * DelegateAdapter, using the LayoutHelper given at construction. Callers set imageUrls and an
 * optional itemClickListener. Binding builds each page with BannerImageHolder2 and forwards a
 * tapped page's item along with the adapter position.
 */
package com.dortador.client.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.dortador.client.R
import com.dortador.client.mall.model.BannerModel
import com.dortador.client.utils.RecyclerItemClickListener

class BDAdapter(/**
                 * layoutHelper
                 */
        private val mHelper: LayoutHelper) : DelegateAdapter.Adapter<BDAdapter.BDHolder>() {

    var itemClickListener: RecyclerItemClickListener<BannerModel.ListData>? = null

    var imageUrls: List<BannerModel.ListData> = ArrayList()

    inner class BDHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBanner: ConvenientBanner<BannerModel.ListData>

        init {
            mBanner = itemView.findViewById(R.id.banner)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BDHolder {

        return BDHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_mall_bd, parent, false))
    }

    override fun getItemCount(): Int {
        // The whole list fits in one banner, so the row count is 1 for any non-empty list and 0
        // for an empty one, which hides the banner.
        return if (imageUrls.isNotEmpty()) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mHelper
    }

    override fun onBindViewHolder(holder: BDHolder, position: Int) {

        val banner = holder.mBanner

        banner.setPages(CBViewHolderCreator<BannerImageHolder2> { BannerImageHolder2() }, imageUrls)
                .setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(index: Int) {
                        // Index is the banner page, so it selects the tapped item; position is the
                        // row position, which is 0 while the count is at most 1.
                        itemClickListener?.onItemClick(imageUrls[index], position)
                    }
                })
        if (banner.isTurning) {
            banner.stopTurning()
        }
        // Any running rotation is stopped before restarting, so a rebind starts turning again with
        // a 2000 ms interval.
        banner.startTurning(2000)
    }
}
