package com.dortador.client.login.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dortador.client.R
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.databinding.ActivityStartBinding
import com.dortador.client.login.LoginUtil
import com.dortador.client.main.MainActivity
import com.dortador.client.utils.AppConfig
import com.dortador.client.widget.PrivacyDialog
import com.yancheng.emergency.base.KtBaseAct

/**
 * The launcher: log in, register, or enter the main screen as it is. On the first run the privacy
 * consent dialog comes first.
 */
class StartActivity : KtBaseAct() {
    companion object {
        // The page the consent dialog (PrivacyDialog) shows.
        const val PRIVACY_URL = "http://www.company.example/privacyPolicy.html"
    }

    private val mBinding: ActivityStartBinding by ActivityViewBinding(ActivityStartBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A token stored by an earlier login must reach the Authorization header on every launch,
        // not only right after a login.
        LoginUtil.initHttpConfig()
        mBinding.tvStartLogin.setOnClickListener { LoginActivity.jump(this) }
        mBinding.tvStartRegister.setOnClickListener { RegisterActivity.jump(this) }
        mBinding.toHome.setOnClickListener { MainActivity.jump(this) }
        mBinding.yszc.setOnClickListener {
            BrowerActivity.goToUrl(PRIVACY_URL, getString(R.string.start_privacy_title))
        }
        if (!AppConfig.getInstance().isYS) {
            // Agreeing is stored by the dialog itself (AppConfig.isYS); refusing leaves the app.
            val dialog = PrivacyDialog(this) { agreed ->
                if (!agreed) {
                    finish()
                }
            }
            dialog.show()
            // A link tapped in the policy opens in the app's web page, not in an outside browser.
            dialog.binding.wb.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    BrowerActivity.goToUrl(url)
                    return true
                }
            }
        }
    }
}
