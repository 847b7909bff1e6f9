/*
 * Holds a list of goods rows with two totals; these rows add agent_id, drop most price fields and
 * cannot be written to a Parcel.
 */
package com.vallafen.business.bean.dbt

data class AgencyGoodsForSalesBean(
    val res: List<Res>,
    val sum_goods: Int,
    val sum_goods2: Int
) {
    data class Res(
        val id: Int,
        val agent_id: Int,
        val commission_val: String,
        val dbt_price: String,
        val goods_id: Int,
        val goods_name: String,
        val goods_thumb: String,
        val inventory: Int,
        val is_show: Int,
        val sku_id: Int
    )
}
