package com.dortador.client.mall.model

/**
 * One brand of a category. isCheck is the selection state the brand list writes; a brand sent
 * without it starts unchecked.
 */
data class BrandModel(
    var id: Int,
    var name: String,
    var isCheck: Boolean
)
