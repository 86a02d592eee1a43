/*
 * Drives the cart tab as a logged-in user and checks each tap against the server's cart rows read
 * through cart(), the main screen's cart badge, and the toasts or screens that follow.
 */
package com.dortador.client.shop_car

import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.mall.cart
import com.dortador.client.mall.openMall
import com.dortador.client.mall.row
import com.dortador.client.mall.tap
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopCarTest : AppTestBase() {

    private fun tick(position: Int) = tap(row("shopCarRecyclerView", position).findViewById(R.id.cb_shopCar_adapter_choose))

    @Test
    fun quantitiesSelectionSettleAndDeleteFollowTheServerAndBadge() {
        openMall()
        driver.click("shopCar_layout")
        // rows: shop 1, lines 1 and 2, shop 2, line 3
        tap(row("shopCarRecyclerView", 1).findViewById(R.id.tv_shopCar_adapter_minus))
        assertToast("商品数量不能再少了")
        tap(row("shopCarRecyclerView", 2).findViewById(R.id.tv_shopCar_adapter_plus))
        assertEquals(3, cart().first { it.get("id").asInt == 2 }.get("amount").asInt)
        assertEquals("5", text("shopCarTagTextView"))

        tick(0)
        assertEquals("合计：¥153800.00", text("tv_shop_car_all_money"))
        driver.click("tv_shop_car_buy")
        @Suppress("UNCHECKED_CAST")
        val lines = (driver.top as ConfirmOrderActivity).intent.getSerializableExtra("selectList") as ArrayList<ShopCartModel.ProductData>
        assertEquals(listOf(1, 2), lines.map { it.id })
        driver.back()

        driver.click("editTextView")
        driver.click("删除")
        assertToast("请选择商品")
        tick(0)
        driver.click("删除")
        assertEquals(listOf(3), cart().map { it.get("id").asInt })
        assertEquals("1", text("shopCarTagTextView"))
        tap(row("shopCarRecyclerView", 1))
        assertEquals(3, (driver.top as ProductInfoActivity).mID)
    }
}
