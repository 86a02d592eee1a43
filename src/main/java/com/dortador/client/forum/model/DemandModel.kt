package com.dortador.client.forum.model

/**
 * One page of demand posts, the same shape as me.model.CollectDemandModel.
 */
data class DemandModel(
    val current: Int,
    val list: List<X>,
    val size: Int,
    val total: Int
) {
    /**
     * The fields of an item_demand row; expectedSalary is the price shown.
     */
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
