package com.dortador.client.mall.model

import java.io.Serializable

/**
 * Banners of the mall home. Only ListData is Serializable, because a single banner travels to
 * FlashSaleActivity as an Intent extra.
 */
data class BannerModel(
    var list: List<ListData>
) {
    /**
     * id arrives as text and is turned into the banner id with toInt(); endTime is the flash-sale
     * end that DataTimeUtil.getTimeMill reads.
     */
    data class ListData(
        var id: String,
        var image: String,
        var endTime: String
    ) : Serializable
}
