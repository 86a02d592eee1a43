package com.dortador.client.me

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dortador.client.R
import com.dortador.client.base.MeNum
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.ui.activity.*
import com.dortador.client.me.ui.fragment.MeFragment
import com.dortador.client.personal.activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class MeNumCatcher {
    var count = -1
    @Subscribe fun on(e: MeNum) { count = e.count }
}

@RunWith(RobolectricTestRunner::class)
class MeTabTest : MeTestBase() {

    @Test
    fun meTabShowsTheUserAndBadgesAndOpensEachRow() {
        val catcher = MeNumCatcher().also { EventBus.getDefault().register(it) }
        val host = launch(AppCompatActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow()
        waitUntil("user info") { host.text(R.id.mMeNickName) == "测试用户" }
        assertEquals("白银会员", host.text(R.id.mMeUserRank))
        assertEquals("3", host.text(R.id.messageNumberTextView))
        assertEquals(View.GONE, host.findViewById<View>(R.id.myOrderNumberTextView).visibility)
        assertEquals(3, catcher.count)
        EventBus.getDefault().unregister(catcher)

        host.click(R.id.mMyMessage)
        val message = host.next()!!
        assertEquals(MyMessageActivity::class.java.name, message.component!!.className)
        assertEquals(1, message.getIntExtra("unReadCommentCount", 0))
        assertEquals(2, message.getIntExtra("unReadLikeCount", 0))
        mapOf(R.id.mMeAvatar to PersonalInfoActivity::class, R.id.mMyCollection to CollectionActivity::class,
            R.id.mMyPublish to PublishActivity::class, R.id.mMyCao to MyDraftAcvtivity::class,
            R.id.mMyOrder to AnotherMyOrderActivity::class, R.id.mMyPayType to MyPayTypeActivity::class,
            R.id.mMySug to SuggestActivity::class, R.id.mMySet to SetActivity::class).forEach { (row, target) ->
            host.click(row)
            assertEquals(target.java.name, host.next()!!.component!!.className)
        }
        host.click(R.id.mMeIsEnglish)
        assertEquals(2, UserPrefs.getInstance.language)
    }

    @Test
    fun payTypesShowTheirThreeRows() {
        val screen = launch(MyPayTypeActivity::class.java)
        listOf(R.id.mWeChatPay, R.id.mALiPay, R.id.mBankCardPay).forEach {
            assertEquals(View.VISIBLE, screen.findViewById<View>(it).visibility)
        }
    }
}
