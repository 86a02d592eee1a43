/*
 * Holds a user's profile fields and counts; token and both unread counts are var and can change in
 * place, while every other field stays fixed after construction.
 */
package com.dortador.client.me.model

data class UseInfoModel(
    val collectionNum: Int,
    val image: String,
    val integralNum: Int,
    val invitationCode: String,
    val language: Int,
    val level: Int,
    val levelName: String,//当前等级
    val nick: String,
    val orderNum: Int,
    val phone: String,
    val rowVersion:String,
    val sex: Int,
    var token: String,
    var unReadCommentCount: Int,
    var unReadLikeCount: Int
)
