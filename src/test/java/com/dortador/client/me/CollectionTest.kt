/*
 * Exercises the collection, publish and draft screens, whose pages are CollectListFragment
 * subclasses inside a ViewPager. Rows are seeded straight into the stub server's tables. Each page
 * is then refreshed, paged, long-pressed to delete and cleared from the header button, and the
 * server tables are polled to confirm each change. Library gestures are reached by pulling the
 * screen's listeners out of private fields, and delete confirmations go through the latest
 * AlertDialog's positive button.
 */
package com.dortador.client.me

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dortador.client.R
import com.dortador.client.me.ui.activity.CollectionActivity
import com.dortador.client.me.ui.activity.PublishActivity
import com.dortador.client.me.ui.fragment.collection.CollectListFragment
import com.dortador.client.me.ui.fragment.collection.DemandFragment
import com.dortador.client.me.ui.fragment.collection.RecruitFragment
import com.dortador.client.me.ui.fragment.collection.TechExcFragment
import com.dortador.client.net.NetApi
import com.dortador.client.personal.activity.MyDraftAcvtivity
import com.dortador.client.utils.RequestbodyUtil
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonParser
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CollectionTest : MeTestBase() {

    /**
     * Only fragments that are already attached are found, so a ViewPager page has to be made
     * current before it is asked for; first() throws if none matches.
     */
    private inline fun <reified F : CollectListFragment<*>> AppCompatActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Idling after the click runs whatever the dialog's handler posted to the main looper.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Counts the logged-in user's collections of every kind, under the store's lock because the
     * server thread changes the same table.
     */
    private fun collected() = synchronized(server.store()) { server.store().table("meCollections").count { it["userId"].asLong == user.id() } }

    /**
     * Tech page numbers: 2 seeded rows plus 25 added make 27, a refreshed first page holds 20, and
     * load-more appends the other 7.
     */
    @Test
    fun collectionPagesRefreshLoadMoreDeleteAndClear() {
        val screen = launch(CollectionActivity::class.java)
        val tech = screen.page<TechExcFragment>()
        waitUntil("first page") { tech.rows.size == 2 }
        // Twenty-five tech posts by user 2, each collected by user 1.
        for (id in 1001..1025) {
            server.store().table("mePosts").add(JsonParser.parseString("""{"id":$id,"kind":"tech","userId":2,"draft":false,"avatar":"",
                "name":"n","levelName":"l","createAt":"2026-12-01","userCompany":"c","content":"t$id"}""").asJsonObject)
            server.store().table("meCollections").add(JsonParser.parseString("""{"id":$id,"userId":1,"postId":$id}""").asJsonObject)
        }
        listener<SwipeRefreshLayout.OnRefreshListener>(screen.findViewById(R.id.mRefreshLayout), SwipeRefreshLayout::class.java, "mListener").onRefresh()
        waitUntil("refreshed page 1") { tech.rows.size == 20 }
        listener<SwipeMenuRecyclerView.LoadMoreListener>(tech.list, SwipeMenuRecyclerView::class.java, "mLoadMoreListener").onLoadMore()
        waitUntil("page 2 added") { tech.rows.size == 27 }

        tech.list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        confirm()
        // After one delete, 30 of the user's collections remain across all kinds.
        waitUntil("deleted") { collected() == 30 }

        // Page index 4 is the recruit page, and it must be selected before page<RecruitFragment>()
        // can find it.
        screen.findViewById<ViewPager>(R.id.mCollVp).currentItem = 4
        val recruit = screen.page<RecruitFragment>()
        waitUntil("recruit page") { recruit.rows.size == 1 }
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:13900000002"))
        // Gives the package manager an activity for the dial intent, so starting it has something
        // to resolve to.
        shadowOf(screen.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        recruit.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.mRecruitContact).performClick()
        confirm()
        // Confirming the contact dialog starts the dial intent with the recruit's number.
        assertEquals(dial.data, screen.next()!!.data)

        // The header button clears every collection, and the recruit page then reloads empty.
        screen.click(R.id.mHeadRightTv)
        waitUntil("cleared and reloaded") { collected() == 0 && recruit.rows.isEmpty() }
    }

    /**
     * Only the user's own published post 103 shows under publish and only draft 104 under drafts;
     * clearing drafts removes every draft row of user 1 on the server.
     */
    @Test
    fun publishAndDraftsListTheUsersOwnPosts() {
        val published = launch(PublishActivity::class.java).page<TechExcFragment>()
        waitUntil("my posts") { published.rows.map { it.id } == listOf(103) }
        val drafts = launch(MyDraftAcvtivity::class.java)
        waitUntil("my drafts") { drafts.page<TechExcFragment>().rows.map { it.id } == listOf(104) }
        drafts.click(R.id.mHeadRightTv)
        waitUntil("drafts cleared") { synchronized(server.store()) { server.store().table("mePosts").none { it["draft"].asBoolean && it["userId"].asLong == 1L } } }
    }

    @Test
    fun postsPublishedFromTheForumShowTheirFieldsAndAreDeletedAndCleared() {
        // A lambda, so each request gets a body of its own.
        val body = { RequestbodyUtil.createPublishCommunityBody(2, 0, "九成新", listOf()) }
        // Two demands published through the API as user 1 make up 3 rows together with the one
        // already listed.
        repeat(2) { RxHttpUtil.createApi(NetApi::class.java).publishCommunity(body()).blockingFirst() }
        val screen = launch(PublishActivity::class.java)
        screen.findViewById<ViewPager>(R.id.mCollVp).currentItem = 1
        val demand = screen.page<DemandFragment>()
        waitUntil("my demands") { demand.rows.size == 3 }
        // Row 1 shows the brand and price labels with nothing after them.
        val row = demand.list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("品牌：", row.findViewById<TextView>(R.id.brandNameTextView).text.toString())
        assertEquals("价格：", row.findViewById<TextView>(R.id.mDemandPrice).text.toString())
        row.performLongClick()
        confirm()
        waitUntil("deleted") { demand.rows.size == 2 }
        screen.click(R.id.mHeadRightTv)
        // Clearing must empty the page and leave no forum post of user 1 on the server.
        waitUntil("cleared") { demand.rows.isEmpty() && synchronized(server.store()) { server.store().table("forumPosts").none { it["userId"].asLong == 1L } } }
    }
}
