package com.dortador.client.me.model

/**
 * Paged result: current, size and total describe the page; list holds its items.
 */
data class CollectDemandModel(
    val current: Int,
    val list: List<X>,
    val size: Int,
    val total: Int
)
