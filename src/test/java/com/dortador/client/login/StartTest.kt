/*
 * Covers the start screen: first-run consent, its links to login, register and the privacy page,
 * and a launch with a stored token. Consent state lives in AppConfig.isYS, which the tests set or
 * read directly around launches.
 */
package com.dortador.client.login

import android.webkit.WebView
import com.dortador.client.AppTestBase
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.login.ui.RegisterActivity
import com.dortador.client.login.ui.StartActivity
import com.dortador.client.main.MainActivity
import com.dortador.client.utils.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTestBase() {

    @Test
    fun firstRunConsent() {
        driver.launch()
        assertTrue(driver.top is StartActivity)
        assertFalse(AppConfig.getInstance().isYS)
        // A link in the policy opens the app's web page.
        val policy = driver.view("wb") as WebView
        // Calling the policy WebView's client directly acts as tapping a link in it; the URL opens
        // in the app's web page, which settle lets start.
        shadowOf(policy).webViewClient.shouldOverrideUrlLoading(policy, "http://www.company.example/terms.html")
        driver.settle()
        assertEquals("http://www.company.example/terms.html", driver.pageUrl())
        driver.back()
        driver.click("ok")
        assertTrue(AppConfig.getInstance().isYS)
        assertNull(driver.find("ok"))
        // After closeAll, isYS is set back to false so that the next launch shows the consent
        // again.
        driver.closeAll()
        // Refused on a later first run: the app leaves.
        AppConfig.getInstance().isYS = false
        driver.launch()
        driver.click("cancel")
        assertNull(driver.top)
    }

    @Test
    fun startScreenLeadsEverywhere() {
        launchAgreed()
        driver.click("tv_start_login")
        assertTrue(driver.top is LoginActivity)
        driver.back()
        driver.click("tv_start_register")
        assertTrue(driver.top is RegisterActivity)
        driver.back()
        driver.click("yszc")
        assertTrue(driver.top is BrowerActivity)
        assertEquals(StartActivity.PRIVACY_URL, driver.pageUrl())
        driver.back()
        assertTrue(driver.top is StartActivity)
        // toHome reaches MainActivity from the start screen without a login.
        driver.click("toHome")
        assertTrue(driver.top is MainActivity)
    }

    @Test
    fun storedTokenIsSentOnLaunch() {
        launchLoggedIn()
        driver.click("toHome")
        // getUserInfo answers only a known token: 1 unread comment + 2 unread likes + 3 orders of the seed user.
        assertEquals("6", text("meTagTextView"))
        assertTrue(UserPrefs.getInstance.getToken().isNotEmpty())
    }
}
