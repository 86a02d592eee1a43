/*
 * Opens the mall and taps the first banner page to reach the flash sale screen, then checks its
 * two products and that the countdown's day field reads more than 365 after a second passes.
 * Tapping 小型挖掘机 opens that product's page with id 1 and the flash-sale extra set.
 */
package com.dortador.client.flash_sale

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.AppTestBase
import com.dortador.client.mall.openMall
import com.dortador.client.mall.tap
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

class FlashSaleTest : AppTestBase() {

    @Test
    fun bannerProductsAndCountdownThenFlashSaleProductPage() {
        openMall()
        tap(((driver.view("banner") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        assertEquals(2, (driver.view("flash_sale_recyclerView") as RecyclerView).adapter!!.itemCount)
        driver.passTime(Duration.ofSeconds(1))
        assertTrue(text("countdownDay").toInt() > 365)

        driver.click("小型挖掘机")
        val product = driver.top as ProductInfoActivity
        assertEquals(1, product.mID)
        assertTrue(product.intent.getBooleanExtra(ProductInfoActivity.Extra_FlashSale, false))
    }
}
