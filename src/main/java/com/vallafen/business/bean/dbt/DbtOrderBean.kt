/*
 * Holds one order's ids, Int status codes, String money amounts and its goods lines as immutable
 * values.
 */
package com.vallafen.business.bean.dbt

data class DbtOrderBeanKt(
    val commission: String,
    val commission_status: Int,
    val dbt_type: Int,
    val order_goods: List<OrderGood>,
    val order_id: Int,
    val shop_id: Int,
    val order_sn: String,
    val pay_status: Int,
    val sum_amount: String
)   {
    /**
     * A goods line inside the order, with the amount kept as a String.
     */
    data class OrderGood(
        val amount: String,
        val goods_name: String,
        val goods_number: Int
    )
}
