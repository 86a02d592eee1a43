package com.game.base.wdget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.dortador.client.databinding.HeadViewBinding

/**
 * Title bar used at the top of most screens: a back icon, a centred title and an optional text
 * button on the right. The back icon and the right text stay as the layout has them until
 * showBack / showRightTv.
 */
class HeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: HeadViewBinding = HeadViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.mHeadCenterTv.text = title
    }

    fun setTitle(@StringRes resId: Int) {
        binding.mHeadCenterTv.setText(resId)
    }

    /**
     * Shows the back icon; a tap closes the activity holding this header.
     */
    fun showBack() {
        showBack(View.OnClickListener { ActivityUtils.getActivityByContext(context)?.finish() })
    }

    fun showBack(listener: View.OnClickListener) {
        binding.mHeadBackIv.visibility = View.VISIBLE
        binding.mHeadBackIv.setOnClickListener(listener)
    }

    /**
     * Same as showBack() with another icon.
     */
    fun showBack(@DrawableRes iconRes: Int) {
        binding.mHeadBackIv.setImageResource(iconRes)
        showBack()
    }

    /**
     * Does what a tap on the back icon does; closes the activity when no back action was set.
     */
    fun backClick() {
        if (!binding.mHeadBackIv.performClick()) {
            ActivityUtils.getActivityByContext(context)?.finish()
        }
    }

    /**
     * Shows the right text button; the listener is set on the mHeadRightTv view itself.
     */
    fun showRightTv(text: String, listener: View.OnClickListener) {
        binding.mHeadRightTv.visibility = View.VISIBLE
        binding.mHeadRightTv.text = text
        binding.mHeadRightTv.setOnClickListener(listener)
    }

    fun showRightTv(text: String, listener: View.OnClickListener, @ColorRes colorRes: Int) {
        showRightTv(text, listener)
        binding.mHeadRightTv.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
