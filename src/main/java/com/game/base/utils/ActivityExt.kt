package com.game.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.dortador.client.R

// Each function also comes as an extension; those carry another JVM name, as both forms would
// otherwise compile to the same static method.

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastTo")
fun Context.toast(msg: String) {
    toast(this, msg)
}

fun Context.toast(@StringRes resId: Int) {
    toast(this, getString(resId))
}

/**
 * Closes the activity, sliding it out to the right (the way back from toActivityNotFinish).
 */
fun popActivity(activity: Activity) {
    activity.finish()
    activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
}

@JvmName("popThis")
fun Activity.popActivity() {
    popActivity(this)
}

/**
 * Opens the intent's screen sliding in from the right; the calling activity stays open.
 */
fun toActivityNotFinish(activity: Activity, intent: Intent) {
    activity.startActivity(intent)
    activity.overridePendingTransition(R.anim.register_push_right_in, R.anim.register_push_left_out)
}

@JvmName("toActivityNotFinishFrom")
fun Activity.toActivityNotFinish(intent: Intent) {
    toActivityNotFinish(this, intent)
}

/**
 * Lets the content reach the top of the screen under a transparent status bar.
 */
fun setFullScreen(activity: Activity) {
    val window = activity.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

@JvmName("setThisFullScreen")
fun Activity.setFullScreen() {
    setFullScreen(this)
}

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}
