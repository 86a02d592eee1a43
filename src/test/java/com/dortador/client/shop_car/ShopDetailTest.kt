package com.dortador.client.shop_car

import com.dortador.client.AppTestBase
import com.dortador.client.mall.openProduct
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopDetailTest : AppTestBase() {

    @Test
    fun productPageShopButtonShowsThatShopAndItsProducts() {
        openProduct("柴油发电机组")
        driver.click("shopLayout")
        assertEquals("华北工程机械商行", text("shopNameTextView"))
        assertEquals("1", text("productNumTextView"))
        driver.click("productNameTextView")
        assertEquals(3, (driver.top as ProductInfoActivity).mID)
    }
}
