package com.dortador.client.main

import android.Manifest
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.base.MeNum
import com.dortador.client.base.ShopCarNum
import com.dortador.client.utils.AppConfig
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTestBase() {

    @Test
    fun mainScreen() {
        launchLoggedIn()
        driver.click("toHome")
        val main = driver.top as MainActivity

        // Badges from the server: the seed user has 1 + 2 + 1 items in the cart, 1 + 2 unread, 3 orders waiting.
        assertEquals("4", text("shopCarTagTextView"))
        assertEquals("6", text("meTagTextView"))
        EventBus.getDefault().post(ShopCarNum(0))
        assertEquals(View.GONE, main.findViewById<View>(R.id.shopCarTagTextView).visibility)
        EventBus.getDefault().post(MeNum(5))
        assertEquals("5", text("meTagTextView"))

        val pager = driver.view("viewpager") as ViewPager
        assertEquals(0, pager.currentItem)
        driver.click("shopCar_layout")
        assertEquals(2, pager.currentItem)
        assertTrue(driver.view("shopCar_layout").isSelected)
        assertFalse(driver.view("shop_layout").isSelected)

        // All permissions granted sets AppConfig.isYS.
        assertTrue(driver.askedPermissions().contains(Manifest.permission.CAMERA))
        AppConfig.getInstance().isYS = false
        driver.answerPermissions(true)
        assertTrue(AppConfig.getInstance().isYS)

        // A second Back within 2 s ends the process, which a test cannot survive: the first one warns.
        driver.back()
        assertToast("再按一次返回键退出")
        assertFalse(main.isFinishing)
    }
}
