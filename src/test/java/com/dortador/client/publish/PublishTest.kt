package com.dortador.client.publish

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dortador.client.R
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import com.game.base.wdget.BottomDialog
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PublishTest {
    private lateinit var server: StubServer
    private val posts get() = server.store().table("forumPosts")

    @Before
    fun start() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
        val token = server.store().openSession(server.store().userByPhone("13800000001"))
        UserPrefs.getInstance.setUser(LoginModel(token, 1))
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

    /** Picks a picture through the grid's add cell, as Album hands it back. */
    private fun addPicture(activity: Activity) {
        val file = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.findViewById<GridView>(R.id.gridview).run { performItemClick(this, 0, 0) }
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = file.path; mediaType = AlbumFile.TYPE_IMAGE }))
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun techExchangePostIsCheckedUploadedAndStored() {
        val activity = Robolectric.buildActivity(PublishExchangeActivity::class.java).setup().get()
        activity.click(R.id.mPublishSelectProduct) // before the categories have loaded
        ShadowDialog.getLatestDialog().dismiss()
        val before = posts.size
        activity.click(R.id.commitTextView) // no category
        waitFor {
            activity.click(R.id.mPublishSelectProduct)
            (ShadowDialog.getLatestDialog() as BottomDialog<*>).mData.isNotEmpty()
        }
        (ShadowDialog.getLatestDialog() as BottomDialog<*>).run { mData[0].selected = true; sureButton.performClick() }
        assertEquals("剑杆", activity.findViewById<TextView>(R.id.mPublishCategoryProductText).text.toString())
        activity.click(R.id.commitTextView) // no text
        activity.findViewById<EditText>(R.id.mPublishIdeaEditText).setText("换筘经验")
        activity.click(R.id.commitTextView) // no picture
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, posts.size)
        addPicture(activity)
        activity.click(R.id.commitTextView)
        waitFor { activity.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val post = posts.last()
        assertEquals(1, post["communityType"].asInt)
        assertEquals(11, post["categoryId"].asInt)
        assertEquals("换筘经验", post["content"].asString)
        assertTrue(post["imageUrls"].asJsonArray[0].asString.startsWith(server.url() + "/files/"))
    }

    @Test
    fun demandAndSupplyPostsCarryTheirPictures() {
        for ((screen, kind) in listOf(PublishDemandActivity::class.java to 2, PublishSupplyActivity::class.java to 3)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<EditText>(R.id.mPublishIdeaEditText).setText("九成新")
            addPicture(activity)
            activity.click(R.id.commitTextView)
            waitFor { activity.isFinishing }
            val post = posts.last()
            assertEquals(kind, post["communityType"].asInt)
            assertEquals(1, post["imageUrls"].asJsonArray.size())
        }
    }

    @Test
    fun findJobAndRecruitShowTheirHeader() {
        for ((screen, title) in listOf(PublishFindJobActivity::class.java to "发布求职", PublishRecruitActivity::class.java to "发布招聘")) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertEquals(title, activity.findViewById<TextView>(R.id.mHeadCenterTv).text.toString())
        }
    }
}
