/*
 * Logs each OkHttp call: it times chain.proceed, buffers the response body, writes one Log.e entry
 * with method, status, URL, elapsed milliseconds, request headers and both bodies, and returns the
 * response unchanged.
 */
package com.game.base.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.RequestBody
import okio.Buffer

/**
 * 自定义okhttp拦截器
 */
class DefaultLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startReqTime = System.currentTimeMillis()
        val response = chain.proceed(request)
        val endReqTime = System.currentTimeMillis()
        val time = endReqTime - startReqTime//相应时间
        // Loads the whole body into the source's buffer so the clones below read complete text,
        // while the original buffer stays unread for the caller.
        response.body?.source()?.request(Long.MAX_VALUE)
        /**
         *获取返回数据信息
         */
        val responseData: String =
            response.body?.source()?.buffer?.clone()?.readUtf8().toString()//响应参数
        val logStr =
            "method->" + request.method//请求类型
                .plus("\nnetwork code->" + response.code)//网络code
                .plus("\nurl->" + request.url)//接口
                .plus("\ntime->$time")//时间
                .plus("\nrequest header->" + request.headers)//请求头
                .plus("\nrequest params->" + bodyToString(request.body))//请求参数
                .plus("\nresponse body->" + response.body?.source()?.buffer?.clone()?.readUtf8())//响应参数
        Log.e("OKHttpLog", logStr)
        return response
    }

    /**
     * Copies the request body into a fresh Buffer and reads it back as UTF-8; a null body writes
     * nothing.
     */
    private fun bodyToString(body: RequestBody?): String {
        val buffer = Buffer()
        body?.writeTo(buffer)
        return buffer.readUtf8()
    }
}
