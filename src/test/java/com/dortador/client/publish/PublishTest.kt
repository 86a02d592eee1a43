/*
 * Publishes forum posts from the home screen's add menu and checks what the stub server stores. A
 * tech-exchange post must pass the category, text and picture checks before any row is stored, and
 * it then shows in the forum and under my publish. Demand and supply posts store their kind and
 * one picture, while the job entries only open their forms. posts() reads the forumPosts table
 * under the store's lock, so each test can compare the count before with the last row after.
 */
package com.dortador.client.publish

import android.widget.EditText
import android.widget.GridView
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.game.base.utils.album.MediaLoader
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class PublishTest : AppTestBase() {

    private fun posts() = synchronized(server.store()) { server.store().table("forumPosts").toList() }

    /** The publish menu, from the app's start. */
    private fun openMenu() {
        launchLoggedIn()
        driver.click("toHome")
        driver.click("fab_add")
    }

    /** Taps the grid's add cell and picks a picture in the album. */
    private fun addPicture() {
        // The add cell is the grid's last child, so the click goes to childCount - 1.
        driver.top!!.findViewById<GridView>(R.id.gridview).run { performItemClick(this, childCount - 1, 0) }
        assertEquals(AlbumActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component?.className)
        assertTrue(Album.getAlbumConfig().albumLoader is MediaLoader)
        val file = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Hands the album's result callback one image file directly, as a pick in the album screen
        // would, with a three-byte temp file as its content.
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = file.path; mediaType = AlbumFile.TYPE_IMAGE }))
        driver.settle()
    }

    @Test
    fun techExchangePostIsCheckedUploadedStoredAndListed() {
        openMenu()
        synchronized(server.store()) { // the categories are not answered yet
            driver.view("技术交流").performClick()
            driver.settle(300)
            driver.view("mPublishSelectProduct").performClick()
        }
        // Closes the screen left on top by the early tap on the product selector, before the real
        // pick below.
        driver.back()
        // None of the three failing submits below may store a row, and the count is checked again
        // once category and text are set.
        val before = posts().size
        driver.click("commitTextView") // no category
        driver.click("mPublishSelectProduct")
        driver.click("剑杆")
        driver.click("bottomDialogBtn")
        assertEquals("剑杆", text("mPublishCategoryProductText"))
        driver.click("commitTextView") // no text
        driver.type("mPublishIdeaEditText", "换筘经验")
        driver.click("commitTextView") // no picture
        assertEquals(before, posts().size)
        addPicture()
        driver.click("commitTextView")
        assertToast("发布成功")
        assertTrue(driver.top!!.javaClass.simpleName == "MainActivity")
        val post = posts().last()
        // The tech-exchange entry stores communityType 1, and the 剑杆 product picked above is
        // stored as categoryId 11.
        assertEquals(listOf(1, 11), listOf(post["communityType"].asInt, post["categoryId"].asInt))
        // The picture must have been uploaded to the stub server first, so the post keeps a URL
        // under the server's /files/ path and not the local temp path.
        assertTrue(post["imageUrls"].asJsonArray[0].asString.startsWith(server.url() + "/files/"))
        driver.click("forum_layout")
        assertNotNull(driver.find("换筘经验"))
        driver.click("me_layout")
        driver.click("mMyPublish") // listed under my publish too
        assertNotNull(driver.find("换筘经验"))
    }

    @Test
    fun demandAndSupplyPostsCarryTextAndPictures() {
        // Each entry's communityType follows tech exchange's 1: demand stores 2 and supply stores
        // 3.
        for ((entry, kind) in listOf("机械需求" to 2, "机械供应" to 3)) {
            openMenu()
            driver.click(entry)
            // Only one picture is added, so imageUrls must hold exactly one entry, and closeAll
            // below lets the next pass reopen the menu from the app's start.
            driver.top!!.findViewById<EditText>(R.id.mPublishIdeaEditText).setText("九成新")
            addPicture()
            driver.click("commitTextView")
            assertToast("发布成功")
            val post = posts().last()
            assertEquals(listOf(kind, 1), listOf(post["communityType"].asInt, post["imageUrls"].asJsonArray.size()))
            driver.closeAll()
        }
    }

    @Test
    fun findJobAndRecruitShowTheirHeaderAndForm() {
        for ((entry, title) in listOf("求职" to "发布求职", "招聘" to "发布招聘")) {
            openMenu()
            driver.click(entry)
            // Each entry must set its own header title and show a form with a 职位 (position) field.
            assertEquals(title, text("mHeadCenterTv"))
            assertNotNull(driver.find("职位"))
            driver.closeAll()
        }
    }
}
