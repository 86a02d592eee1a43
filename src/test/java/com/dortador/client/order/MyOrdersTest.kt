/*
 * Covers the order list screen through OrderTestBase helpers, using seeded orders 101 to 110. Each
 * tab is checked by the order ids it lists, in descending order. Actions taken from a row's
 * buttons (delete, cancel and confirm receipt) are checked by their toasts, by the lists shown
 * afterwards and by the status the server stores.
 */
package com.dortador.client.order

import android.view.View
import android.widget.TextView
import com.dortador.client.R
import com.dortador.client.shop_car.ui.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MyOrdersTest : OrderTestBase() {

    @Test
    fun eachPageListsItsOrdersWithTheButtonsOfTheirStatus() {
        val activity = myOrders()
        // Tab 0 lists all ten orders.
        val all = page(activity, 0, 110, 109, 108, 107, 106, 105, 104, 103, 102, 101)
        val delete = row(all, 106).findViewById<TextView>(R.id.all_reviews_txt)
        assertEquals("删除订单", delete.text)
        delete.performClick()
        driver.settle()
        assertToast("删除订单成功")
        // 106 is gone after the delete.
        page(activity, 0, 110, 109, 108, 107, 105, 104, 103, 102, 101)
        row(all, 102).performClick()
        driver.settle()
        // Tapping a row opens the detail screen with the order id in Extra_Id.
        assertEquals(102, top<OrderDetailActivity>().intent.getIntExtra("Extra_Id", 0))
        driver.back()

        val toPay = page(activity, 1, 102, 101)
        assertEquals("付款", row(toPay, 101).findViewById<TextView>(R.id.all_reviews_txt).text)
        row(toPay, 101).findViewById<View>(R.id.all_delete_txt).performClick()
        driver.settle()
        assertToast("取消订单成功")
        page(activity, 1, 102)
        // Cancelling 101 leaves its stored status at 5.
        assertEquals(5, status(101))

        page(activity, 2, 103)
        val shipped = page(activity, 3, 104)
        row(shipped, 104).findViewById<View>(R.id.all_reviews_txt).performClick()
        driver.settle()
        assertToast("确认收货成功")
        page(activity, 3)
        // With 104 received, the shipped tab is empty and shows its no-data view, and the stored
        // status is 4.
        assertEquals(View.VISIBLE, shipped.mBinding.nodata.visibility)
        assertEquals(4, status(104))
    }

    @Test
    fun meTabBadgeCountsOrdersToPayAndToReceive() {
        driver.click("toHome")
        driver.click("me_layout")
        // 3 is the two orders to pay, 102 and 101, plus 104 waiting to be received; cancelling 101
        // drops the badge to 2.
        assertEquals("3", text("myOrderNumberTextView"))
        driver.click("mMyOrder")
        row(page(top(), 1, 102, 101), 101).findViewById<View>(R.id.all_delete_txt).performClick()
        driver.settle()
        driver.back()
        assertEquals("2", text("myOrderNumberTextView"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Twenty-five copies of the table's second order, ids 301 to 325, are added under the
        // store's lock and show on the to-pay tab.
        synchronized(server.store()) {
            val orders = server.store().table("orders")
            (301..325).forEach { id -> orders.add(orders[1].deepCopy().apply { addProperty("id", id) }) }
        }
        val activity = myOrders()
        // The first page holds 20 orders, 325 down to 306, and scrolling far down triggers the
        // next load.
        page(activity, 1, *(325 downTo 306).toList().toIntArray()).mBinding.list.scrollBy(0, 5000)
        // The second page adds 305 to 301 and the original 102 and 101, 27 in all.
        page(activity, 1, *((325 downTo 301).toList() + listOf(102, 101)).toIntArray())
    }
}
