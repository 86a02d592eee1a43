package com.dortador.client.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.AppTestBase
import org.robolectric.Shadows.shadowOf

/** From the app's start, logged in, to the main screen's mall tab. */
fun AppTestBase.openMall() {
    launchLoggedIn()
    driver.click("toHome")
}

/** From the mall tab's hot products to that product's page. */
fun AppTestBase.openProduct(name: String) {
    openMall()
    scroll("mall_recycler", 6)
    driver.click(name)
}

/** Scrolls the list shown with that id name so that the row is laid out. */
fun AppTestBase.scroll(list: String, position: Int) {
    (driver.view(list) as RecyclerView).scrollToPosition(position)
    driver.settle()
}

/** The view of that row of the list shown with that id name. */
fun AppTestBase.row(list: String, position: Int): View {
    scroll(list, position)
    return (driver.view(list) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps a view the driver cannot name (e.g. a banner page) and lets the app settle. */
fun AppTestBase.tap(view: View) {
    view.performClick()
    driver.settle()
}

/** Hands the result the top activity set, when it has finished, back to the activity that asked for it. */
fun AppTestBase.returnResult(caller: Activity, target: Class<out Activity>, done: Activity) {
    shadowOf(caller).receiveResult(Intent(caller, target), shadowOf(done).resultCode, shadowOf(done).resultIntent)
    driver.settle()
}

/** The seed user's cart rows on the server. */
fun cart() = synchronized(AppTestBase.server.store()) {
    AppTestBase.server.store().table("cartItems").filter { it.get("userId").asLong == 1L }
}
