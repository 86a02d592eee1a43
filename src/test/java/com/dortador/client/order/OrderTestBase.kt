package com.dortador.client.order

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.payment.PayApps
import com.dortador.client.personal.activity.AnotherMyOrderActivity
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import org.junit.Assert.assertTrue
import org.junit.Before

/** The order screens' tests: fresh seed data, the user logged in, the pay apps unpaid. */
abstract class OrderTestBase : AppTestBase() {

    @Before
    fun freshOrders() {
        server.stop()
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
        RxHttpUtil.payurl = server.url()
        PayApps.install()
        launchLoggedIn()
    }

    fun status(orderId: Long): Int? = synchronized(server.store()) { server.store().row("orders", orderId)?.get("status")?.asInt }

    inline fun <reified T : Activity> top(): T = driver.top as? T ?: throw AssertionError("shown: ${driver.top}")

    /** Waits for a toast that may come from another thread's answer (the pay apps). */
    fun awaitToast(text: String) {
        val seen = ArrayList<String>()
        for (i in 0 until 300) {
            seen += driver.newToasts()
            if (text in seen) return
            driver.settle()
        }
        throw AssertionError("toasts: $seen")
    }

    /** My orders, as the me tab's orders row opens it. */
    fun myOrders(): AnotherMyOrderActivity {
        driver.start(".personal.activity.AnotherMyOrderActivity")
        return top()
    }

    /** Shows the orders page and waits until it lists exactly these orders. */
    fun page(activity: AnotherMyOrderActivity, index: Int, vararg orderIds: Int): OrderF1_All {
        activity.findViewById<ViewPager>(R.id.mOrderVp).currentItem = index
        val page = activity.mFragments[index] as OrderF1_All
        for (i in 0 until 100) {
            driver.settle()
            if (!page.mBinding.refreshLayout.isRefreshing && page.list.map { it.orderId } == orderIds.toList()) return page
        }
        throw AssertionError("page $index lists ${page.list.map { it.orderId }}")
    }

    /** The row of the order on the page, scrolled into view. */
    fun row(page: OrderF1_All, orderId: Int): View {
        val position = page.list.indexOfFirst { it.orderId == orderId }
        page.mBinding.list.scrollToPosition(position)
        driver.settle()
        return page.mBinding.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The detail of an order, opened from its row on the all-orders page. */
    fun detail(orderId: Int): Activity {
        val orders = myOrders()
        row(page(orders, 0, *(110 downTo 101).toList().toIntArray()), orderId).performClick()
        driver.settle()
        assertTrue(driver.top!!.javaClass.simpleName == "OrderDetailActivity")
        return driver.top!!
    }
}
