package com.dortador.client.payment

/**
 * The map the Alipay SDK's payV2 answers: resultStatus ("9000" = paid), result and memo.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
