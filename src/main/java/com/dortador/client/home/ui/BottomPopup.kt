/*
 * Builds a full-width popup at the bottom of the screen that lists the publish screens; each row
 * is a plain text view made in code. mEntries pairs each label's string resource with the activity
 * it opens. The inner adapter reads it by position, both to label a row and to launch its screen,
 * and reports its size as the row count. A tap dismisses the popup before starting the activity,
 * and the close button only dismisses.
 */
package com.dortador.client.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.dortador.client.R
import com.dortador.client.databinding.LayoutBottomPopupHomeBinding
import com.dortador.client.publish.PublishDemandActivity
import com.dortador.client.publish.PublishExchangeActivity
import com.dortador.client.publish.PublishFindJobActivity
import com.dortador.client.publish.PublishRecruitActivity
import com.dortador.client.publish.PublishSupplyActivity

/**
 * The publish menu of the main screen's "+" button: one row per thing a user can publish; a tap
 * opens that publish screen.
 */
class BottomPopup(val activity: Activity) {

    /**
     * The order here is the order on screen; adding a pair adds a row with no other change.
     */
    private val mEntries = listOf(
        R.string.start_publish_exchange to PublishExchangeActivity::class.java,
        R.string.start_publish_demand to PublishDemandActivity::class.java,
        R.string.start_publish_supply to PublishSupplyActivity::class.java,
        R.string.start_publish_find_job to PublishFindJobActivity::class.java,
        R.string.start_publish_recruit to PublishRecruitActivity::class.java
    )
    private val mBinding = LayoutBottomPopupHomeBinding.inflate(LayoutInflater.from(activity))
    /**
     * Width MATCH_PARENT and height WRAP_CONTENT, so it spans the screen and grows with the rows.
     * The last argument makes it focusable, so it takes key input while shown.
     */
    private val mPopupWindow = PopupWindow(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        // With a background, a touch outside the popup and Back dismiss it.
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow.isOutsideTouchable = true
        mBinding.ivPopupClose.setOnClickListener { mPopupWindow.dismiss() }
        mBinding.publishRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.publishRecyclerView.adapter = PublishAdapter()
    }

    fun showUpView(anchor: View) {
        // Placed at the bottom of the anchor's window with no offset; the anchor supplies the
        // window, not a position.
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Inner, so rows reach mEntries, mPopupWindow and activity of the popup that owns them.
     */
    private inner class PublishAdapter : RecyclerView.Adapter<PublishAdapter.Holder>() {
        inner class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.gravity = Gravity.CENTER
            /**
             * 14 dp converted for the screen density, e.g. about 28 px at density 2.0, above and
             * below the label.
             */
            val padding = ConvertUtils.dp2px(14f)
            textView.setPadding(0, padding, 0, padding)
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(parent.context, R.color.text_main))
            return Holder(textView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each entry splits into the label resource and the activity class it opens.
            val (label, screen) = mEntries[position]
            holder.textView.setText(label)
            holder.textView.setOnClickListener {
                // Dismissed first, so the popup is gone when the publish screen appears.
                mPopupWindow.dismiss()
                activity.startActivity(Intent(activity, screen))
            }
        }

        override fun getItemCount(): Int = mEntries.size
    }
}
