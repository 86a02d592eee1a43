/*
 * Renders one banner page as a center-cropped ImageView loaded from the item's image, with
 * default_banner as the placeholder. UpdateUI needs createView to have run first and needs a
 * non-null context and data, since it asserts all three.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.mall.model.BannerModel

class BannerImageHolder : Holder<BannerModel.ListData> {

    private var imageView: ImageView? = null

    override fun UpdateUI(context: Context?, position: Int, data: BannerModel.ListData?) {

        ImageUtil.displayImage(context!!, imageView!!, data!!.image, R.drawable.default_banner)
    }

    override fun createView(context: Context?): View? {
        imageView = ImageView(context)
        imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }
}
