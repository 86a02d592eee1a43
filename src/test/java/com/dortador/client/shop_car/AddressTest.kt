package com.dortador.client.shop_car

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.ShopTestBase
import com.dortador.client.shop_car.model.MyAddressModel
import com.dortador.client.shop_car.ui.ChangeAddressActivity
import com.dortador.client.shop_car.ui.MyAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressTest : ShopTestBase() {

    @Test
    fun listDefaultFirstAddWithChecksDeleteAndPick() {
        val page = open(MyAddressActivity::class.java, Intent().putExtra(MyAddressActivity.Extra_Select, true))
        val list = page.findViewById<RecyclerView>(R.id.myAddressRecyclerView)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("张三", row(0).findViewById<TextView>(R.id.tv_adapter_address_people).text)

        page.click(R.id.mHeadRightTv)
        val request = shadowOf(page).nextStartedActivity
        val change = open(ChangeAddressActivity::class.java, request)
        change.click(R.id.change_address_commit)
        assertEquals("请输入收件人", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(R.id.change_address_people).setText("王五")
        change.findViewById<EditText>(R.id.change_address_phone).setText("13700000000")
        change.findViewById<TextView>(R.id.change_address_city).text = "江苏省 盐城市 亭湖区"
        change.findViewById<EditText>(R.id.change_address_address).setText("建军路2号")
        val areasLoaded = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > areasLoaded }
        change.click(R.id.change_address_commit)
        waitUntil { server.store().table("addresses").size == 3 }
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { list.adapter!!.itemCount == 3 }

        row(1).performLongClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(2, 3), server.store().table("addresses").map { it.get("id").asInt })
        row(1).performClick()
        assertEquals("王五", (shadowOf(page).resultIntent.getSerializableExtra(MyAddressActivity.Extra_Select) as MyAddressModel).receiver)
    }
}
