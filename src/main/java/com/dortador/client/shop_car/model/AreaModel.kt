/*
 * Holds a list of areas, each with id, name and pid.
 */
package com.dortador.client.shop_car.model

data class AreaModel(

    var list: List<CityData>
) {
    data class CityData(
        var id: Int,
        var name: String,
        var pid: Int
    )
}
