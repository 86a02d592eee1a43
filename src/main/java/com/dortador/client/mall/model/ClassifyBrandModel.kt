package com.dortador.client.mall.model

/**
 * One mode (型号) of a brand: id is the modeId of a product query, name the tab text.
 */
data class ClassifyBrandModel(
    var id: Int,
    var name: String
)
