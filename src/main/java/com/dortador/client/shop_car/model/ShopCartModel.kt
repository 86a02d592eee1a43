/*
 * Models a shopping cart as mutable per-company groups of product rows, with a checked flag at
 * both the group level and the row level.
 */
package com.dortador.client.shop_car.model

import java.io.Serializable

data class ShopCartModel(
    var list: MutableList<ShopData>
) {
    /**
     * Serializable, unlike the outer class, so a single group can be serialized on its own; doing
     * so also serializes each ProductData in its list.
     */
    data class ShopData(
        var companyId: Int,
        var companyName: String,
        var logo: String,
        var shoppingCartProductVOS: MutableList<ProductData>,
        var isChecked: Boolean,
    ) : Serializable

    data class ProductData(
        var productSizeId: Int,
        var productSizeName: String,
        var amount: Int,
        var deliveryAddress: String,
        var warehouseName: String,
        var expressName: String,
        var freight: String,
        var id: Int,
        var productId: Int,
        var companyId: Int,
        var imageUrl: String,
        var model: String,
        var money: Double,
        var name: String,
        var isChecked: Boolean,
    ): Serializable
}
