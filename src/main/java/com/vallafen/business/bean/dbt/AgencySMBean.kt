/*
 * Immutable value holder for one shop's name, address, image, status and timestamps.
 */
package com.vallafen.business.bean.dbt

data class AgencySMBean(
    val address: String,
    val create_time: String,
    val dbt_id: Int,
    val is_shopowner: String,
    val shop_img_thumb: String,
    val shop_name: String,
    val status: String
)
