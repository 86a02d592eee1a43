/*
 * Receives results that the WeChat open SDK delivers back to the app and turns payment results
 * into a WXPay event on the EventBus default bus. onCreate and onNewIntent pass the launching
 * intent to the IWXAPI from PaymentActivity.wxapi, which calls back onReq or onResp on this
 * activity.
 */
package com.dortador.client.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dortador.client.payment.PaymentActivity
import com.yuewan.yiyuan.wxapi.WXPay
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaymentActivity.wxapi(this).handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        Log.e(
            "WXEntryActivity",
            "onResp_${resp.type}_${resp.errCode}"
        )
        // Only pay commands post an event; other response types are logged and the activity just
        // finishes.
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // An errCode of 0 posts WXPay(true); every other code posts WXPay(false).
                if (resp.errCode == 0) {
                    EventBus.getDefault().post(WXPay(true))
                } else {
                    EventBus.getDefault().post(WXPay(false))
                }
            }
        }
        // Runs after every response, whatever its type.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent before the SDK parses it again.
        setIntent(intent)
        PaymentActivity.wxapi(this).handleIntent(intent, this)
    }

}
