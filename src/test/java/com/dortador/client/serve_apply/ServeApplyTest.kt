package com.dortador.client.serve_apply

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.order.OrderTestBase
import com.dortador.client.shop_car.ui.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServeApplyTest : OrderTestBase() {

    private fun detail(orderId: Int) =
        launch(OrderDetailActivity::class.java, Intent().putExtra(OrderDetailActivity.Extra_Id, orderId))

    @Test
    fun anApplicationWithReasonRemarkAndPictureMovesTheOrderToRefunding() {
        val order = detail(103)
        val refund = order.findViewById<View>(R.id.refundTextView)
        until("refund offered") { refund.visibility == View.VISIBLE }
        refund.performClick()
        val apply = follow(order, ServeApplyActivity::class.java)
        apply.findViewById<View>(R.id.submitServeApply).performClick()
        untilToast("请选择申请原因")

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val grid = apply.findViewById<GridView>(R.id.serveApplyRecyclerView)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        val picture = File(apply.cacheDir, "voucher.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(apply).receiveResult(shadowOf(apply).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))

        apply.findViewById<View>(R.id.serveApplyReasonET).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val reasons = dialog.findViewById<RecyclerView>(R.id.bottomDialogRecyclerView)
        until("reasons listed") { reasons.childCount == 6 }
        reasons.getChildAt(3).findViewById<View>(R.id.bottomDialogItemLayout).performClick()
        dialog.findViewById<View>(R.id.bottomDialogBtn).performClick()
        assertEquals("产品质量问题", apply.findViewById<TextView>(R.id.serveApplyReasonET).text.toString())
        apply.findViewById<EditText>(R.id.editTextView).setText("外壳破损")
        val toasts = ShadowToast.shownToastCount()
        apply.findViewById<View>(R.id.submitServeApply).performClick()
        untilToast("申请已提交")
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(apply.isFinishing)

        val stored = server.store().row("orders", 103)!!
        assertEquals(7, stored["status"].asInt)
        assertEquals("外壳破损", stored["refundReasonRemark"].asString)
        assertTrue(stored["refundImages"].asJsonArray[0].asString.startsWith(server.url() + "/files/"))
        val next = launch(ServeApplyActivity::class.java, Intent(apply.intent))
        assertTrue(next.imageFileList.isEmpty())
    }

    @Test
    fun afterSalesInfoShowsTheStoredApplication() {
        val order = detail(108)
        val info = order.findViewById<TextView>(R.id.commitTextView)
        until("after-sales info offered") { info.visibility == View.VISIBLE }
        assertEquals("售后信息", info.text)
        info.performClick()
        val shown = follow(order, ServeApplyDetailActivity::class.java)
        assertEquals("产品质量问题", shown.findViewById<TextView>(R.id.serveApplyDetailTypeET).text.toString())
        assertEquals("发电机无法启动", shown.findViewById<TextView>(R.id.serveApplyDetailET2).text.toString())
        assertEquals(1, shown.findViewById<GridView>(R.id.serveApplyDetailGridView).adapter.count)
    }
}
