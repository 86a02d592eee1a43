package com.dortador.client.mall

import com.dortador.client.R
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductInfoTest : ShopTestBase() {

    @Test
    fun addToCartStoresTheLineAndBuyNowOpensConfirmOrder() {
        val page = open(ProductInfoActivity::class.java, Intent().putExtra(ProductInfoActivity.Extra_ID, 2))
        waitUntil { page.mProductData != null }
        page.click(R.id.add_shop_text_view)
        page.findViewById<EditText>(R.id.typeNumberEditText).setText("x")
        page.click(R.id.typeCommitTextView)
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.typeNumberEditText).setText("3")
        page.click(R.id.typeCommitTextView)
        waitUntil { cart().first { it.get("productId").asInt == 2 }.get("amount").asInt == 5 }
        assertEquals(5, cart().first { it.get("productId").asInt == 2 }.get("amount").asInt)

        page.click(R.id.buyTextView)
        page.click(R.id.typeCommitTextView)
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(ConfirmOrderActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
