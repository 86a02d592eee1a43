package com.dortador.client.mall

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.ui.ClassifyInfoActivity
import com.dortador.client.mall.ui.ProductInfoActivity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassifyInfoTest : ShopTestBase() {

    @Test
    fun brandsModelsAndProductsOfTheCategory() {
        val page = open(ClassifyInfoActivity::class.java, Intent().putExtra("title", "挖掘机械").putExtra("id", 1))
        val brands = page.findViewById<RecyclerView>(R.id.classifyLeftTitleRv)
        val products = page.findViewById<RecyclerView>(R.id.classifyRecyclerView)
        waitUntil { products.adapter!!.itemCount == 1 && brands.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, brands.adapter!!.itemCount)
        assertTrue(brands.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_leftTitle_tv).isSelected)
        assertEquals("XW-60", page.findViewById<TabLayout>(R.id.classifyRightTabView).getTabAt(0)!!.text)

        brands.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.item_leftTitle_tv).performClick()
        waitUntil { products.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_hot_adapter_name)?.text == "液压破碎锤" }
        assertEquals("PS-45", page.findViewById<TabLayout>(R.id.classifyRightTabView).getTabAt(0)!!.text)
        products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(2, shadowOf(page).nextStartedActivity.getIntExtra(ProductInfoActivity.Extra_ID, 0))
    }
}
