package com.dortador.client.mall.model

/**
 * One page of products. list may be null: the search page then keeps the rows it has.
 */
data class HotModel(
    var list: MutableList<ListData>?
) {
    /**
     * id is the product id that ProductInfoActivity.jump takes.
     */
    data class ListData(
        var id: Int,
        var imageUrl: String,
        var name: String,
        var modeName: String,
        var price: Double
    )
}
