package com.game.base.image

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey

/**
 * Loads pictures (URLs or local paths) into ImageViews with Glide. The placeholder also stands in
 * when the address is empty or the load fails.
 */
object ImageUtil {

    @JvmStatic
    fun displayImage(context: Context, imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        if (isGone(context)) return
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    /**
     * A new signature makes Glide skip its caches, e.g. for a local file that changed.
     */
    @JvmStatic
    fun displayImage(
        context: Context, imageView: ImageView, url: String?, @DrawableRes placeholder: Int, signature: Long
    ) {
        if (isGone(context)) return
        Glide.with(context)
            .load(url)
            .signature(ObjectKey(signature))
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    @JvmStatic
    fun displayCircleImage(context: Context, imageView: ImageView, url: String?) {
        if (isGone(context)) return
        Glide.with(context)
            .load(url)
            .circleCrop()
            .into(imageView)
    }

    @JvmStatic
    fun displayCircleImage(context: Context, imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        if (isGone(context)) return
        Glide.with(context)
            .load(url)
            .circleCrop()
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    /**
     * Crops to the view and rounds the corners by radius pixels.
     */
    @JvmStatic
    fun displayRoundImage(
        context: Context, imageView: ImageView, url: String?, @DrawableRes placeholder: Int, radius: Int
    ) {
        if (isGone(context)) return
        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    // Glide refuses to start a load for a destroyed activity; a late network answer may still try.
    private fun isGone(context: Context) =
        context is Activity && context.isDestroyed
}
