/*
 * Mutable data classes describe orders as nested records, with an outer holder wrapping a list of
 * orders, each order listing its products, and a separate company record.
 */
package com.dortador.client.personal.model

/**
 * Generated equals and hashCode cover all four properties, including list contents.
 */
data class MyOrderModel(
    var current: Int,
    var size: Int,
    var total: Int,
    var list: MutableList<ListData>
) {
    /**
     * Nothing here keeps productNumber or totalAmount in step with productVOS.
     */
    data class ListData(
        var orderId: Int,
        var productNumber: Int,
        var status: Int,
        var totalAmount: Double,
        var productVOS: MutableList<Product>
    )

    data class Company(
        var kfUrl: String,
        var logo: String,
        var name: String
    )

    data class Product(
        var address: String,
        var amount: Int,
        var companyLogoUrl: String,
        var companyName: String,
        var expressName: String,
        var freight: Double,
        var id: Int,
        var imageUrl: String,
        var model: String,
        var money: Double,
        var name: String,
        var productSizeId: Int,
        var productSizeName: String,
        var totalAmount: Double,
        var warehouseId: Int,
        var warehouseName: String
    )
}
