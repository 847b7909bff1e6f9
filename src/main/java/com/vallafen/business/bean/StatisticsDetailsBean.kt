/*
 * Groups one goods item, its log entries and a total in nested classes.
 */
package com.vallafen.business.bean

data class StatisticsDetailsBean(
    val goods: Goods,
    val goods_log: List<GoodsLog>,
    val total: Total
) {
    /**
     * Only shop_price is nullable.
     */
    data class Goods(
        val goods_attr: String,
        val goods_name: String,
        val goods_thumb: String,
        val shop_price: String?
    )

    data class GoodsLog(
        val add_time: String,
        val cart_number: Int,
        val cus_name: String,
        val goods_price: String,
        val goods_subtotal: String
    )

    /**
     * Both totals are nullable Strings, so readers must check for null.
     */
    data class Total(
        val sum_amount: String?,
        val sum_number: String?
    )
}
