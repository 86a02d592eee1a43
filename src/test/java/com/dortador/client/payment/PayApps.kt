package com.dortador.client.payment

import android.content.Context
import android.content.Intent
import com.dortador.client.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.lang.reflect.Proxy

/**
 * Stand-in for the Alipay and WeChat apps, which cannot run here: each answers unpaid (Alipay
 * 6001, WeChat errCode -2) unless a test sets paid. WeChat answers by opening WXPayEntryActivity.
 */
object PayApps {
    var paid = false
    val alipayOrders = ArrayList<String>()
    val wxRequests = ArrayList<PayReq>()

    fun install() {
        paid = false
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
