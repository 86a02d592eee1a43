package com.game.base.net

import okhttp3.OkHttpClient

/**
 * Builds the app's OkHttpClient: `OkHttpConfig.getInstance().Builder()...build()`.
 * The headers added to a Builder are copied into the client it builds and set on every request.
 */
class OkHttpConfig private constructor() {

    inner class Builder {
        private var debugMode = false
        private val headMap = LinkedHashMap<String, String>()

        /** When true, requests and responses are logged by DefaultLogInterceptor. */
        fun setDebugMode(debugMode: Boolean): Builder {
            this.debugMode = debugMode
            return this
        }

        fun clearHeadMap(): Builder {
            headMap.clear()
            return this
        }

        fun addHead(key: String, value: String): Builder {
            headMap[key] = value
            return this
        }

        fun build(): OkHttpClient {
            val heads = LinkedHashMap(headMap)
            val builder = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    heads.forEach { (key, value) -> request.header(key, value) }
                    chain.proceed(request.build())
                }
            if (debugMode) {
                builder.addInterceptor(DefaultLogInterceptor())
            }
            return builder.build()
        }
    }

    companion object {
        private val instance = OkHttpConfig()

        @JvmStatic
        fun getInstance(): OkHttpConfig {
            return instance
        }
    }
}
