package com.dortador.client.mall

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.R
import com.dortador.client.mall.ui.CommentListActivity
import com.dortador.client.mall.ui.ProductInfoActivity
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentListTest : ShopTestBase() {

    @Test
    fun showAllOpensTheProductsCommentsPagedWithLoadMore() {
        val product = open(ProductInfoActivity::class.java, Intent().putExtra(ProductInfoActivity.Extra_ID, 1))
        waitUntil { product.mProductData != null }
        product.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(2)
        waitUntil { product.findViewById<TextView>(R.id.showAllTextView)?.isShown == true }
        product.findViewById<TextView>(R.id.showAllTextView).performClick()
        val intent = shadowOf(product).nextStartedActivity
        assertEquals(CommentListActivity::class.java.name, intent.component?.className)

        val page = open(CommentListActivity::class.java, intent)
        val list = page.findViewById<SwipeMenuRecyclerView>(R.id.recyclerView)
        waitUntil { page.findViewById<TextView>(R.id.totalTextView).text == "评论(22)" }
        assertEquals(20, page.mAdapter.itemCount)
        list.smoothScrollToPosition(20)
        repeat(40) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        waitUntil { page.mAdapter.itemCount == 22 }
        assertEquals(22, page.mAdapter.itemCount)
    }
}
