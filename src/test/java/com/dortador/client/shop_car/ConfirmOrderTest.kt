/*
 * Checks the order confirmation reached from the cart. It covers a line's preview total, the
 * effect of a coupon on that total, and what submit stores on the stub server and opens next.
 */
package com.dortador.client.shop_car

import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.mall.cart
import com.dortador.client.mall.openMall
import com.dortador.client.mall.returnResult
import com.dortador.client.mall.row
import com.dortador.client.mall.tap
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import com.dortador.client.shop_car.ui.CouponListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfirmOrderTest : AppTestBase() {

    @Test
    fun previewWithCouponThenSubmitCreatesTheOrderAndOpensPayment() {
        openMall()
        driver.click("shopCar_layout")
        // cart line 2: two 液压破碎锤 at 8600, freight 50
        tap(row("shopCarRecyclerView", 2).findViewById(R.id.cb_shopCar_adapter_choose))
        driver.click("tv_shop_car_buy")
        val confirm = driver.top as ConfirmOrderActivity
        // 2 × 8600 = 17200, and 50 freight on top gives 17250.00.
        assertEquals("合计：¥17250.00", text("tv_shop_car_all_money"))
        assertEquals("张三", text("tv_order_receiver_people"))

        tap(row("orderRecycler", 1))
        // Coupon row 1 has expired and must be refused with a toast, which leaves the coupon list
        // on top.
        tap(row("couponRecyclerView", 1).findViewById(R.id.commitTextView))
        assertToast("该优惠券已过期,无法使用")
        val coupons = driver.top!!
        tap(row("couponRecyclerView", 0).findViewById(R.id.commitTextView))
        // Row 0's coupon goes back to the confirmation and takes 100 off: 17250 − 100 = 17150.00.
        returnResult(confirm, CouponListActivity::class.java, coupons)
        assertEquals("合计：¥17150.00", text("tv_shop_car_all_money"))

        driver.click("tv_shop_car_buy")
        val order = synchronized(server.store()) { server.store().table("orders").last() }
        assertEquals(1, order.get("status").asInt)
        assertEquals(17150.0, order.get("totalAmount").asDouble, 0.001)
        assertEquals(listOf(1, 3), cart().map { it.get("id").asInt })
        assertTrue(driver.top is PaymentActivity)
        assertEquals(order.get("orderId").asInt, driver.top!!.intent.getIntExtra(PaymentActivity.PaymentExtraId, 0))
    }
}
