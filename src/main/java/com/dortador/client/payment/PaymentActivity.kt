/*
 * Shows a payment page for one order and lets the user pay it through Alipay or WeChat. The order
 * id and total arrive as intent extras set by jump, and each pay button posts that id to the
 * payment server and hands the reply to the matching SDK. Alipay's result comes back on a worker
 * thread and reaches mHandler as a Message, while WeChat's result arrives later as a WXPay event
 * handled by wxpay. On success both paths send a PaySucc event, show a toast and close the page.
 * api must be created in onCreate before wx can send anything.
 */
package com.dortador.client.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.game.base.net.RxHttpUtil
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dortador.client.R
import com.dortador.client.base.WXBean
import com.dortador.client.databinding.ActivityPaymentBinding
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import com.yancheng.emergency.base.KtBaseAct
import com.yuewan.yiyuan.wxapi.WXPay
import org.greenrobot.eventbus.Subscribe

class PaymentActivity : KtBaseAct() {

    private val mBinding by ActivityViewBinding(ActivityPaymentBinding::class.java, this)
    /**
     * Set from the intent; -1 when the extra is missing. Both zfb and wx build their request body
     * from it.
     */
    private var orderId = 0
    /**
     * Set from the intent; -0.1 when the extra is missing.
     */
    private var orderTotal= 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getIntExtra(PaymentExtraId, -1)
        orderTotal = intent .getDoubleExtra(PaymentExtraTotal, -0.1)
        mBinding.paymentHeadView.setTitle("支付页")
        mBinding.paymentHeadView.binding.mHeadBackIv.visibility = View.VISIBLE
        mBinding.paymentHeadView.binding.mHeadBackIv.setOnClickListener {
            this.finish()
        }

        mBinding.zfb.setOnClickListener {
            zfb()
        }
        mBinding.wx.setOnClickListener { wx() }

        // wx sends only through api with a safe call, so a WeChat click does nothing unless api
        // was built here.
        api = wxapi(this)
        api?.registerApp(wxappid)

    }

    /**
     * Receives the WeChat outcome; on failure it only toasts, leaving the page open so the user
     * can pay again.
     */
    @Subscribe
    fun wxpay(e: WXPay) {
        if (e.succ){
            sendEvent(PaySucc())
            showT("支付成功")
            finish()
        }else{
            showT("支付失败")
        }
    }

    /**
     * Message codes read by mHandler; zfb posts SDK_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    var api: IWXAPI? = null


    /**
     * The Alipay call waits for the user to finish paying, so it runs on a new thread and its
     * result map is posted back to mHandler rather than handled here.
     */
    fun zfb() {
        RxHttpUtil.createApi(NetApi::class.java, "${RxHttpUtil.payurl}/")?.zfbpay(
            RequestbodyUtil.zfbbody(orderId)
        )?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<String>(true, this) {
                override fun onSuccess(data: String) {
                    Log.e(TAG, "zfb onSuccess() "+data)
                    // An empty reply starts no payment and shows nothing.
                    if (data.isNotEmpty()) {
                        // Turns HTML-escaped ampersands back into plain ones, so a reply like
                        // a=1&amp;b=2 reaches the SDK as a=1&b=2.
                        val rawAuthInfo = data.replace("&amp;", "&")
                        val payRunnable = Runnable {
                            //这里是支付宝异步获取数据的地方
                            val result = alipay(this@PaymentActivity, rawAuthInfo)
                            Log.i("msp", result.toString() + "")
                            // The worker thread cannot touch the UI, so the result travels to the
                            // main thread inside this message.
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                }
            })

    }

    /**
     * Sends the same order body to the WeChat endpoint and copies the returned prepay fields into
     * a PayReq; the outcome is not known here and arrives later through wxpay.
     */
    fun wx() {
        RxHttpUtil.createApi(NetApi::class.java, "${RxHttpUtil.payurl}/")?.wxpay(
            RequestbodyUtil.zfbbody(orderId)
        )?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<WXBean>(true, this) {
                override fun onSuccess(data: WXBean) {
                    var req = PayReq()
                    req.appId = data.appid
                    req.partnerId = data.mch_id
                    req.prepayId = data.prepay_id
                    req.packageValue = data.packages
                    req.nonceStr = data.nonce_str
                    req.timeStamp = data.timeStamp
                    req.sign = data.sign
                    req.signType = data.signType
                    api?.sendReq(req)
                }
            })
    }

    /**
     * Built while the activity is constructed, so handleMessage runs on that thread and may show
     * toasts and finish the activity.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The raw map from the Alipay SDK is wrapped so its status can be read by
                    // name.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Same success steps as wxpay: toast, PaySucc event, then close.
                        showT("支付成功")
                        sendEvent(PaySucc())
                        finish()
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        showT("支付失败")
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult =
                        AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Intent keys shared by jump, which writes them, and onCreate, which reads them.
         */
        const val PaymentExtraId = "paymentExtraId"
        const val PaymentExtraTotal = "paymentExtraTotal"
        const val TAG = "PaymentActivity"
        val wxappid = "YOUR_WX_APP_ID"

        /** The Alipay and WeChat apps as reached through their SDKs; where they cannot run, tests set stand-ins. */
        var alipay: (Activity, String) -> Map<String, String> = { a, order -> PayTask(a).payV2(order, true) }
        /**
         * Builds the WeChat API object that onCreate stores in api and registers with wxappid.
         */
        var wxapi: (Context) -> IWXAPI = { WXAPIFactory.createWXAPI(it, wxappid) }

        /**
         * Opens the payment page for an order; the total defaults to -0.1, the same value onCreate
         * uses when the extra is absent.
         */
        @JvmStatic
        fun jump(
            context: Activity,
            paymentextraid: Int,
            paymentextratotal: Double=-0.1
        ) {
            // -1 is the value onCreate reads for a missing id, so such an order is rejected with a
            // toast and no page is opened.
            if (paymentextraid == -1){
                com.game.base.utils.toast(context, "订单获取错误,请重试")
                return
            }
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra(PaymentExtraId, paymentextraid)
            intent.putExtra(PaymentExtraTotal, paymentextratotal)
            context.startActivity(intent)
            // Called right after startActivity so the slide-in animation applies to this
            // transition.
            context.overridePendingTransition(
                R.anim.register_push_right_in, R.anim.register_push_left_out
            )
        }

    }
}
