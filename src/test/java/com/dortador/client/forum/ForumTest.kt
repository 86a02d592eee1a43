package com.dortador.client.forum

import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortador.client.AppTestBase
import com.dortador.client.brower.BrowerActivity
import com.google.gson.JsonObject
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

    private fun rows() = (driver.view("mNewestRv") as SwipeMenuRecyclerView).originAdapter.itemCount

    /** The URL of the web page that the last tap opened. */
    private fun openedUrl(): String {
        assertEquals(BrowerActivity::class.java, driver.top!!.javaClass)
        return driver.top!!.intent.getStringExtra(BrowerActivity.Extra_Url)!!
    }

    private fun <T> field(owner: Any, type: Class<*>, name: String) =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun forumTabHoldsSixPagesOfTheKindTheUserPicks() {
        openForum()
        listOf("最新", "剑杆", "多臂", "喷气", "机械", "改造").forEach { assertNotNull(driver.find(it)) }
        assertEquals("技术交流", text("mHeadCenterTv"))
        assertNotNull(driver.find("多臂机综框不平的处理办法"))
        driver.click("mHeadRightTv")
        driver.click("招聘")
        driver.click("bottomDialogBtn")
        assertEquals("招聘", text("mHeadCenterTv"))
        frames()
        assertNotNull(driver.find("招聘喷气织机挡车工"))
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
        assertNull(driver.find("多臂机综框不平的处理办法"))
        synchronized(server.store()) {
            repeat(25) { i ->
                server.store().table("forumPosts").add(JsonObject().apply {
                    addProperty("id", 100 + i); addProperty("userId", 1); addProperty("communityType", 1)
                    addProperty("categoryId", if (i == 0) 12 else 11); addProperty("content", "帖子$i")
                })
            }
        }
        field<SwipeRefreshLayout.OnRefreshListener>(driver.view("mNewestRefresh"), SwipeRefreshLayout::class.java, "mListener").onRefresh()
        frames()
        assertEquals(20, rows())
        field<SwipeMenuRecyclerView.LoadMoreListener>(driver.view("mNewestRv"), SwipeMenuRecyclerView::class.java, "mLoadMoreListener").onLoadMore()
        frames()
        assertEquals(25, rows())
        (driver.view("mNewestRv") as SwipeMenuRecyclerView).scrollToPosition(0)
        frames()
        driver.click("帖子24")
        assertTrue(openedUrl().let { it.contains("/#/techdetail?") && it.contains("&id=124&") })
    }
}
