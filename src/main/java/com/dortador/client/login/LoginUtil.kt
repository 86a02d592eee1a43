/*
 * Rebuilds the shared HTTP client so that later RxHttpUtil requests carry the stored login token
 * and target baseUrl plus "/api/". Login and register call it after saving a user.
 */
package com.dortador.client.login

import android.text.TextUtils

import com.game.base.net.OkHttpConfig
import com.game.base.net.RxHttpUtil
import com.dortador.client.BuildConfig
import com.dortador.client.login.model.UserPrefs

object LoginUtil {

    /**
     * 初始化Http配置
     */
    fun initHttpConfig(){
        val okHttpClientBuilder = OkHttpConfig.getInstance().Builder().setDebugMode(BuildConfig.DEBUG)
        //自定义增加请求头,全局生效
        val token = UserPrefs.getInstance.getToken()
        // Clearing first means an empty token leaves no earlier Authorization header behind.
        okHttpClientBuilder.clearHeadMap()
        if (!TextUtils.isEmpty(token)){
            okHttpClientBuilder.addHead("Authorization",token)
        }

        RxHttpUtil.config()
            .setClient(okHttpClientBuilder.build())
            .setBaseUrl(RxHttpUtil.baseUrl+"/api/")
    }

}
