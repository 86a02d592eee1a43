/*
 * Holds host URLs and builds API service instances through the shared GlobalRxHttp instance.
 */
package com.game.base.net

object RxHttpUtil {
    var baseUrl: String = "https://api.appserver.example"
    var webUrl: String = "https://wechat.appserver.example"
    var payurl: String = "https://api.payserver.example"

    fun config(): GlobalRxHttp {
        return GlobalRxHttp.getInstance()
    }

    /**
     * The default base is read at each call, so later changes to baseUrl apply.
     */
    fun <K> createApi(cls: Class<K>, baseUrl: String = RxHttpUtil.baseUrl + "/api/"): K {
        return config().setBaseUrl(baseUrl).createService(cls)
    }
}
