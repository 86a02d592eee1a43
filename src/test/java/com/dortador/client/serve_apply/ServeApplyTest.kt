/*
 * Files an after-sales application for a seeded order from its detail page and checks the stored
 * refund, then reads a stored application back on the after-sales info page. Picker results are
 * fed to the apply screen by hand through Robolectric. The order row is deep-copied under the
 * store's lock, so the asserts read a snapshot.
 */
package com.dortador.client.serve_apply

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.GridView
import com.dortador.client.R
import com.dortador.client.order.OrderTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class ServeApplyTest : OrderTestBase() {

    @Test
    fun anApplicationWithReasonRemarkAndPictureMovesTheOrderToRefunding() {
        detail(103)
        driver.click("refundTextView")
        val apply = top<ServeApplyActivity>()
        // Submitting before a reason is chosen must be refused with a toast.
        driver.click("submitServeApply")
        assertToast("请选择申请原因")

        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        val picture = File(apply.cacheDir, "voucher.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        fun pick(tile: Int, vararg paths: String) {
            apply.findViewById<GridView>(R.id.serveApplyRecyclerView).performItemClick(null, tile, 0)
            driver.settle()
            // The picker's answer (Robolectric hands results back only on request).
            val picker = driver.top!!
            shadowOf(apply).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("select_result", arrayListOf(*paths)))
            picker.finish()
            driver.settle()
        }
        // with three pictures chosen, the picker's new selection still replaces them
        pick(0, picture.path, picture.path, picture.path)
        // Tile 3 follows the three chosen pictures, and the stored refundImages must then hold
        // exactly one upload.
        pick(3, picture.path)

        driver.click("serveApplyReasonET")
        driver.click("产品质量问题")
        driver.click("bottomDialogBtn")
        assertEquals("产品质量问题", text("serveApplyReasonET"))
        driver.type("editTextView", "外壳破损")
        // Drains earlier toasts, so the submit's toasts are compared on their own.
        driver.newToasts()
        driver.click("submitServeApply")
        assertEquals(listOf("申请已提交"), driver.newToasts())
        // After submitting, the state text must say that the order is being refunded.
        assertEquals("订单正在退款中", text("stateTextView"))

        val stored = synchronized(server.store()) { server.store().row("orders", 103)!!.deepCopy() }
        assertEquals("外壳破损", stored["refundReasonRemark"].asString)
        assertTrue(stored["refundImages"].asJsonArray.single().asString.startsWith(server.url() + "/files/"))
        // A second apply screen built from the same intent must start with no pictures, so a
        // chosen picture does not carry over to a new screen.
        val next = Robolectric.buildActivity(ServeApplyActivity::class.java, Intent(apply.intent)).setup().get()
        assertTrue(next.imageFileList.isEmpty())
    }

    @Test
    fun afterSalesInfoShowsTheStoredApplication() {
        // Order 108's seed data holds an application, and its reason, its remark and exactly one
        // picture must show.
        detail(108)
        driver.click("售后信息")
        val shown = top<ServeApplyDetailActivity>()
        assertEquals("产品质量问题", text("serveApplyDetailTypeET"))
        assertEquals("发电机无法启动", text("serveApplyDetailET2"))
        assertEquals(1, shown.findViewById<GridView>(R.id.serveApplyDetailGridView).adapter.count)
    }
}
