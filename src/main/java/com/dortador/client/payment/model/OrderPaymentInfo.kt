/*
 * Holds an order's payment options: two QR code URLs and bank account details.
 */
package com.dortador.client.payment.model

data class OrderPaymentInfo(
        val aliPayUrl: String,//支付宝支付二维码
        val bankCardNum: String,//银行卡号
        val bankName: String,//开户行
        val wechatPayUrl: String//微信二维码
)
