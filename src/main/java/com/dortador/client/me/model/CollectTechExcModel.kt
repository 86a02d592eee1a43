/*
 * Wraps a mutable list of X entries with three integer counters, and every X field is read-only.
 */
package com.dortador.client.me.model

data class CollectTechExcModel(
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
