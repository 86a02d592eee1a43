/*
 * Drives an order's payment through the pay-app seams against the stub server. With unpaid
 * answers, neither Alipay nor WeChat moves the order off status 1, and the payment screen stays on
 * top. With paid set, a WeChat payment plus the server-side status change drops order 101 from the
 * page at index 1.
 */
package com.dortador.client.payment

import android.os.Looper
import android.view.View
import com.dortador.client.R
import com.dortador.client.order.OrderTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentTest : OrderTestBase() {

    @Test
    fun unpaidAnswersShowTheFailureAndTheOrderStaysToPay() {
        detail(101)
        driver.click("付款")
        driver.click("zfb")
        awaitToast("支付失败")
        // single() also asserts that the Alipay seam was called exactly once, and the order string
        // must carry order 101's number and its amount as 128200.00.
        val order = PayApps.alipayOrders.single()
        assertTrue(order, order.contains("\"out_trade_no\":\"101\"") && order.contains("\"total_amount\":\"128200.00\""))

        driver.click("wx")
        assertEquals("Sign=WXPay", PayApps.wxRequests.single().packageValue)
        assertToast("支付失败")
        top<PaymentActivity>()
        assertEquals(1, status(101))
        // Opening the WeChat entry screen with no pay answer must still leave the payment screen
        // on top.
        driver.start(".wxapi.WXEntryActivity")
        top<PaymentActivity>()
    }

    @Test
    fun aPaidWeChatAnswerReloadsTheOrderList() {
        val orders = myOrders()
        row(page(orders, 1, 102, 101), 101).findViewById<View>(R.id.all_reviews_txt).performClick()
        driver.settle()
        PayApps.paid = true
        top<PaymentActivity>().findViewById<View>(R.id.wx).performClick()
        // Idles the main looper up to 500 times, 10 ms apart, until the WeChat sendReq has been
        // recorded, since that answer comes from another thread.
        repeat(500) { if (PayApps.wxRequests.isEmpty()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) } }
        // The pay notice reaching the shop's server: the stand-in never marks an order paid itself.
        synchronized(server.store()) { server.store().row("orders", 101)!!.addProperty("status", 2) }
        driver.settle()
        assertToast("支付成功")
        page(orders, 1, 102)
    }
}
