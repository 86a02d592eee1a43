/*
 * Exercises the order detail screen on orders seeded in the stub server. A launch without an order
 * id is refused, and a shipped order shows its data and is confirmed received. An order to pay
 * either goes to payment or is cancelled. Statuses are read back from the store: a confirmed
 * receipt gives 4 and a cancellation gives 5.
 */
package com.dortador.client.shop_car

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.dortador.client.R
import com.dortador.client.order.OrderTestBase
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.personal.activity.AnotherMyOrderActivity
import com.dortador.client.shop_car.ui.OrderDetailActivity
import com.qiyukf.unicorn.api.Unicorn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class OrderDetailTest : OrderTestBase() {

    @Test
    fun anOrderWithoutIdToastsAndCloses() {
        // Started without an order id extra, the screen must toast and close.
        driver.start(".shop_car.ui.OrderDetailActivity")
        assertToast("订单id获取错误,请重试")
        assertFalse(driver.top is OrderDetailActivity)
    }

    @Test
    fun shippedOrderShowsItsDataAndIsConfirmedOnTheSpot() {
        val activity = detail(104)
        assertEquals("卖家已发货", text("stateTextView"))
        assertEquals("张三", text("tv_order_receiver_people"))
        assertEquals(activity.getString(R.string.price_text, 38750.0), text("totalPriceTextView"))
        val cards = activity.findViewById<RecyclerView>(R.id.orderDetailRecycler)
        val adapter = cards.adapter as DelegateAdapter
        assertEquals(2, adapter.itemCount)
        // Binds position 0 into a fresh view holder, so the logistics card's views can be read
        // without scrolling.
        val card = adapter.createViewHolder(cards, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("德邦物流", card.findViewById<TextView>(R.id.wlgsTextView).text)
        card.findViewById<View>(R.id.wuliuLayout).performClick()
        driver.click("wuliuImageViewLayout")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.wuliuImageViewLayout).visibility)
        driver.click("shopLayout")
        // The shop button must open a customer-service consult with staff id 9001.
        assertEquals(9001L, Unicorn.getLastConsultSource().staffId)

        driver.click("确认收货")
        assertToast("确认收货成功")
        assertEquals("订单已收货,待评论", text("stateTextView"))
        // Once receipt is confirmed, the action button must be hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.commitTextView).visibility)
        assertEquals(4, status(104))
    }

    @Test
    fun orderToPayIsCancelledOrSentToPayment() {
        detail(102)
        driver.click("付款")
        assertEquals(102, top<PaymentActivity>().intent.getIntExtra(PaymentActivity.PaymentExtraId, 0))
        driver.back()
        detail(101)
        driver.click("取消订单")
        assertToast("订单取消成功!")
        // Cancelling must close the detail and return to the orders list.
        top<AnotherMyOrderActivity>()
        assertEquals(5, status(101))
    }
}
