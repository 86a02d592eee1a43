package com.dortador.client.payment

/**
 * The map the Alipay SDK's authV2 answers; its result is "k=v&k=v" text holding result_code
 *, whose values may be wrapped in quotes or braces.
 */
class AuthResult(rawResult: Map<String?, String?>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    private val fields = result.orEmpty().split("&").filter { it.contains("=") }
        .associate { it.substringBefore("=") to it.substringAfter("=").let { v -> if (removeBrackets) v.trim('"', '{', '}') else v } }
    val resultCode: String? = fields["result_code"]
}
