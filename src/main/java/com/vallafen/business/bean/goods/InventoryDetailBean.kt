/*
 * Immutable record of one stock batch, linking a product to a warehouse with its quantity and
 * dates.
 */
package com.vallafen.business.bean.goods

/**
 * Date fields stay raw strings, and the data class compares by value.
 */
data class InventoryDetailBean(
    val add_time: String,
    val batch_id: Int,
    val batch_sn: String,
    val file_url: String,
    val inventory: Int,
    val p_id: Int,
    val p_name: String,
    val production_data: String,
    val shelf_life: Int,
    val status: String,
    val valid_date: String,
    val w_id: Int,
    val w_name: String
)
