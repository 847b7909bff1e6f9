/*
 * Pairs per-row Res sums with one overall Total, keeping amounts and counts as strings rather than
 * numbers.
 */
package com.vallafen.business.bean

/**
 * 订单汇总
 */
data class OrderStatisticsBean(
    val res: List<Res>,
    val total: Total
) {
    data class Res(
        val goods_attr_id: String,
        val goods_name: String,
        val goods_thumb: String,
        val order_type: Int,
        val sum_amount: String,
        val sum_number: String
    )

    /**
     * Unlike every Res field, both totals may be null.
     */
    data class Total(
        val all_amount: String?,
        val all_number: String?
    )
}
