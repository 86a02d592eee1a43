/*
 * Opens a shop from a product page's shop button and checks its name and counts, then opens
 * product 1 from the shop's two listed products.
 */
package com.dortador.client.shop_car

import com.dortador.client.AppTestBase
import com.dortador.client.mall.openProduct
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopDetailTest : AppTestBase() {

    @Test
    fun productPageShopButtonShowsThatShopAndItsProducts() {
        openProduct("液压破碎锤")
        driver.click("shopLayout")
        assertEquals("东方机械设备有限公司", text("shopNameTextView"))
        assertEquals("2", text("productNumTextView"))
        assertEquals("0", text("followNumTextView"))
        driver.click("小型挖掘机")
        assertEquals(1, (driver.top as ProductInfoActivity).mID)
    }
}
