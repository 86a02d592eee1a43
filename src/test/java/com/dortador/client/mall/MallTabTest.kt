package com.dortador.client.mall

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.flash_sale.ui.FlashSaleActivity
import com.dortador.client.mall.ui.ClassifyInfoActivity
import com.dortador.client.mall.ui.MallFragment
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallTabTest : ShopTestBase() {

    @Test
    fun sectionsLoadAndEachOpensItsScreen() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MallFragment.newInstance()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.mall_recycler)
        // search bar, banner, categories, heading and the three hot products
        waitUntil { list.adapter!!.itemCount == 7 && list.findViewHolderForAdapterPosition(4) != null }
        assertEquals(7, list.adapter!!.itemCount)
        fun opened() = shadowOf(host).nextStartedActivity

        host.findViewById<View>(R.id.ll_banner_search).performClick()
        assertEquals(SearchActivity::class.java.name, opened().component?.className)
        ((host.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        val sale = opened()
        assertEquals(FlashSaleActivity::class.java.name, sale.component?.className)
        assertEquals("2099-12-31 23:59:59", (sale.getSerializableExtra(FlashSaleActivity.Extra_BannerInfo) as com.dortador.client.mall.model.BannerModel.ListData).endTime)
        (list.findViewHolderForAdapterPosition(2)!!.itemView as RecyclerView).getChildAt(1).performClick()
        val category = opened()
        assertEquals(ClassifyInfoActivity::class.java.name, category.component?.className)
        assertEquals("动力设备", category.getStringExtra("title"))
        list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.iv_hot_adapter_car).performClick()
        assertEquals(1, opened().getIntExtra(ProductInfoActivity.Extra_ID, 0))
    }
}
