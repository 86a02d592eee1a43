/*
 * Exercises the home screen's forum tab for a logged-in user against the server's forum posts.
 * Helpers find the list of whichever child page of ForumFragment is resumed and count its rows
 * through the list's originAdapter. They also read private listener fields by reflection, so
 * refresh and load-more can be fired without gestures. Server data is read and changed under the
 * store's lock, and frames() follows each loading step so the rows reach the screen.
 */
package com.dortador.client.forum

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dortador.client.R
import com.dortador.client.forum.ui.fragment.ForumFragment
import com.dortador.client.me.ui.adapter.RecruitAdapter
import com.google.android.material.tabs.TabLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortador.client.AppTestBase
import com.dortador.client.brower.BrowerActivity
import com.google.gson.JsonObject
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

class ForumTest : AppTestBase() {

    private fun openForum() {
        launchLoggedIn()
        driver.click("toHome")
        driver.click("forum_layout")
        frames()
    }

    /** Lets the screen lay out what arrived. */
    private fun frames() = driver.passTime(Duration.ofSeconds(1))

    /** The page on show. */
    private fun page() = (driver.top as FragmentActivity).supportFragmentManager.fragments.first { it is ForumFragment }
        .childFragmentManager.fragments.first { it.isResumed }.requireView()

    private fun list() = page().findViewById<SwipeMenuRecyclerView>(R.id.mNewestRv)

    private fun rows() = list().originAdapter.itemCount

    /** The URL of the web page that the last tap opened. */
    private fun openedUrl(): String {
        assertEquals(BrowerActivity::class.java, driver.top!!.javaClass)
        return driver.top!!.intent.getStringExtra(BrowerActivity.Extra_Url)!!
    }

    /**
     * Looks the field up on type, not on owner's runtime class, so type must be the class that
     * declares it.
     */
    private fun <T> field(owner: Any, type: Class<*>, name: String) =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun forumTabHoldsSixPagesOfTheKindTheUserPicks() {
        openForum()
        val tabs = driver.view("mActSuppTab") as TabLayout
        assertEquals(listOf("最新", "剑杆", "多臂", "喷气", "机械", "改造"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals("技术交流", text("mHeadCenterTv"))
        // The first page shows the posts of communityType 1, up to 20.
        val tech = synchronized(server.store()) { server.store().table("forumPosts").count { it["communityType"].asInt == 1 } }
        assertEquals(minOf(tech, 20), rows())
        driver.click("mHeadRightTv")
        driver.click("招聘")
        driver.click("bottomDialogBtn")
        assertEquals("招聘", text("mHeadCenterTv"))
        frames()
        assertTrue(list().originAdapter is RecruitAdapter && rows() == 2)
        driver.click("mActSearch_ll")
        assertTrue(openedUrl().contains("/#/recruitment?"))
    }

    @Test
    fun aCategoryPageRefreshesLoadsMoreAndOpensPosts() {
        openForum()
        driver.click("剑杆")
        (driver.view("mActSuppVp") as ViewPager).setCurrentItem(1, false)
        frames()
        assertEquals(1, rows())
        synchronized(server.store()) {
            repeat(25) { i ->
                server.store().table("forumPosts").add(JsonObject().apply {
                    addProperty("id", 100 + i); addProperty("userId", 1); addProperty("communityType", 1)
                    // Only post 100 gets categoryId 12; the 20 and 25 rows asserted below match
                    // the one post already shown plus the other 24.
                    addProperty("categoryId", if (i == 0) 12 else 11); addProperty("content", "帖子$i")
                })
            }
        }
        // Calls the listener that SwipeRefreshLayout keeps in mListener, as a pull-down would.
        field<SwipeRefreshLayout.OnRefreshListener>(page().findViewById(R.id.mNewestRefresh), SwipeRefreshLayout::class.java, "mListener").onRefresh()
        frames()
        assertEquals(20, rows())
        field<SwipeMenuRecyclerView.LoadMoreListener>(list(), SwipeMenuRecyclerView::class.java, "mLoadMoreListener").onLoadMore()
        frames()
        assertEquals(25, rows())
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle()
        // Row 0 is post 124, the last one added, and its detail URL carries that id.
        assertTrue(openedUrl().let { it.contains("/#/techdetail?") && it.contains("&id=124&") })
    }
}
