/*
 * Renders a banner page like BannerImageHolder, except the image is scaled with FIT_XY, stretching
 * it to fill the page without keeping its aspect ratio; BDAdapter builds its pages with this
 * holder.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.mall.model.BannerModel

class BannerImageHolder2 : Holder<BannerModel.ListData> {

    private var imageView: ImageView? = null

    override fun UpdateUI(context: Context?, position: Int, data: BannerModel.ListData?) {

        ImageUtil.displayImage(context!!, imageView!!, data!!.image, R.drawable.default_banner)
    }

    override fun createView(context: Context?): View? {
        imageView = ImageView(context)
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }
}
