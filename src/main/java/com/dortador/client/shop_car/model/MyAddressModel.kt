/*
 * One address record with receiver, phone, province, city, district and a type code; implements
 * Serializable.
 */
package com.dortador.client.shop_car.model

import java.io.Serializable

data class MyAddressModel(
    var address: String,
    var city: String,
    var district: String,
    var id: Int,
    var phone: String,
    var province: String,
    var receiver: String,
    var type: Int
) : Serializable
