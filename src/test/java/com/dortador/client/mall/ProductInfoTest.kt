package com.dortador.client.mall

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import com.dortador.client.R
import com.dortador.client.base.ShopCarNum
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.mall.ui.VideoActivity
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import com.qiyukf.unicorn.api.Unicorn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductInfoTest : ShopTestBase() {
    var badge = -1

    @Subscribe
    fun onCount(e: ShopCarNum) { badge = e.count }

    private fun product(id: Int, flashSale: Boolean = false): ProductInfoActivity {
        val page = open(ProductInfoActivity::class.java, Intent().putExtra(ProductInfoActivity.Extra_ID, id)
            .putExtra(ProductInfoActivity.Extra_FlashSale, flashSale))
        waitUntil { page.mProductData != null }
        return page
    }

    private fun ProductInfoActivity.commit(number: String) {
        findViewById<EditText>(R.id.typeNumberEditText).setText(number)
        click(R.id.typeCommitTextView)
    }

    @Test
    fun addToCartStoresTheLineAndTheBadgeThenBuyNowOpensConfirmOrder() {
        EventBus.getDefault().register(this)
        val page = product(2)
        page.click(R.id.add_shop_text_view)
        page.commit("x")
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast())
        page.commit("3")
        waitUntil { badge == 7 }
        assertEquals(5, cart().first { it.get("id").asInt == 2 }.get("amount").asInt)
        EventBus.getDefault().unregister(this)

        page.click(R.id.buyTextView)
        page.commit("1")
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        val confirm = shadowOf(page).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component?.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals(21, (confirm.getSerializableExtra("selectList") as ArrayList<ShopCartModel.ProductData>)[0].productSizeId)
    }

    @Test
    fun flashSaleCapNoSizeVideoAndService() {
        val page = product(1, flashSale = true)
        page.click(R.id.buyTextView)
        page.commit("1")
        assertEquals("请选择尺寸", ShadowToast.getTextOfLatestToast())
        page.findViewById<ViewGroup>(R.id.typeItemLayout).getChildAt(1).performClick()
        page.commit("3")
        assertEquals("小型挖掘机最多可以购买2件", ShadowToast.getTextOfLatestToast())

        val banner = page.findViewById<ViewGroup>(R.id.conBanner).getChildAt(0) as ViewGroup
        banner.getChildAt(0).performClick()
        assertEquals(VideoActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        page.click(R.id.serviceOnlyLayout)
        assertEquals(1001L, Unicorn.getLastConsultSource().staffId)
    }
}
