/*
 * Hosts a web page inside a BaseActivity and builds the token-bearing URLs such pages are opened
 * with. goToUrl packs the URL and display flags into an Intent, and setupNavigationBar reads them
 * back into fields. initWebViewManager builds a BrowerViewManager whose listener drives the header
 * title, progress bar and error toasts. initData loads mUrl, which holds the requested URL only
 * after setupNavigationBar has run. Page scripts reach native code through jsCallback, which moves
 * to the UI thread and dispatches by action name in webCallback.
 */
package com.dortador.client.brower

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.game.base.mvp.BaseActivity
import com.game.base.net.RxHttpUtil
import com.game.base.utils.popActivity
import com.game.base.utils.toActivityNotFinish
import com.game.base.utils.toast
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.mall.ui.PreviewImageView
import com.dortador.client.mall.ui.VideoActivity
import com.utils.libcommon.brower.BrowerViewManager
import java.util.Date
import kotlin.jvm.JvmStatic

class BrowerActivity : BaseActivity() {
    companion object {
        /**
         * These keys are written by goToUrl and read in setupNavigationBar; the openWebview action
         * sets only Extra_Url.
         */
        val Extra_Url = "Extra_Url"
        val Extra_Title = "Extra_Title"
        val Extra_ShowLoading = "Extra_ShowLoading"
        val Extra_NeedBar = "Extra_NeedBar"
        val Extra_NeedWebGoBack = "Extra_NeedWebGoBack" // 点击返回,需要 WebView 回退,还是直接关闭

        /**
         * Type codes 0 to 4 pick the page route in getUrl and getPubUrl; any other value leaves
         * the route empty.
         */
        val Type_TechExc = 0
        val Type_Supply = 1
        val Type_Demand = 2
        val Type_JobWant = 3
        val Type_Recruit = 4

        /* url: 访问链接
        title: 标题
        showLoading: 是否显示 加载进度
        needNavigationBar: 是否显示 导航栏
        needGoBack: 点击返回, 是否先让 WebView 回退 */
        fun goToUrl(url: String,
                    title: String = "",
                    showLoading: Boolean = true,
                    needNavigationBar: Boolean = true,
                    needGoBack:Boolean = true) {
            // The application context cannot show the new screen by itself, so the Intent is
            // started from the current top activity.
            val context = Utils.getApp().applicationContext
            val intent = Intent(context, BrowerActivity::class.java)
            intent.putExtra(Extra_Url, url)
            intent.putExtra(Extra_Title, title)
            intent.putExtra(Extra_ShowLoading, showLoading)
            intent.putExtra(Extra_NeedBar, needNavigationBar)
            intent.putExtra(Extra_NeedWebGoBack, needGoBack)

            // A BaseActivity on top starts the page through toActivityNotFinish; any other top
            // activity goes through ActivityUtils with the push-right/push-left animations.
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is BaseActivity) {
                toActivityNotFinish(topActivity, intent)
            } else {
                ActivityUtils.startActivity(topActivity, intent, R.anim.register_push_right_in, R.anim.register_push_left_out)
            }
        }

        /**
         * Returns null when no token is stored, so callers must check before opening. Otherwise it
         * builds webUrl/#/route?t=now[&id]&token. E.g. Type_Supply, id 7, isDetail true gives
         * .../#/supplydetail?t=<millis>&id=7&token=<token>. An id of 0 adds no id parameter.
         */
        @JvmStatic
        fun getUrl(type: Int, id: Int = 0, isDetail: Boolean = false): String? {
            val token = UserPrefs.GetInstance.getToken()
            if (TextUtils.isEmpty(token)) {
                return null
            }
            var toUrl = ""
            if (type == Type_TechExc) {
                toUrl = if (isDetail) "techdetail" else "technologydxchange"
            } else if (type == Type_Demand) {
                toUrl = if (isDetail) "demanddetail" else "machinelrequires"
            } else if (type == Type_Supply) {
                toUrl = if (isDetail) "supplydetail" else "machinelsupply"
            } else if (type == Type_JobWant) {
                toUrl = if (isDetail) "jobdemanddetail" else  "applyforjob"
            } else if (type == Type_Recruit) {
                toUrl = if (isDetail) "jobdetail" else  "recruitment"
            }
            var url = "${RxHttpUtil.webUrl}/#/${toUrl}?t=${Date().time}"
            if (id != 0) {
                url = url + "&id=${id}"
            }
            return "$url&token=${token}"
        }

        /**
         * Uses the same URL scheme and null rule as getUrl, but with publishing routes and no
         * detail variant, e.g. Type_Recruit gives .../#/pubjob?t=<millis>&token=<token>.
         */
        @JvmStatic
        fun getPubUrl(type: Int, id: Int = 0): String? {
            val token = UserPrefs.GetInstance.getToken()
            if (TextUtils.isEmpty(token)) {
                return null
            }
            var toUrl = ""
            if (type == Type_TechExc) {
                toUrl = "pubtech"
            } else if (type == Type_Supply) {
                toUrl = "pubsupply"
            } else if (type == Type_Demand) {
                toUrl = "pubdemand"
            } else if (type == Type_JobWant) {
                toUrl = "pubjobdemand"
            } else if (type == Type_Recruit) {
                toUrl = "pubjob"
            }
            var url = "${RxHttpUtil.webUrl}/#/${toUrl}?t=${Date().time}"
            if (id != 0) {
                url = url + "&id=${id}"
            }
            return "$url&token=${token}"
        }
    }

    /**
     * These fields are filled from the Intent in setupNavigationBar; the Boolean defaults match
     * the getBooleanExtra defaults.
     */
    var mUrl: String = ""
    var mNavTitle: String? = ""
    var mShowLoading: Boolean  = true
    var mNeedNavigationBar: Boolean = true
    var mNeedWebGoBack: Boolean = true
    /**
     * Must be assigned by initWebViewManager before initData or a back click uses it, otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var mWebViewManager: BrowerViewManager
    private lateinit var previewImageView: PreviewImageView
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so its
     * posts run on that thread.
     */
    var mHandler: Handler = Handler()

    override fun layoutId(): Int {
        return R.layout.activity_brower
    }

    override fun startLoad() {

    }

    override fun initView() {
        findViewById<HeaderView>(R.id.viewNavBar).showBack(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With mNeedWebGoBack set and page history present, back steps the WebView back
                // one page; otherwise the activity closes.
                if (mNeedWebGoBack && mWebViewManager.canGoBack()) {
                    mWebViewManager.goBack()
                } else {
                    popActivity(this@BrowerActivity)
                }
            }
        })
        setupNavigationBar()
        initWebViewManager()
        // Must be assigned before any previewImage action arrives, since webCallback uses it
        // without a check.
        previewImageView = PreviewImageView(this, findViewById<View>(R.id.previewImageLayout))
    }

    override fun initData() {
        mWebViewManager.loadUrl(mUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    fun setupNavigationBar() {
        // A missing extra becomes the text "null" through toString() instead of throwing.
        mUrl = intent.getStringExtra(Extra_Url).toString()
        mNavTitle = intent.getStringExtra(Extra_Title)
        mShowLoading = intent.getBooleanExtra(Extra_ShowLoading, true)
        mNeedNavigationBar = intent.getBooleanExtra(Extra_NeedBar, true)
        mNeedWebGoBack = intent.getBooleanExtra(Extra_NeedWebGoBack, true)

        // The title is applied only when the extra exists; pages opened via openWebview pass none,
        // so the header waits for the page's own title callback.
        mNavTitle?.let {
            findViewById<HeaderView>(R.id.viewNavBar).setTitle(it)
        }

        if (mShowLoading) {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }

    fun initWebViewManager() {
        mWebViewManager = BrowerViewManager(this, object : BrowerViewManager.Listener {
            override fun error(error: String) {
                toast(this@BrowerActivity, error)
            }

            override fun jsCallback(action: String, params: String?, data: Any?) {
                // Page calls arrive on the bridge thread, not the UI thread.
                runOnUiThread { webCallback(action, params, data) }
            }

            override fun title(title: String?) {
                title?.let {
                    findViewById<HeaderView>(R.id.viewNavBar).setTitle(it)
                }
            }

            // When loading is turned off, progress updates are ignored and the bar stays gone;
            // e.g. 40 shows the bar at 40, and 100 hides it.
            override fun progress(progress: Int) {
                if (mShowLoading == false) {
                    return
                }
                if (progress == 100) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                } else {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progress_bar).progress = progress
                }
            }
        })
        // The manager's WebView fills webViewLayout at full width and height.
        findViewById<FrameLayout>(R.id.webViewLayout).addView(mWebViewManager.mWebView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setupPageFunction(params: String, function: String?) {
    }

    /**
     * Runs on the UI thread because jsCallback posts here; actions not listed are ignored.
     */
    fun webCallback(action: String, params: String?, data: Any?) {

        // 获取 模块名拦截
        when (action) {
            "previewImage" -> {
                params?.let {
                    // A missing or non-numeric index falls back to 0, e.g. "2" gives 2 and "abc"
                    // gives 0; data must be an Array<String> or nothing is shown.
                    val index = it.toIntOrNull() ?: 0
                    (data as? Array<String>)?.let { array ->
                        mHandler.post(Runnable { kotlin.run {
                            previewImageView.updateData(index, array)
                            previewImageView.showView()
                        } })
                    }
                }
            }
            "playVideo" -> {
                params?.let {
                    // params carries the video URL handed to VideoActivity.
                    val intent = Intent(this, VideoActivity::class.java)
                    intent.putExtra(VideoActivity.Extra_Url, it)
                    toActivityNotFinish(this, intent)
                }
            }
            "navigateBack" -> {
                popActivity(this)
            }
            // 打开页面
            "openWebview" -> {
                params?.let { url ->
                    Log.e("test", "url:$url")
                    // Only the URL is passed, so the nested page uses the default flags: loading
                    // shown, navigation bar shown, and web back enabled.
                    val intent = Intent(this, BrowerActivity::class.java)
                    intent.putExtra(Extra_Url, url)
                    toActivityNotFinish(this, intent)
                }
            }
            // 重新登录
            "relogin" -> {
                // The Unicorn session ends first, then every activity closes before the login
                // screen opens, so no old screen remains under it.
                QiYuKit.logout()
                ActivityUtils.finishAllActivities()
                LoginActivity.jump(this)
            }
        }
    }
}
