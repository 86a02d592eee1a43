/*
 * Renders a product upload file as a banner page inflated from banner_video_holder. createView
 * finds the image and play-icon views and hides the icon; UpdateUI then loads the file's url into
 * the image and shows the icon when the file type is 3. createVideoThumbnail separately pulls one
 * frame from a video source with MediaMetadataRetriever.
 */
package com.dortador.client.mall.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.shop_car.model.ProductDetailModel

class BannerVideoHolder : Holder<ProductDetailModel.UploadFiles> {

    private var imageView: ImageView? = null
    private var playImageView: ImageView? = null

    override fun UpdateUI(context: Context?, position: Int, data: ProductDetailModel.UploadFiles?) {

        // A null item is skipped, leaving whatever the view already shows.
        if (data != null) {
            ImageUtil.displayImage(context!!, imageView!!, data.url, R.drawable.default_banner)

            if (data.fileType == 3) {
                playImageView!!.visibility = View.VISIBLE
            }
        }
    }

    override fun createView(context: Context?): View? {
        var view: View? = null
        if (context != null) {
            // With a null context nothing is inflated and null is returned, so both image fields
            // stay null.
            view = LayoutInflater.from(context).inflate(R.layout.banner_video_holder, null)
            imageView = view!!.findViewById(R.id.imageView)
            playImageView = view.findViewById(R.id.playImageView)
            playImageView!!.visibility = View.INVISIBLE
        }
        return view
    }

    private fun createVideoThumbnail(url: String, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The two-argument form takes request headers, here an empty map, and accepts
                // network URLs.
                retriever.setDataSource(url, HashMap<String, String>())
            } else {
                retriever.setDataSource(url)
            }
            bitmap = retriever.frameAtTime
        } catch (e: IllegalArgumentException) {
            // no thumbnail, null is returned
        } catch (e: RuntimeException) {
            // no thumbnail, null is returned
        } finally {
            try {
                // Releasing in finally frees the retriever on both the success and failure paths.
                retriever.release()
            } catch (e: RuntimeException) {
                // release failures are ignored
            }

        }
        return bitmap
    }
}
