/*
 * Maps a category-list response: a code, a message and a data list whose entries carry an id,
 * names, community type, deleted flag and creation and edit audit fields.
 */
package com.dortador.client.publish.model

data class ExchangeCategoryModel(
        val code: Int,
        val data: DataList,
        val message: String
) {
    data class DataList(
            val list: List<X>
    ) {
        data class X(
                val communityType: Int,
                val createAt: String,
                val createId: Int,
                val deleted: Int,
                val ename: String,
                val id: Int,
                val lastEditAt: String,
                val lastEditId: Int,
                val name: String
        )
    }
}
