/*
 * Searches the mall's stub-server products from its search box. A query narrows the list, an empty
 * query lists all products, and the item3 sort turns the order 2, 3, 1 into 1, 3, 2.
 */
package com.dortador.client.search

import android.widget.EditText
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.mall.openMall
import com.dortador.client.mall.row
import com.dortador.client.mall.tap
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTest : AppTestBase() {

    @Test
    fun queryAndPriceSortBothWaysThenAddOpensTheProduct() {
        openMall()
        driver.click("et_mall_search")
        val page = driver.top as SearchActivity
        assertEquals("挖掘机 发电机", (driver.view("query") as EditText).hint)
        driver.type("query", "发电")
        driver.click("serach")
        assertEquals(listOf(3), page.list.map { it.id })

        driver.type("query", "")
        driver.click("serach")
        assertEquals(listOf(2, 3, 1), page.list.map { it.id })
        driver.click("item3")
        assertEquals(listOf(1, 3, 2), page.list.map { it.id })

        // Row 0 is now product 1, so its add button must open product 1's info page.
        tap(row("list", 0).findViewById(R.id.add))
        assertEquals(1, (driver.top as ProductInfoActivity).mID)
    }
}
