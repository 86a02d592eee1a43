/*
 * A dialog that shows the privacy policy in a WebView with agree and decline buttons. Agree stores
 * consent through AppConfig.setYS(true) and then reports true through onResult. Decline reports
 * false and stores nothing. Both buttons dismiss the dialog before the callback runs. Outside
 * touches and Back do not close it, so onResult is the only way the caller learns the answer.
 */
package com.dortador.client.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import com.dortador.client.R
import com.dortador.client.databinding.DialogExitBinding
import com.dortador.client.utils.AppConfig

class PrivacyDialog(context: Activity, val onResult: (agreed: Boolean) -> Unit) :
    Dialog(context, R.style.customDialog_1) {

    var context: Activity = context
    lateinit var binding: DialogExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {

            it.setGravity(Gravity.CENTER)


            // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }



        // The binding exists only once onCreate has run, which happens when the dialog is first
        // shown.
        binding = DialogExitBinding.inflate(LayoutInflater.from(context))
        val settings: WebSettings = binding.wb.getSettings()
        settings.setJavaScriptEnabled(true)
        binding.wb.loadUrl("http://www.company.example/privacyPolicy.html")

        setContentView(binding.root)

        binding.ok.setOnClickListener {
            // Consent is saved before onResult, so the callback already sees it stored.
            AppConfig.getInstance().setYS(true)
            dismiss()
            onResult(true)
        }
        binding.cancel.setOnClickListener {
            dismiss()
            onResult(false)
        }

        // With both of these set, the user can close the dialog only through the ok or cancel
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


}
