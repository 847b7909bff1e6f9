/*
 * Holds a list of other-income records alongside one total, sum_money, as a Double.
 */
package com.vallafen.business.bean

/**
 * 其他收入
 */
data class OtherIncomeBean(
    val res: List<Res>,
    val sum_money: Double
) {
    /**
     * One income record; money stays a String, unlike the Double total.
     */
    data class Res(
        val add_time: String,
        val content: String,
        val income_id: Int,
        val income_type: String,
        val is_del: Int,
        val money: String,
        val order_id: Int,
        val pay_type: String,
        val remark: String,
        val shop_id: Int,
        val type_name: String
    )
}
