/*
 * Holds one product listing: three integer counters and a list of ListData records carrying
 * product identifiers, media URLs, prices and stock as mutable properties.
 */
package com.dortador.client.flash_sale.model

data class ProductListModel(
    var current: Int,
    var size: Int,
    var total: Int,
    var list: List<ListData>
){
    /**
     * Equality and hashCode cover all nineteen properties, so changing any var after using an
     * instance as a map key changes its hash.
     */
    data class ListData(
        var bannerId: Int,
        var categoryBrandId: Int,
        var categoryId: Int,
        var companyId: String,
        var defaultSort: Int,
        var hotSort: Int,
        var id: Int,
        var imageType: Int,
        var imageUrl: String,
        var maxActivityNumber: Int,
        var modeId: Int,
        var modeName: String,
        var name: String,
        var originalPrice: Double,
        var price: Double,
        var salesNumber: Int,
        var stock: Int,
        var videoUrl: String,
        var warehouseId: Int
    )
}
