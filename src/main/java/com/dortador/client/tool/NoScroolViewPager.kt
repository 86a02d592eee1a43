/*
 * A ViewPager that cannot be paged by touch: it never takes gestures from its children and
 * swallows its own touch events.
 */
package com.dortador.client.tool

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScroolViewPager : ViewPager {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning true without calling super consumes every event, so no drag or fling ever moves
     * the page.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    constructor(context: Context?) : super(context!!) {}

    constructor(
            context: Context?,
            attrs: AttributeSet?
    ) : super(context!!, attrs)
}
