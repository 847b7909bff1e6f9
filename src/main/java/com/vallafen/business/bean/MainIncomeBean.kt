/*
 * Holds an income summary as immutable values: three Double totals alongside a list of per-order
 * Res records, with equality, copy and toString generated by the data classes.
 */
package com.vallafen.business.bean

/**
 * The totals here are Doubles while the per-record amounts in Res are Strings, so comparing or
 * summing records against these totals needs a parse step first.
 */
data class MainIncomeBean(
    val all_amount: Double,
    val distributor_amount: Double,
    val order_amount: Double,
    val res: List<Res>
) {
    /**
     * Fields typed Any hold any non-null value and must be type-checked before use; only
     * cart_number, commission_type, order_id and order_type are Int.
     */
    data class Res(
        val add_time: String,
        val cart_number: Int,
        val commission_per: String,
        val commission_type: Int,
        val commission_val: String,
        val dbt_price: String,
        val dj_amount: String,
        val dj_pay_status: Any,
        val dj_pay_time: Any,
        val dj_pay_type: Any,
        val dj_time_end: Any,
        val dj_time_start: Any,
        val goods_attr: String,
        val goods_name: String,
        val goods_price: String,
        val goods_subtotal: String,
        val goods_unit: String,
        val id: Any,
        val need_check: Any,
        val order_amount: String,
        val order_id: Int,
        val order_postscript: String,
        val order_sn: String,
        val order_type: Int,
        val order_type_name: String,
        val pay_type: String,
        val set_time: Any,
        val sum_commission_val: String,
        val wk_amount: String,
        val wk_pay_status: Any,
        val wk_pay_time: Any,
        val wk_pay_type: Any,
        val wk_time_end: Any,
        val wk_time_start: Any
    )
}
