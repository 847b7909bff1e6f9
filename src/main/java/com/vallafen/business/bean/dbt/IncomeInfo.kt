/*
 * Holds an income summary with expense, income and refund totals, three int flags, and a list of
 * records.
 */
package com.vallafen.business.bean.dbt

import java.util.ArrayList

data class IncomeInfo(
    val exp: Double,
    val inc: Double,
    val refund: Double,
    val is_dbt:Int,// int
    val is_sup:Int,// int
    val is_agent:Int,// int
    val res: ArrayList<Data>
) {
    /**
     * One entry of res, where every field, including the amount, is a String.
     */
    data class Data(
        val add_time: String,
        val `in_amount`: String,
        val `order_sn`: String,
        val `record_sn`: String,//流水号
        val `remark`: String
    )
}
