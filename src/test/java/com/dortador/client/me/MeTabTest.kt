/*
 * Walks the main screen's me tab with the shared driver. It checks the seeded user's name, rank
 * and badge counts, opens the message and pay-type sub-screens, checks that each row starts its
 * screen, and switches the language.
 */
package com.dortador.client.me

import android.view.View
import android.widget.ScrollView
import com.dortador.client.AppTestBase
import com.dortador.client.login.model.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class MeTabTest : AppTestBase() {

    @Test
    fun meTabShowsTheUserAndBadgesAndOpensEachRow() {
        launchLoggedIn()
        driver.click("toHome")
        driver.click("me_layout")
        assertEquals("测试用户", text("mMeNickName"))
        assertEquals("白银会员", text("mMeUserRank"))
        assertEquals("3", text("messageNumberTextView"))
        assertEquals("3", text("myOrderNumberTextView"))
        assertEquals("6", text("meTagTextView"))
        // The message sub-view shows the comment and like counts separately.
        driver.click("mMyMessage")
        assertEquals("1", text("weChatNumberTextView"))
        assertEquals("2", text("bankNumberTextView"))
        driver.back()
        driver.click("mMyPayType")
        listOf("mWeChatPay", "mALiPay", "mBankCardPay").forEach { assertNotNull(driver.find(it)) }
        driver.back()
        opens("mMeAvatar" to "PersonalInfoActivity", "mMyCollection" to "CollectionActivity", "mMyPublish" to "PublishActivity",
            "mMyCao" to "MyDraftAcvtivity", "mMyOrder" to "AnotherMyOrderActivity")
        // The last two rows are reached only after scrolling.
        opens("mMySug" to "SuggestActivity", "mMySet" to "SetActivity", scroll = true)
        driver.click("mMeIsEnglish")
        // Tapping the language row stores 2 as the language in UserPrefs.
        assertEquals(2, UserPrefs.getInstance.language)
    }

    /**
     * For each row and expected activity name, it can first scroll the ScrollView two levels above
     * mMyOrder to its bottom so that lower rows are laid out. It then taps the row, checks the top
     * activity's simple name and goes back.
     */
    private fun opens(vararg rows: Pair<String, String>, scroll: Boolean = false) = rows.forEach { (row, screen) ->
        if (scroll) (driver.view("mMyOrder").parent.parent as ScrollView).fullScroll(View.FOCUS_DOWN).also { driver.settle() }
        driver.click(row)
        assertEquals(screen, driver.top!!.javaClass.simpleName)
        driver.back()
    }
}
