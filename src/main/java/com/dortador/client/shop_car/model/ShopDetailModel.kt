package com.dortador.client.shop_car.model

import com.dortador.client.mall.model.HotModel

/**
 * A shop and its products.
 */
data class ShopDetailModel(
    var name: String,
    var logo: String,
    var productNum: Int,
    var list: List<HotModel.ListData>
)
