package com.dortador.client.forum

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.Utils
import com.dortador.client.R
import com.dortador.client.forum.ui.fragment.ForumFragment
import com.dortador.client.forum.ui.fragment.RapierFragment
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.ui.adapter.RecruitAdapter
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import com.game.base.wdget.BottomDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForumTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
        UserPrefs.getInstance.setUser(LoginModel(server.store().openSession(server.store().userByPhone("13800000001")), 1))
        LoginUtil.initHttpConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(check())
    }

    private fun host(fragment: Fragment) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /** The list of the page on show. */
    private fun shownList(forum: ForumFragment) =
        forum.childFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<SwipeMenuRecyclerView>(R.id.mNewestRv)

    private fun <T> listener(view: Any, type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.get(view) as T

    @Test
    fun forumTabHoldsSixPagesOfTheKindTheUserPicks() {
        val forum = ForumFragment.newInstance()
        val activity = host(forum)
        val tabs = activity.findViewById<TabLayout>(R.id.mActSuppTab)
        assertEquals(listOf("最新", "剑杆", "多臂", "喷气", "机械", "改造"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor { shownList(forum).originAdapter.itemCount == 2 }
        activity.findViewById<android.view.View>(R.id.mHeadRightTv).performClick()
        (ShadowDialog.getLatestDialog() as BottomDialog<*>).run {
            mData.forEach { it.selected = false }
            mData[4].selected = true
            sureButton.performClick()
        }
        waitFor { shownList(forum).originAdapter.let { it is RecruitAdapter && it.itemCount == 2 } }
        activity.findViewById<android.view.View>(R.id.mActSearch_ll).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("Extra_Url")!!.contains("/#/recruitment?"))
    }

    @Test
    fun aPageShowsItsCategoryRefreshesLoadsMoreAndOpensPosts() {
        val activity = host(RapierFragment.newInstance(594))
        val list = activity.findViewById<SwipeMenuRecyclerView>(R.id.mNewestRv)
        waitFor { list.originAdapter.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("Extra_Url")!!.let { it.contains("/#/techdetail?") && it.contains("&id=1&") })
        repeat(25) { i ->
            server.store().table("forumPosts").add(JsonObject().apply {
                addProperty("id", 100 + i); addProperty("userId", 1); addProperty("communityType", 1)
                addProperty("categoryId", if (i == 0) 12 else 11); addProperty("content", "帖子$i")
            })
        }
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.mNewestRefresh)
        listener<SwipeRefreshLayout.OnRefreshListener>(refresh, SwipeRefreshLayout::class.java, "mListener").onRefresh()
        waitFor { list.originAdapter.itemCount == 20 && !refresh.isRefreshing }
        listener<SwipeMenuRecyclerView.LoadMoreListener>(list, SwipeMenuRecyclerView::class.java, "mLoadMoreListener").onLoadMore()
        waitFor { list.originAdapter.itemCount == 25 }
    }
}
