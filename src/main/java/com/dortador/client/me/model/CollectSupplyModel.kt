/*
 * Pairs a mutable list of X records with three integer counters in a data class.
 */
package com.dortador.client.me.model

data class CollectSupplyModel(
    val current: Int,
    val list: MutableList<X>,
    val size: Int,
    val total: Int
) {
    /**
     * productionTime is a Long, while createAt is kept as a String.
     */
    data class X(
        val imageUrls: MutableList<String>,
        val id: Int,
        val createAt: String,
        val title: String,
        val expectedSalary: String,
        val brandName: String,
        val model: String,
        val productionTime: Long
    )
}
