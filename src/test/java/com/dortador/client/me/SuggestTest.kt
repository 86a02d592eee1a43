/*
 * Sends feedback with one picture from SuggestActivity to the stub server. An empty text is
 * refused, and the picture comes back through the picker's result extra. The stored feedback row
 * must then hold the text and an image address on the server.
 */
package com.dortador.client.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.GridView
import com.dortador.client.R
import com.dortador.client.personal.activity.SuggestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SuggestTest : MeTestBase() {

    @Test
    fun feedbackWithAPictureReachesTheServer() {
        val screen = launch(SuggestActivity::class.java)
        screen.click(R.id.commitTxt)
        assertEquals("请填写意见", toast())

        // Camera is granted up front so that tapping the first grid cell can go straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val grid = screen.findViewById<GridView>(R.id.gridview)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        val picture = File(screen.cacheDir, "shot.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The picker answers with a list of file paths under select_result.
        shadowOf(screen).receiveResult(screen.next()!!, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))
        // The one picked picture brings the grid to 2 cells.
        assertEquals(2, grid.adapter.count)

        screen.type(R.id.suggest_ed, "希望增加夜间模式")
        screen.click(R.id.commitTxt)
        waitUntil("feedback stored") { server.store().table("meFeedbacks").isNotEmpty() }
        val stored = server.store().table("meFeedbacks")[0]
        assertEquals("希望增加夜间模式", stored["content"].asString)
        // The image field holds the stub server's address, so the picture was uploaded before the
        // feedback was stored.
        assertTrue(stored["images"].asString.contains(server.url()))
        waitUntil("closed") { screen.isFinishing }
    }
}
