package com.dortador.client.shop_car

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.ShopTestBase
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopDetailTest : ShopTestBase() {

    @Test
    fun productPageShopButtonShowsThatShopAndItsProducts() {
        val product = open(ProductInfoActivity::class.java, Intent().putExtra(ProductInfoActivity.Extra_ID, 3))
        waitUntil { product.mProductData != null }
        product.click(R.id.shopLayout)
        val page = open(ShopDetailActivity::class.java, shadowOf(product).nextStartedActivity)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("华北工程机械商行", page.findViewById<TextView>(R.id.shopNameTextView).text)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("柴油发电机组", row.findViewById<TextView>(R.id.productNameTextView).text)
        row.performClick()
        assertEquals(3, shadowOf(page).nextStartedActivity.getIntExtra(ProductInfoActivity.Extra_ID, 0))
    }
}
