package com.dortador.client.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.ShopTestBase
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest : ShopTestBase() {

    @Test
    fun queryAndPriceSortBothWaysThenAddOpensTheProduct() {
        val page = open(SearchActivity::class.java)
        val query = page.findViewById<EditText>(R.id.query)
        waitUntil { query.hint == "挖掘机 发电机" }
        assertEquals("挖掘机 发电机", query.hint)
        query.setText("发电")
        page.click(R.id.serach)
        waitUntil { page.list.size == 1 }
        assertEquals(3, page.list[0].id)

        query.setText("")
        page.click(R.id.serach)
        waitUntil { page.list.size == 3 }
        assertEquals(listOf(2, 3, 1), page.list.map { it.id })
        page.click(R.id.item3)
        waitUntil { page.list[0].id == 1 }
        assertEquals(listOf(1, 3, 2), page.list.map { it.id })

        val rows = page.findViewById<RecyclerView>(R.id.list)
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.add).performClick()
        assertEquals(1, shadowOf(page).nextStartedActivity.getIntExtra(ProductInfoActivity.Extra_ID, 0))
    }
}
