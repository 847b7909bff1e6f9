/*
 * Groups an area's id, name and count with a nested list of its cities.
 */
package com.vallafen.business.bean.dbt

data class ShopCityBean(
    val area_id: Int,
    val area_list: List<Area>,
    val area_name: String,
    val count: Int
) {
    data class Area(
        val city_id: Int,
        val city_name: String,
        val count: Int
    )
}
