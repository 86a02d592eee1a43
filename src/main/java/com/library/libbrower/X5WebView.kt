package com.library.libbrower

import android.content.Context
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebView

/**
 * The app's X5 (Tencent TBS) web view, made in code or from a layout; its settings and clients
 * are set by whoever shows it (BrowerViewManager).
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
