package com.dortador.client.utils

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Turns a RecyclerView into a pager: one page is the RecyclerView's own width (or height when it
 * scrolls vertically). A fling moves one page in its direction; a slow drag settles on the
 * nearest page. The listener hears the page index each time the list comes to rest on another
 * page.
 */
class PagingScrollHelper {

    interface onPageChangeListener {
        fun onPageChange(index: Int)
    }

    private var mRecyclerView: RecyclerView? = null
    private var mOnPageChangeListener: onPageChangeListener? = null
    private var mVertical = false
    // Distance scrolled from the start, summed from onScrolled.
    private var mOffset = 0
    private var mPageIndex = 0

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            mOffset += if (mVertical) dy else dx
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                settle()
            }
        }
    }

    private val mFlingListener = PageFlingListener()

    private inner class PageFlingListener : RecyclerView.OnFlingListener() {
        val helper get() = this@PagingScrollHelper

        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            val size = pageSize()
            if (size <= 0) return false
            val velocity = if (mVertical) velocityY else velocityX
            val current = mOffset / size
            scrollToPage(if (velocity > 0) current + 1 else current)
            return true
        }
    }

    fun setUpRecycleView(recyclerView: RecyclerView) {
        // A helper set up earlier on the same list (e.g. on a rebind) stops listening.
        (recyclerView.onFlingListener as? PageFlingListener)?.helper?.let {
            recyclerView.removeOnScrollListener(it.mScrollListener)
        }
        mRecyclerView = recyclerView
        mVertical = recyclerView.layoutManager?.canScrollVertically() == true
        mOffset = 0
        mPageIndex = 0
        recyclerView.onFlingListener = mFlingListener
        recyclerView.addOnScrollListener(mScrollListener)
    }

    fun setOnPageChangeListener(listener: onPageChangeListener) {
        mOnPageChangeListener = listener
    }

    private fun pageSize(): Int {
        val rv = mRecyclerView ?: return 0
        return if (mVertical) rv.height else rv.width
    }

    private fun scrollToPage(page: Int) {
        val rv = mRecyclerView ?: return
        val distance = page.coerceAtLeast(0) * pageSize() - mOffset
        if (distance == 0) return
        if (mVertical) rv.smoothScrollBy(0, distance) else rv.smoothScrollBy(distance, 0)
    }

    // At rest: snap to the nearest page, or report the page reached. At the end of the list the
    // last page may be shorter than a full page, so the list rests there as it is.
    private fun settle() {
        val rv = mRecyclerView ?: return
        val size = pageSize()
        if (size <= 0) return
        val atEnd = if (mVertical) !rv.canScrollVertically(1) else !rv.canScrollHorizontally(1)
        val index = if (atEnd) {
            ceil(mOffset.toFloat() / size).toInt()
        } else {
            val nearest = (mOffset.toFloat() / size).roundToInt()
            if (nearest * size != mOffset) {
                scrollToPage(nearest)
                return
            }
            nearest
        }
        if (index != mPageIndex) {
            mPageIndex = index
            mOnPageChangeListener?.onPageChange(index)
        }
    }
}
