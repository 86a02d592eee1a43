package com.dortador.client.shop_car

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.ShopTestBase
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import com.dortador.client.shop_car.ui.CouponListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfirmOrderTest : ShopTestBase() {

    @Test
    fun previewWithCouponThenSubmitCreatesTheOrderAndOpensPayment() {
        // cart line 2: two 液压破碎锤 at 8600, freight 50
        val line = ShopCartModel.ProductData(21, "45型", 2, "", "", "", "50.00", 2, 2, 1, "", "PS-45", 8600.0, "液压破碎锤", true)
        val page = open(ConfirmOrderActivity::class.java, Intent().putExtra("selectList", arrayListOf(line)))
        val total = page.findViewById<TextView>(R.id.tv_shop_car_all_money)
        waitUntil { total.text == "合计：¥17250.00" }
        assertEquals("张三", page.findViewById<TextView>(R.id.tv_order_receiver_people).text)

        val rows = page.findViewById<RecyclerView>(R.id.orderRecycler)
        rows.scrollToPosition(1)
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val request = shadowOf(page).nextStartedActivity
        val coupons = open(CouponListActivity::class.java, request)
        val couponRows = coupons.findViewById<RecyclerView>(R.id.couponRecyclerView)
        waitUntil { couponRows.findViewHolderForAdapterPosition(1) != null }
        couponRows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.commitTextView).performClick()
        assertEquals("该优惠券已过期,无法使用", ShadowToast.getTextOfLatestToast())
        couponRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.commitTextView).performClick()
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, shadowOf(coupons).resultIntent)
        waitUntil { total.text == "合计：¥17150.00" }
        assertEquals("合计：¥17150.00", total.text)

        page.click(R.id.tv_shop_car_buy)
        waitUntil { server.store().table("orders").isNotEmpty() }
        val order = server.store().table("orders")[0]
        assertEquals(1, order.get("status").asInt)
        assertEquals(listOf(1, 3), cart().map { it.get("id").asInt })
        val payment = shadowOf(page).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        assertEquals(order.get("orderId").asInt, payment.getIntExtra(PaymentActivity.PaymentExtraId, 0))
    }
}
