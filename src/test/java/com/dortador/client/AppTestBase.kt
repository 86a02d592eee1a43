package com.dortador.client

import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.utils.AppConfig
import com.dortador.stubserver.StubServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app as a user meets it: the stand-in server for the test class, the app launched through
 * AppDriver. Not a test itself.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var driver: AppDriver

    @Before
    fun startDriver() {
        driver = AppDriver(server.url())
    }

    @After
    fun closeApp() {
        driver.finishAll()
    }

    /** Launches the app past the first-run consent, as after an earlier run. */
    fun launchAgreed() {
        AppConfig.getInstance().isYS = true
        driver.launch()
    }

    /** Launches the app with the user already logged in by an earlier run. */
    fun launchLoggedIn(phone: String = PHONE) {
        val token = synchronized(server.store()) {
            server.store().openSession(server.store().userByPhone(phone))
        }
        UserPrefs.getInstance.setUser(LoginModel(token, 1))
        launchAgreed()
    }

    /** The text is the last toast shown since the previous check. */
    fun assertToast(text: String) {
        assertEquals(text, driver.newToasts().lastOrNull())
    }

    fun text(target: String): String = (driver.view(target) as android.widget.TextView).text.toString()

    fun smsCode(phone: String): String = synchronized(server.store()) { server.store().lastSmsCode(phone) }

    companion object {
        // A user of the server's seed data.
        const val PHONE = "13800000001"
        const val PASSWORD = "123456"

        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
