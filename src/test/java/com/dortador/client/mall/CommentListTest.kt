/*
 * Opens the comments of 小型挖掘机 from its product page: the header shows 22, the first page holds 20,
 * and scrolling to the end loads the last 2.
 */
package com.dortador.client.mall

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.AppTestBase
import com.dortador.client.mall.ui.CommentListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CommentListTest : AppTestBase() {

    @Test
    fun showAllOpensTheProductsCommentsPagedWithLoadMore() {
        openProduct("小型挖掘机")
        scroll("recyclerView", 2)
        driver.click("showAllTextView")
        val page = driver.top as CommentListActivity
        assertEquals("评论(22)", text("totalTextView"))
        assertEquals(20, page.mAdapter.itemCount)
        // scroll to the end: the next page is appended
        (driver.view("recyclerView") as RecyclerView).smoothScrollToPosition(20)
        // Forty 50 ms steps of the main looper give the smooth scroll two seconds to reach the
        // end.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        driver.settle()
        assertEquals(22, page.mAdapter.itemCount)
    }
}
