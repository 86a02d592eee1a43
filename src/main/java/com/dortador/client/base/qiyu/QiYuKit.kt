/*
 * Connects the app's signed-in user and goods pages to the Unicorn customer-service SDK. setUser
 * copies the user's phone, token, nickname and avatar into a YSFUserInfo. jump opens a service
 * chat tied to one goods item, and logout ends the SDK session.
 */
package com.dortador.client.base.qiyu

import android.content.Context
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.dortador.client.me.model.UseInfoModel
import org.json.JSONArray
import org.json.JSONObject

class QiYuKit {
    companion object {
        fun logout() {
            Unicorn.logout()
        }

        fun setUser(user: UseInfoModel) {
            val info = YSFUserInfo()
            info.userId = user.phone
            info.authToken = user.token
            // Unicorn takes extra profile fields as a JSON array string of key/value objects; the
            // phone entry also carries hidden set to true.
            val data = JSONArray()
            val item1 = JSONObject()
            item1.put("key", "real_name")
            item1.put("value", user.nick)
            data.put(item1)
            val item2 = JSONObject()
            item2.put("key", "avatar")
            item2.put("value", user.image) // 设置用户头像
            data.put(item2)
            val item3 = JSONObject()
            item3.put("key", "mobile_phone")
            item3.put("value", user.phone)
            item3.put("hidden", true)
            data.put(item3)

            info.data = data.toString()
            Unicorn.setUserInfo(info)
        }

        fun jump(
            context: Context,
            goodsName: String,
            origin: String,
            staffId: Long
        ) {
            // The goods name doubles as the session id, so chats for the same goods name share one
            // id; the source title joins origin and name, e.g. origin "mall" with goods "Drill"
            // gives "mall_Drill".
            val sessionId = "" + goodsName
            val source = ConsultSource("sourceUrl", "${origin}_${goodsName}", "custom information string")
            source.productDetail = ProductDetail.Builder()
                .setTitle(goodsName)
                .setPicture("")
                .build()
            source.title = goodsName
            source.staffId = staffId
            Unicorn.openServiceActivity(context, sessionId, source)
        }
    }
}
