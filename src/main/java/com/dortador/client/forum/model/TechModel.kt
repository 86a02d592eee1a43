package com.dortador.client.forum.model

/**
 * One page of tech-exchange posts, the same shape as me.model.CollectTechExcModel.
 */
data class TechModel(
    val current: Int,
    val list: MutableList<X>,
    val size: Int,
    val total: Int
) {
    data class X(
        val avatar: String,
        val id: Int,
        val createAt: String,
        val levelName: String,
        val name: String,
        val content: String,
        val userCompany: String
    )
}
