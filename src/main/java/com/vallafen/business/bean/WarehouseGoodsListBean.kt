/*
 * Carries a warehouse goods listing: a count plus GoodsRes rows, each holding one item's SKU,
 * warehouse, stock and pricing fields, with price and tiered_pri kept as strings.
 */
package com.vallafen.business.bean

data class WarehouseGoodsListBean(
    val count: Int,
    val goods_res: List<GoodsRes>
) {
    /**
     * Both inventory and warehouse_inventory are stored per row, and this class does not relate
     * them.
     */
    data class GoodsRes(
        val goods_name: String,
        val goods_thumb: String,
        val inventory: Int,
        val is_open_adsale: Int,
        val last_time: String,
        val price: String,
        val sku_id: Int,
        val spec_str: String,
        val tiered_pri: String,
        val unit: String,
        val w_id: Int,
        val w_name: String,
        val warehouse_inventory: Int
    )
}
