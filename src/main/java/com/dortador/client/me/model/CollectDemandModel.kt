package com.dortador.client.me.model

/**
 * Paged result: current, size and total describe the page; list holds its items.
 */
data class CollectDemandModel(
    val current: Int,
    val list: List<X>,
    val size: Int,
    val total: Int
) {
    // One row of the list, shaped like the item_demand row.
    data class X(
        val imageUrls: List<String>,
        val id: Int,
        val createAt: String,
        val title: String,
        val brandName: String,
        val model: String,
        val equipmentStatus: String,
        val expectedSalary: String,
        val levelName: String
    )
}
