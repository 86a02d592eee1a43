/*
 * Shared base for the me-screen tests. Before each test it starts a fresh stub server and points
 * the app's HTTP client at it with a session token for the seeded user; after each test it stops
 * the server. Tests launch activities directly and use waitUntil to run the main looper while
 * server replies arrive on other threads.
 */
package com.dortador.client.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dortador.client.login.LoginUtil
import com.dortador.client.phoneStorage
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.net.NetApi
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The stand-in server, user 13800000001 logged in, and waiting on the main looper. */
abstract class MeTestBase {
    lateinit var server: StubServer
    /**
     * Looked up again on every read, so it reflects server-side changes such as a reset password.
     */
    val user get() = server.store().userByPhone(PHONE)

    @Before
    fun logIn() {
        Utils.init(RuntimeEnvironment.getApplication())
        phoneStorage()
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
        // The token is stored before initHttpConfig so that the HTTP setup built next sees it;
        // tests that swap tokens call initHttpConfig again for the same reason.
        UserPrefs.getInstance.updateToken(server.store().openSession(server.store().userByPhone(PHONE)))
        LoginUtil.initHttpConfig()
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls check for up to 10 seconds, idling the main looper and sleeping 10 ms between tries so
     * that replies from the server thread can be posted and handled. On timeout it fails with the
     * given description. A last idle runs work posted while the check turned true.
     */
    fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // setClass points a caller's intent at type, so callers may pass an intent that holds only
        // extras.
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type))
        // setup takes the activity through create, start and resume before it is returned.
        return controller.setup().get()
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity
    /** A listener the screen set on a library view, as a user's gesture would reach it. */
    fun <T> listener(view: Any, type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(view) as T
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Blocks on a fresh user-info request and throws if its data is null.
     */
    fun info() = RxHttpUtil.createApi(NetApi::class.java).getUserInfo().blockingFirst().data!!

    companion object {
        const val PHONE = "13800000001"
    }
}
