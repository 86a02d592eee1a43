/*
 * Shows a horizontally paged set of items built from a list of URL strings and keeps a page-number
 * indicator in step with it. Construction inflates the layout and registers the view as its own
 * pager's page-change listener; setUrls then supplies the data, sets the indicator's total and
 * installs a fresh DetailAdapterJava.
 */
package com.dortador.client.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.dortador.client.R
import kotlinx.android.synthetic.main.detail_top_view.view.*

class DetailTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ViewPager.OnPageChangeListener {

    init {
        init(context, attrs, defStyleAttr)
    }

    private lateinit var mAdapter: DetailAdapterJava
    private lateinit var data: ArrayList<String>

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.detail_top_view, this, true)
        mDetailTopVp.addOnPageChangeListener(this)
    }

    fun setUrls(urls: ArrayList<String>) {
        data = urls
        mPagerNumberView.setTotalPage(data.size)
        mAdapter = DetailAdapterJava(urls)
        mDetailTopVp.adapter = mAdapter
        // Keeps half the page count alive on each side of the current page, e.g. 6 URLs keep 3;
        // ViewPager raises values below 1, as for 0 or 1 URLs, to 1.
        mDetailTopVp.offscreenPageLimit = data.size / 2
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // ViewPager positions start at 0, so the indicator shows position 0 as page 1.
        mPagerNumberView.setCurrentPage(position + 1)
    }

}
