/*
 * Handles payment results the WeChat open SDK sends back, logging each response and posting
 * WXPay(true) or WXPay(false) on the EventBus default bus for pay commands. The IWXAPI is fetched
 * once in onCreate and kept in a field, so intents arriving later through onNewIntent reuse it,
 * and the activity finishes after each response.
 */
package com.dortador.client.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dortador.client.payment.PaymentActivity
import com.yuewan.yiyuan.wxapi.WXPay
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Null until onCreate assigns it; the safe calls skip intent handling while it is null.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = PaymentActivity.wxapi(this)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this);
    }

    //微信发送的请求将回调到onReq方法
    override fun onReq(baseReq: BaseReq?) {
    }

    //发送到微信请求的响应结果
    override fun onResp(resp: BaseResp) {
        Log.e(
            "WXEntryActivity",
            "onResp_${resp.type}_${resp.errCode}"
        )
        // Response types other than pay commands post nothing and fall through to finish.
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // errCode 0 counts as success; every nonzero code, whatever it means, is reported
                // as WXPay(false).
                if (resp.errCode == 0) {
                    EventBus.getDefault().post(WXPay(true))
                } else {
                    EventBus.getDefault().post(WXPay(false))
                }
            }
        }
        // Closes the activity after each response.
        finish()
    }
}
