/*
 * Opens the publish menu from the home screen's add button and checks its five entries and that
 * closing removes the menu. It then checks that picking 机械需求 starts PublishDemandActivity and
 * closes the menu.
 */
package com.dortador.client.home

import com.dortador.client.AppTestBase
import com.dortador.client.publish.PublishDemandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PublishMenuTest : AppTestBase() {

    @Test
    fun publishMenu() {
        launchLoggedIn()
        driver.click("toHome")
        driver.click("fab_add")
        listOf("技术交流", "机械需求", "机械供应", "求职", "招聘").forEach { assertNotNull(driver.find(it)) }
        driver.click("iv_popup_close")
        assertNull(driver.find("publish_recycler_view"))

        driver.click("fab_add")
        // Only the start is checked: the publish screens are the forum issue's.
        driver.view("机械需求").performClick()
        // The started intent is read from the application's shadow, since that screen is not
        // driven further.
        assertEquals(PublishDemandActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component?.className)
        assertNull(driver.find("publish_recycler_view"))
    }
}
