/*
 * Builds and configures an X5WebView and routes its events to a Listener: page titles and load
 * progress come from the chrome client, and calls made by page scripts arrive through
 * BrowJsInterface as jsCallback actions. URLs with the alipays: or weixin: scheme are handed to
 * other apps through an intent instead of loading in the view. Callers drive the view with
 * loadUrl, goBack and callJS, and may call setChromeClient again to add file-chooser handling.
 */
package com.utils.libcommon.brower

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.library.libbrower.X5WebView
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * mListener receives every callback; the view itself is exposed through mWebView for placing in a
 * layout.
 */
class BrowerViewManager(val mContext: Context, val mListener: Listener) {
    interface Listener {
        fun progress(progress: Int)

        /**
         * data is the page's callback function name for invoke, the image array for previewImage,
         * and null for the other actions.
         */
        fun jsCallback(action: String, params: String?, data: Any?)

        /**
         * Called only through showError; load errors from the WebView client are not forwarded
         * here.
         */
        fun error(msg: String)

        fun title(title: String?)
    }

    /**
     * Declared before the init block, since Kotlin runs initializers in declaration order and
     * initWebView needs the view to exist.
     */
    val mWebView = X5WebView(mContext)

    init {
        initWebView()
        setChromeClient()
    }

    fun initWebView() {
        //设置UA
        mWebView.settings.setUserAgent(mWebView.settings.userAgentString + "jdcjandroid")

        // Returning true stops the WebView loading the URL itself; false, including for a null
        // URL, lets it load normally.
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)

                url?.let {
                    if (it.startsWith("alipays:") || it.startsWith("weixin:")) {
                        val uri = Uri.parse(it);
                        val relationIntent = Intent();
                        relationIntent.data = uri
                        relationIntent.putExtra("", "");
                        // This flag lets the start succeed even when the launching context is not
                        // an Activity.
                        relationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                        ActivityUtils.startActivity(relationIntent)
                        return true
                    }
                    return false
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
        // JavaScript, DOM storage and databases are enabled, and cache, database and geolocation
        // data live in private app directories that getDir creates when missing.
        val webSetting = mWebView.settings
        webSetting.setAllowFileAccess(true)
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSetting.setSupportZoom(true)
        webSetting.setBuiltInZoomControls(true)
        webSetting.setUseWideViewPort(true)
        webSetting.setSupportMultipleWindows(false)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.setDatabaseEnabled(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setJavaScriptEnabled(true)
        webSetting.setGeolocationEnabled(true)
        // Long.MAX_VALUE leaves the app cache with no size cap from this code.
        webSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSetting.setAppCachePath(mContext.getDir("appcache", Context.MODE_PRIVATE).path)
        webSetting.setDatabasePath(mContext.getDir("databases", Context.MODE_PRIVATE).path)
        webSetting.setGeolocationDatabasePath(mContext.getDir("geolocation", Context.MODE_PRIVATE).path)
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load some HTTP subresources instead of blocking all mixed content.
            webSetting.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Page scripts reach BrowJsInterface methods as window.native, e.g. native.relogin().
        mWebView.addJavascriptInterface(BrowJsInterface(this), JS_Model_Name)
        // createInstance runs first so that getInstance has an instance to return.
        CookieSyncManager.createInstance(mContext)
        CookieSyncManager.getInstance().sync()
    }

    fun clearHistory() {
        mWebView.clearHistory()
    }

    fun clearCache() {
        QbSdk.clearAllWebViewCache(mContext, false)
        QbSdk.reset(mContext)
    }

    fun showError(msg: String) {
        mListener.error(msg)
    }

    fun loadUrl(url: String) {
        mWebView.loadUrl(url)
    }

    fun canGoBack(): Boolean {
        return mWebView.canGoBack()
    }

    fun goBack() {
        mWebView.goBack()
    }

    /**
     * The passed client is never installed itself; only its file-chooser methods are delegated to,
     * and init calls this with null so titles and progress are forwarded from the start.
     */
    fun setChromeClient(chromeClient: WebChromeClient? = null) {
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {

                // A title containing '#' is dropped, so the listener keeps its previous title; a
                // null title is still forwarded.
                title?.let {
                    if (it.contains("#")) {
                        return
                    }
                }
                mListener.title(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Reports the WebView's load progress, normally 0 to 100.
                mListener.progress(newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                valueCallback: ValueCallback<Array<Uri?>?>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // Without a delegate, false tells the WebView that no chooser was shown.
                chromeClient?.let {
                    return it.onShowFileChooser(webView, valueCallback, fileChooserParams)
                }
                return false
            }

            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                // The older file-chooser entry point; with no delegate it does nothing.
                chromeClient?.let {
                    return it.openFileChooser(valueCallback, acceptType, capture)
                }

            }
        }
    }


    fun setDownloadListener(downloadListener: DownloadListener) {
        mWebView.setDownloadListener(downloadListener)
    }

    /**
     * Joins params with commas exactly as given, with no quoting: callJS("f", "1", "'a'") runs
     * f(1,'a') and no params give f(); strings must already be JavaScript literals, and any result
     * is ignored.
     */
    fun callJS(function: String, vararg params: String) {
        var args = ""
        for (param in params) {
            if (args.isNotEmpty()) {
                args += ","
            }
            args += param
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("$function($args)", object : ValueCallback<String> {
                override fun onReceiveValue(value: String?) {

                }
            })
        } else {
            mWebView.loadUrl("javascript:$function($args)")
        }

    }

    /**
     * Runs raw script text; below KitKat it is loaded as a javascript: URL instead.
     */
    fun callJS(javascript: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(javascript, object : ValueCallback<String> {
                override fun onReceiveValue(value: String?) {

                }
            })
        } else {
            mWebView.loadUrl("javascript:$javascript")
        }

    }

    /**
     * Each method reports one fixed action name to jsCallback, except invoke, which passes the
     * page's own action name through.
     */
    class BrowJsInterface(val mManager: BrowerViewManager) {
        @JavascriptInterface
        fun invoke(action: String, params: String?, function: String?) {
            mManager.mListener.jsCallback(action, params, function)
        }

        @JavascriptInterface
        fun navigateBack() {
            mManager.mListener.jsCallback("navigateBack", null, null)
        }

        @JavascriptInterface
        fun relogin() {
            mManager.mListener.jsCallback("relogin", null, null)
        }

        @JavascriptInterface
        fun playVideo(videoSrc: String) {
            mManager.mListener.jsCallback("playVideo", videoSrc, null)
        }

        @JavascriptInterface
        fun previewImage(currentIndex: String, images: Array<String>) {
            mManager.mListener.jsCallback("previewImage", currentIndex, images)
        }

        @JavascriptInterface
        fun openWebview(pageUrl: String) {
            mManager.mListener.jsCallback("openWebview", pageUrl, null)
        }
    }

    companion object {
        val JS_Model_Name = "native"
    }

}
