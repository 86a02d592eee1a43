/*
 * Inflates a layout with two text fields and writes a current page number and a total page count
 * into them as plain decimal text; DetailTopView sets the total once per setUrls call and the
 * current page on each page selection.
 */
package com.dortador.client.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dortador.client.R
import kotlinx.android.synthetic.main.pager_num_view.view.*

class PagerNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.pager_num_view, this, true)

    }

    fun setTotalPage(total: Int) {
        mTotalPage.text = total.toString()
    }

    fun setCurrentPage(current: Int) {
        mCurrentPage.text = current.toString()
    }

}
