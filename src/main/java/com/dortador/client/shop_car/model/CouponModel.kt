/*
 * Wraps a list of coupons with prices, validity times, image and an isFailured flag; each
 * CouponData implements Serializable.
 */
package com.dortador.client.shop_car.model

import java.io.Serializable

data class CouponModel(
    var list: List<CouponData>
) {
    data class CouponData(
        var couponPrice: Int,
        var cutPrice: Int,
        var effectiveTime: String,
        var failureTime: String,
        var id: Int,
        var image: String,
        var name: String,
        var isFailured: Boolean
    ): Serializable
}
