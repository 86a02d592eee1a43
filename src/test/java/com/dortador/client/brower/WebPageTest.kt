/*
 * Drives the in-app web page opened from the start screen's privacy link. The first test calls the
 * WebView's shadow clients to feed it progress and a title, and checks the progress bar and the
 * header title. It also checks that the header's Back steps through page history before it closes
 * the page. The second test calls the page's script bridge by name and checks each action: opening
 * a URL, previewing images, starting the video screen, going back and returning to login.
 */
package com.dortador.client.brower

import android.view.View
import android.webkit.WebView
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.login.ui.StartActivity
import com.dortador.client.mall.ui.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebPageTest : AppTestBase() {

    @Test
    fun privacyPage() {
        launchAgreed()
        driver.click("yszc")
        val page = driver.top as BrowerActivity
        assertEquals(StartActivity.PRIVACY_URL, driver.pageUrl())
        assertEquals("隐私政策", text("mHeadCenterTv"))

        val web = driver.webView()
        // Calling the WebChromeClient the page set, taken from the shadow, acts as the WebView
        // reporting progress: at 40 the bar shows, and at 100 it is gone.
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, driver.view("progress_bar").visibility)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_bar).visibility)
        shadowOf(web).webChromeClient.onReceivedTitle(web, "Privacy")
        assertEquals("Privacy", text("mHeadCenterTv"))
        // a link in the page opens in the page
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://127.0.0.1/next"))

        // Back goes through the page's history first.
        shadowOf(web).setCanGoBack(true)
        // While canGoBack is true the header Back only calls goBack once and the page stays; once
        // it is false the same click finishes the page, leaving StartActivity on top.
        driver.click("mHeadBackIv")
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
        shadowOf(web).setCanGoBack(false)
        driver.click("mHeadBackIv")
        assertTrue(driver.top is StartActivity)
    }

    @Test
    fun pageBridge() {
        launchAgreed()
        driver.click("yszc")
        driver.callPage("openWebview", "http://127.0.0.1/next")
        assertEquals("http://127.0.0.1/next", driver.pageUrl())

        driver.callPage("previewImage", "1", "a.png", "b.png")
        assertEquals(View.VISIBLE, driver.view("previewImageLayout").visibility)
        // invoke() hands its callback name over as the images: nothing to show, and no crash.
        driver.callPage("invoke", "previewImage", "x", "callback")

        // The started intent is read from the application's shadow below rather than from
        // driver.top.
        driver.callPage("playVideo", "http://127.0.0.1/v.mp4", show = false)
        val video = shadowOf(driver.app).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)

        // After navigateBack the top is still a web page, showing the privacy URL that was open
        // before openWebview.
        driver.callPage("navigateBack")
        assertTrue(driver.top is BrowerActivity)
        assertEquals(StartActivity.PRIVACY_URL, driver.pageUrl())

        driver.callPage("relogin")
        assertTrue(driver.top is LoginActivity)
    }
}
