/*
 * Checks the mall tab's sections and that each opens its screen. The search bar opens search and
 * the first banner page opens the flash sale. A category opens its list with its id as the id
 * extra, and a hot product opens its page.
 */
package com.dortador.client.mall

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.flash_sale.ui.FlashSaleActivity
import com.dortador.client.mall.ui.ClassifyInfoActivity
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MallTabTest : AppTestBase() {

    @Test
    fun sectionsLoadAndEachOpensItsScreen() {
        openMall()
        // search bar, banner, categories, heading and the three hot products
        assertEquals(7, (driver.view("mall_recycler") as RecyclerView).adapter!!.itemCount)
        driver.click("et_mall_search")
        assertTrue(driver.top is SearchActivity)
        driver.back()
        tap(((driver.view("banner") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        assertTrue(driver.top is FlashSaleActivity)
        driver.back()
        driver.click("动力设备")
        assertTrue(driver.top is ClassifyInfoActivity)
        assertEquals(2, driver.top!!.intent.getIntExtra("id", 0))
        driver.back()
        // Row 4 is the first hot product, after the search bar, banner, categories and heading,
        // and it carries product id 1.
        tap(row("mall_recycler", 4).findViewById(R.id.iv_hot_adapter_car))
        assertEquals(1, (driver.top as ProductInfoActivity).mID)
    }
}
