/*
 * Immutable record of one goods entry and its sku; price is kept as a String, warehouse_inventory
 * as an Int.
 */
package com.vallafen.business.bean.purchase

data class Good(
    val goods_id: Int,
    val goods_name: String,
    val goods_thumb: String,
    val price: String,
    val sku_id: Int,
    val sku_name: String,
    val unit: String,
    val warehouse_inventory: Int
)
