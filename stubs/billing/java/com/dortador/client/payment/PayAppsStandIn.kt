// Stand-in for the Alipay and WeChat apps (billing services, which cannot run here), installed through
// PaymentActivity's alipay / wxapi seams: each payment answers unpaid (Alipay resultStatus 6001, the
// user left; WeChat errCode -2, the user cancelled), and WeChat answers by opening WXPayEntryActivity,
// as its app does. It keeps what the app sent.
package com.dortador.client.payment

import android.content.Context
import android.content.Intent
import com.dortador.client.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.lang.reflect.Proxy

open class PayAppsStandIn {
    val alipayOrders = ArrayList<String>()
    val wxRequests = ArrayList<PayReq>()

    protected open val paid: Boolean
        get() = false

    open fun install() {
        alipayOrders.clear()
        wxRequests.clear()
        PaymentActivity.alipay = { _, order ->
            alipayOrders.add(order)
            mapOf("resultStatus" to if (paid) "9000" else "6001", "result" to "", "memo" to "")
        }
        PaymentActivity.wxapi = { context -> wechat(context) }
    }

    private fun wechat(context: Context) = Proxy.newProxyInstance(
        IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)
    ) { _, method, args ->
        when (method.name) {
            "sendReq" -> {
                wxRequests.add(args[0] as PayReq)
                context.startActivity(Intent(context, WXPayEntryActivity::class.java)
                    .putExtra("errCode", if (paid) 0 else -2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            }
            "handleIntent" -> {
                (args[1] as IWXAPIEventHandler).onResp(PayResp().apply {
                    errCode = (args[0] as Intent).getIntExtra("errCode", -1)
                })
                true
            }
            else -> if (method.returnType == Boolean::class.javaPrimitiveType) true
            else if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        }
    } as IWXAPI
}
