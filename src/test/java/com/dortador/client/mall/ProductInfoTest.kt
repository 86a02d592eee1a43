/*
 * Exercises the product page: its description in the WebView, the size-and-amount dialog shared by
 * add-to-cart and buy-now, and the cart and badge updates. For a flash-sale product it also checks
 * the banner's video and image pages, the customer-service button and the purchase limits. pick()
 * fills the dialog's amount and commits it.
 */
package com.dortador.client.mall

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.AppTestBase
import com.dortador.client.mall.ui.VideoActivity
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import com.qiyukf.unicorn.api.Unicorn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProductInfoTest : AppTestBase() {

    private fun pick(number: String) {
        driver.type("typeNumberEditText", number)
        driver.click("typeCommitTextView")
    }

    @Test
    fun addToCartStoresTheLineAndTheBadgeThenBuyNowOpensConfirmOrder() {
        openProduct("液压破碎锤")
        // the description, Chinese text and all, reaches the page as it is
        scroll("recyclerView", (driver.view("recyclerView") as RecyclerView).adapter!!.itemCount - 1)
        assertTrue(shadowOf(driver.webView()).lastLoadDataWithBaseURL.data.endsWith("<p>液压破碎锤</p>"))
        driver.click("add_shop_text_view")
        pick("x")
        assertToast("请输入正确的数量")
        pick("3")
        // An amount of 5 after adding 3 means the seed cart already held 2 of product 2.
        assertEquals(5, cart().first { it.get("id").asInt == 2 }.get("amount").asInt)

        driver.click("buyTextView")
        pick("1")
        val confirm = driver.top as ConfirmOrderActivity
        @Suppress("UNCHECKED_CAST")
        val lines = confirm.intent.getSerializableExtra("selectList") as ArrayList<ShopCartModel.ProductData>
        assertEquals(listOf(21), lines.map { it.productSizeId })
        driver.back()
        driver.back()
        // The badge goes from the seed's 4 to 7 with the 3 added; the buy-now item is not counted.
        assertEquals("7", text("shopCarTagTextView"))
    }

    @Test
    fun flashSaleNoSizeCapVideoAndService() {
        openMall()
        tap(((driver.view("banner") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        driver.click("小型挖掘机")
        fun page(index: Int) = ((driver.view("conBanner") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index)
        tap(page(0))
        assertTrue(driver.top is VideoActivity)
        driver.back()
        tap(page(1))
        assertTrue(driver.view("preview_image_layout").isShown)
        driver.click("serviceOnlyLayout")
        assertEquals(1001L, Unicorn.getLastConsultSource().staffId)
        // its first size is sold out, so none is chosen
        driver.click("buyTextView")
        pick("1")
        assertToast("请选择尺寸")
        driver.click("加长臂版")
        pick("3")
        // With 加长臂版 chosen, 3 is over this flash-sale product's cap of 2, which the toast names.
        assertToast("小型挖掘机最多可以购买2件")
    }
}
