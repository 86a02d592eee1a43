/*
 * Holds eleven string fields in an immutable data class whose equality and copy cover every field.
 */
package com.dortador.client.base

data class WXBean(
    val appid: String,
    val device_info: String,
    val mch_id: String,
    val nonce_str: String,
    val packages: String,
    val prepay_id: String,
    val result_code: String,
    val sign: String,
    val signType: String,
    val timeStamp: String,
    val trade_type: String
)
