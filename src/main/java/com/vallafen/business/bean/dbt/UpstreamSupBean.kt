/*
 * Immutable record of a supplier's address, shop name, thumbnail, start time and id.
 */
package com.vallafen.business.bean.dbt

data class UpstreamSupBean(
    val address: String,
    val shop_img_thumb: String,
    val shop_name: String,
    val start_time: String,
    val sup_id: Int
)
