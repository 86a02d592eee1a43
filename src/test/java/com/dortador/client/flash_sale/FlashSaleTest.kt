package com.dortador.client.flash_sale

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.flash_sale.ui.FlashSaleActivity
import com.dortador.client.mall.ShopTestBase
import com.dortador.client.mall.model.BannerModel
import com.dortador.client.mall.ui.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashSaleTest : ShopTestBase() {

    @Test
    fun bannerProductsAndCountdownThenFlashSaleProductPage() {
        val banner = BannerModel.ListData("1", "", "2099-12-31 23:59:59")
        val page = open(FlashSaleActivity::class.java, Intent().putExtra(FlashSaleActivity.Extra_BannerInfo, banner))
        val list = page.findViewById<RecyclerView>(R.id.flash_sale_recyclerView)
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, list.adapter!!.itemCount)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(page.findViewById<TextView>(R.id.countdownDay).text.toString().toInt() > 365)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(1, next.getIntExtra(ProductInfoActivity.Extra_ID, 0))
        assertTrue(next.getBooleanExtra(ProductInfoActivity.Extra_FlashSale, false))
    }
}
