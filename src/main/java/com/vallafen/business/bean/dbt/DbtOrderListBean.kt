/*
 * Holds one listed order with the fields of DbtOrderBeanKt plus price_type and sum_commission_val,
 * and its own nested goods type.
 */
package com.vallafen.business.bean.dbt

data class DbtOrderListBean(
    val order_id: Int,
    val order_sn: String,
    val pay_status: Int,
    val dbt_type: Int,
    val sum_amount: String,
    val commission_status: Int,
    val order_goods: List<OrderGood>,
    val price_type: Int,
    val shop_id: Int,
    val sum_commission_val: String
) {

    /**
     * Same shape as DbtOrderBeanKt.OrderGood but a separate type, so one can't be passed where the
     * other is expected.
     */
    data class OrderGood(
        val amount: String,
        val goods_name: String,
        val goods_number: Int
    )
}
