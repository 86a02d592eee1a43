/*
 * Supplies images for HTML text shown in a TextView without blocking. getDrawable returns an empty
 * URLDrawable at once and starts a Glide load with the disk cache turned off. When the image
 * arrives, its bitmap is stored in that same drawable and the drawable's bounds are set to the
 * bitmap's size. The TextView is then refreshed so the image appears.
 */
package com.dortador.client.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MyImageGetter constructor(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    /**
     * Only the latest drawable is kept here, because each call overwrites it; the Glide callback
     * uses its own local reference.
     */
    private var urlDrawable: URLDrawable? = null

    override fun getDrawable(source: String?): Drawable {
        val drawable = URLDrawable()
        urlDrawable = drawable
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
            .priority(Priority.HIGH)
            .fitCenter()
        // Until this load finishes, the placeholder has empty bounds and draws nothing.
        Glide.with(context)
            .load(source)
            .apply(options)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val bmp = ImageUtils.drawable2Bitmap(resource)
                    drawable.mBitmap = bmp
                    drawable.setBounds(0, 0, bmp.width, bmp.height)
                    textView.invalidate()
                    // Setting the text again makes the TextView lay it out afresh, so the new
                    // bounds are used; invalidate alone only redraws.
                    textView.text = textView.text
                }
            })
        return urlDrawable!!

    }

    /**
     * 内部Class，实现Drawable
     */
    inner class URLDrawable : BitmapDrawable() {
        var mBitmap: Bitmap? = null

        /**
         * The base BitmapDrawable has no bitmap of its own, so the loaded one is painted here at
         * the top-left, at full size, with the inherited paint.
         */
        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap!!, 0f, 0f, paint)
            }
        }
    }
}
