package com.dortador.client.shop_car

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.dortador.client.R
import com.dortador.client.order.OrderTestBase
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.shop_car.ui.OrderDetailActivity
import com.qiyukf.unicorn.api.Unicorn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : OrderTestBase() {

    fun detail(orderId: Int, state: String): OrderDetailActivity {
        val activity = launch(OrderDetailActivity::class.java, Intent().putExtra(OrderDetailActivity.Extra_Id, orderId))
        until("state $state") { activity.findViewById<TextView>(R.id.stateTextView).text == state }
        return activity
    }

    @Test
    fun anOrderWithoutIdToastsAndCloses() {
        val activity = launch(OrderDetailActivity::class.java)
        untilToast("订单id获取错误,请重试")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shippedOrderShowsItsDataAndIsConfirmedOnTheSpot() {
        val activity = detail(104, "卖家已发货")
        assertEquals("张三", activity.findViewById<TextView>(R.id.tv_order_receiver_people).text)
        assertEquals(activity.getString(R.string.price_text, 38750.0), activity.findViewById<TextView>(R.id.totalPriceTextView).text)
        val cards = activity.findViewById<RecyclerView>(R.id.orderDetailRecycler)
        val adapter = cards.adapter as DelegateAdapter
        assertEquals(2, adapter.itemCount)
        val card = adapter.createViewHolder(cards, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("德邦物流", card.findViewById<TextView>(R.id.wlgsTextView).text)
        card.findViewById<View>(R.id.wuliuLayout).performClick()
        val photo = activity.findViewById<View>(R.id.wuliuImageViewLayout)
        assertEquals(View.VISIBLE, photo.visibility)
        photo.performClick()
        assertEquals(View.GONE, photo.visibility)
        activity.findViewById<View>(R.id.shopLayout).performClick()
        assertEquals(9001L, Unicorn.getLastConsultSource().staffId)

        val commit = activity.findViewById<TextView>(R.id.commitTextView)
        assertEquals("确认收货", commit.text)
        commit.performClick()
        untilToast("确认收货成功")
        until("received") { activity.findViewById<TextView>(R.id.stateTextView).text == "订单已收货,待评论" }
        assertEquals(View.GONE, commit.visibility)
        assertEquals(4, status(104))
    }

    @Test
    fun orderToPayIsCancelledOrSentToPayment() {
        val toPay = detail(102, "等待买家付款")
        toPay.findViewById<View>(R.id.commitTextView).performClick()
        assertEquals(102, follow(toPay, PaymentActivity::class.java).intent.getIntExtra(PaymentActivity.PaymentExtraId, 0))
        assertTrue(toPay.isFinishing)
        val cancel = detail(101, "等待买家付款")
        cancel.findViewById<View>(R.id.cancelTextView).performClick()
        untilToast("订单取消成功!")
        assertTrue(cancel.isFinishing)
        assertEquals(5, status(101))
    }
}
