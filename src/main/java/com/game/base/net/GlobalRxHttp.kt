package com.game.base.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the OkHttp client and the base URL used to build Retrofit services.
 * RxHttpUtil.createApi sets the base URL before every call, so one Retrofit is kept per base URL;
 * setClient drops them all, as they were built with the previous client.
 */
class GlobalRxHttp private constructor() {

    private var baseUrl: String = ""
    private var client: OkHttpClient = OkHttpClient()
    private val retrofits = HashMap<String, Retrofit>()

    @Synchronized
    fun setBaseUrl(baseUrl: String): GlobalRxHttp {
        this.baseUrl = baseUrl
        return this
    }

    @Synchronized
    fun setClient(client: OkHttpClient): GlobalRxHttp {
        this.client = client
        retrofits.clear()
        return this
    }

    @Synchronized
    fun <K> createService(cls: Class<K>): K {
        val retrofit = retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return retrofit.create(cls)
    }

    companion object {
        private val instance = GlobalRxHttp()

        @JvmStatic
        fun getInstance(): GlobalRxHttp {
            return instance
        }
    }
}
