package com.game.base.net

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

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
                .addConverterFactory(ErrorDataFilter())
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

/**
 * Answers are envelopes {"code", "message", "data"}; when code is not 200 the data is dropped before
 * Gson reads the answer, as an error's data need not have the type of the call's payload (e.g. {}
 * where a list is expected) and only code and message matter then.
 */
private class ErrorDataFilter : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            val mediaType = body.contentType()
            val text = body.use { it.string() }
            next.convert(withoutErrorData(text).toResponseBody(mediaType))
        }
    }

    private fun withoutErrorData(text: String): String {
        val tree = try {
            JsonParser.parseString(text)
        } catch (e: JsonParseException) {
            return text
        }
        if (!tree.isJsonObject) return text
        val envelope = tree.asJsonObject
        val code = envelope.get("code")
        if (code == null || !code.isJsonPrimitive || !code.asJsonPrimitive.isNumber || code.asInt == 200) {
            return text
        }
        envelope.remove("data")
        return envelope.toString()
    }
}
