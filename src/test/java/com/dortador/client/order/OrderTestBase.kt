package com.dortador.client.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dortador.client.R
import com.dortador.client.personal.activity.AnotherMyOrderActivity
import com.blankj.utilcode.util.Utils
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.payment.PayApps
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The order screens' tests: user 13800000001 logged in against the stand-in server, pay apps unpaid. */
abstract class OrderTestBase {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
        RxHttpUtil.payurl = server.url()
        UserPrefs.getInstance.setUser(LoginModel(server.store().openSession(server.store().userByPhone("13800000001")), 1))
        LoginUtil.initHttpConfig()
        PayApps.install()
    }

    private val launched = ArrayList<ActivityController<*>>()

    /** Ends every screen, so none stays subscribed to the app's events in the next test. */
    @After
    fun stopServer() {
        launched.forEach { c -> listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) } }
        server.stop()
    }

    fun status(orderId: Long): Int? = server.store().row("orders", orderId)?.get("status")?.asInt

    /** Idles the main looper until the condition holds (at most 10 s). */
    fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }

    fun untilToast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).also { launched.add(it) }.setup().get()

    /** Shows the orders page and waits until it lists exactly these orders. */
    fun page(activity: AnotherMyOrderActivity, index: Int, vararg orderIds: Int): OrderF1_All {
        activity.findViewById<ViewPager>(R.id.mOrderVp).currentItem = index
        val page = activity.mFragments[index] as OrderF1_All
        until("page $index lists ${orderIds.toList()}") {
            !page.mBinding.refreshLayout.isRefreshing && page.list.map { it.orderId } == orderIds.toList()
        }
        return page
    }

    /** The row of the order on the page, scrolled into view. */
    fun row(page: OrderF1_All, orderId: Int): View {
        val position = page.list.indexOfFirst { it.orderId == orderId }
        page.mBinding.list.scrollToPosition(position)
        until("row $orderId shown") { page.mBinding.list.findViewHolderForAdapterPosition(position) != null }
        return page.mBinding.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the screen the activity started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("started ${cls.simpleName}", intent?.component?.className == cls.name)
        return launch(cls, intent)
    }
}
