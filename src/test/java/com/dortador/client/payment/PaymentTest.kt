package com.dortador.client.payment

import android.content.Intent
import android.view.View
import com.dortador.client.R
import com.dortador.client.order.OrderTestBase
import com.dortador.client.personal.activity.AnotherMyOrderActivity
import com.dortador.client.wxapi.WXEntryActivity
import com.dortador.client.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentTest : OrderTestBase() {

    private fun pay(orderId: Int) = launch(PaymentActivity::class.java, Intent().putExtra(PaymentActivity.PaymentExtraId, orderId))

    @Test
    fun unpaidAnswersShowTheFailureAndTheOrderStaysToPay() {
        val payment = pay(101)
        payment.findViewById<View>(R.id.zfb).performClick()
        untilToast("支付失败")
        val order = PayApps.alipayOrders.single()
        assertTrue(order, order.contains("\"out_trade_no\":\"101\"") && order.contains("\"total_amount\":\"128200.00\"") && "&amp;" !in order)

        payment.findViewById<View>(R.id.wx).performClick()
        until("WeChat asked") { PayApps.wxRequests.isNotEmpty() }
        assertEquals("Sign=WXPay", PayApps.wxRequests[0].packageValue)
        val answer = follow(payment, WXPayEntryActivity::class.java)
        untilToast("支付失败")
        assertTrue(answer.isFinishing)
        assertFalse(payment.isFinishing)
        assertEquals(1, status(101))
        assertTrue(launch(WXEntryActivity::class.java, Intent(answer.intent)).isFinishing)
    }

    @Test
    fun aPaidWeChatAnswerReloadsTheOrderList() {
        val orders = launch(AnotherMyOrderActivity::class.java)
        val toPay = page(orders, 1, 102, 101)
        row(toPay, 101).findViewById<View>(R.id.all_reviews_txt).performClick()
        val payment = follow(orders, PaymentActivity::class.java)
        PayApps.paid = true
        payment.findViewById<View>(R.id.wx).performClick()
        until("WeChat asked") { PayApps.wxRequests.isNotEmpty() }
        // The pay notice reaching the shop's server: the stand-in never marks an order paid itself.
        server.store().row("orders", 101)!!.addProperty("status", 2)
        follow(payment, WXPayEntryActivity::class.java)
        untilToast("支付成功")
        assertTrue(payment.isFinishing)
        page(orders, 1, 102)
    }
}
