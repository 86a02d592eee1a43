package com.dortador.client.shop_car

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.base.ShopCarNum
import com.dortador.client.mall.ShopTestBase
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ShopCarFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShopCarTest : ShopTestBase() {
    var badge = -1

    @Subscribe
    fun onCount(e: ShopCarNum) { badge = e.count }

    @Test
    fun quantitiesSelectionSettleAndDeleteFollowTheServerAndBadge() {
        EventBus.getDefault().register(this)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ShopCarFragment.newInstance()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.shopCarRecyclerView)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        waitUntil { list.findViewHolderForAdapterPosition(4) != null }
        assertEquals(4, badge)

        row(1).findViewById<View>(R.id.tv_shopCar_adapter_minus).performClick()
        assertEquals(host.getString(R.string.not_minus_shop_car), ShadowToast.getTextOfLatestToast())
        row(2).findViewById<View>(R.id.tv_shopCar_adapter_plus).performClick()
        waitUntil { badge == 5 }
        assertEquals(3, cart().first { it.get("id").asInt == 2 }.get("amount").asInt)

        row(0).findViewById<View>(R.id.cb_shopCar_adapter_choose).performClick()
        assertEquals("合计：¥153800.00", host.findViewById<TextView>(R.id.tv_shop_car_all_money).text)
        host.findViewById<View>(R.id.tv_shop_car_buy).performClick()
        @Suppress("UNCHECKED_CAST")
        val lines = shadowOf(host).nextStartedActivity.getSerializableExtra("selectList") as ArrayList<ShopCartModel.ProductData>
        assertEquals(listOf(1, 2), lines.map { it.id })

        host.findViewById<View>(R.id.editTextView).performClick()
        host.findViewById<View>(R.id.tv_shop_car_buy).performClick()
        waitUntil { badge == 1 }
        assertEquals(listOf(3), cart().map { it.get("id").asInt })
        EventBus.getDefault().unregister(this)
    }
}
