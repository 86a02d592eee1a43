/*
 * Covers the message hub and its likes and letters lists. The hub reads its badge counts from
 * intent extras and starts the two list screens. The likes list is checked against the server's
 * unread count and the URL it opens. The letters list is grown past one page on the stub server,
 * then paged through a failed load-more, a retry and a refresh.
 */
package com.dortador.client.me

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortador.client.R
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.personal.activity.AgreeWithActivity
import com.dortador.client.personal.activity.MyMessageActivity
import com.dortador.client.personal.activity.PrivateLetterActivity
import com.google.gson.JsonParser
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesTest : MeTestBase() {

    @Test
    fun messagesShowBadgesAndPagedLikesAndLettersOpenThePost() {
        // With 1 unread comment and 2 unread likes, the comment count shows as text and the like
        // badge is visible.
        val messages = launch(MyMessageActivity::class.java, Intent().putExtra("unReadCommentCount", 1).putExtra("unReadLikeCount", 2))
        assertEquals("1", messages.text(R.id.weChatNumberTextView))
        assertEquals(View.VISIBLE, messages.findViewById<View>(R.id.bankNumberTextView).visibility)
        messages.click(R.id.agree_view)
        assertEquals(AgreeWithActivity::class.java.name, messages.next()!!.component!!.className)
        messages.click(R.id.replay_view)
        assertEquals(PrivateLetterActivity::class.java.name, messages.next()!!.component!!.className)

        val likes = launch(AgreeWithActivity::class.java)
        val likeRows = likes.findViewById<RecyclerView>(R.id.mAgreeRv)
        waitUntil("likes") { likeRows.adapter!!.itemCount == 2 }
        // Loading the likes list leaves the server's unread like count at 0.
        assertEquals(0, info().unReadLikeCount)
        likeRows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Strips t=<digits> from both URLs so that the time parameter does not make them differ.
        val noTime = Regex("t=\\d+")
        // Row 1 opens the browser with the URL BrowerActivity builds for 3, 402 and true.
        assertEquals(BrowerActivity.getUrl(3, 402, true)!!.replace(noTime, ""), likes.next()!!.getStringExtra("Extra_Url")!!.replace(noTime, ""))

        // Twenty comments to user 1, ids 2 to 21, which with the one already there make 21
        // letters: a first page of 20 and a second page of 1.
        for (id in 2..21) server.store().table("meComments").add(JsonParser.parseString("""{"id":$id,"toUserId":1,"userId":2,"avatar":"",
            "name":"n","content":"c$id","createAt":"2026-12-16","objectId":103,"objectType":0,"userCompany":""}""").asJsonObject)
        val letters = launch(PrivateLetterActivity::class.java)
        val letterRows = letters.findViewById<SwipeMenuRecyclerView>(R.id.mLetterRv)
        waitUntil("letters page 1") { letterRows.adapter!!.itemCount == 20 }
        // a page that fails is asked for again by the next load-more
        UserPrefs.getInstance.updateToken("gone")
        LoginUtil.initHttpConfig()
        listener<SwipeMenuRecyclerView.LoadMoreListener>(letterRows, SwipeMenuRecyclerView::class.java, "mLoadMoreListener").onLoadMore()
        waitUntil("letters page 2 failed") { toast() == "请先登录" }
        // A new session restores access, so the same load-more retries page 2.
        UserPrefs.getInstance.updateToken(server.store().openSession(user))
        LoginUtil.initHttpConfig()
        listener<SwipeMenuRecyclerView.LoadMoreListener>(letterRows, SwipeMenuRecyclerView::class.java, "mLoadMoreListener").onLoadMore()
        waitUntil("letters page 2") { letterRows.adapter!!.itemCount == 21 }
        // A refresh reloads only the first page, which drops the count from 21 back to 20.
        listener<SwipeRefreshLayout.OnRefreshListener>(letters.findViewById(R.id.mLetterRefresh), SwipeRefreshLayout::class.java, "mListener").onRefresh()
        waitUntil("letters refreshed") { letterRows.adapter!!.itemCount == 20 }
    }
}
