package com.dortador.client.shop_car.model

/**
 * The full product shown by ProductInfoActivity. companyId arrives as text and is turned into a
 * number with toInt(); kfUrl is the customer-service staff id; content is HTML.
 */
data class ProductDetailModel(
    var name: String,
    var companyId: String,
    var kfUrl: Long,
    var price: Double,
    var originalPrice: Double,
    var stock: Int,
    var warehouseName: String,
    var modeName: String,
    var content: String,
    /** 闪购结束时间 */
    var endTime: String,
    /** 闪购每单最多件数 */
    var maxActivityNumber: Int,
    var uploadFiles: List<UploadFiles>,
    var productSizeVOS: List<ProductSize>
) {
    /**
     * fileType 3 is a video: url is then its cover image and videoUrl the video itself.
     */
    data class UploadFiles(
        var url: String,
        var videoUrl: String,
        var fileType: Int
    )

    /**
     * id is the productSizeId sent when adding to the cart or buying; a size with stock 0 cannot
     * be picked.
     */
    data class ProductSize(
        var id: Int,
        var name: String,
        var stock: Int,
        var thumbnailUrl: String,
        var price: Double
    )
}
