/*
 * Holds a count and a java.util.ArrayList of salesperson records, so callers can change the list's
 * contents.
 */
package com.vallafen.business.bean.dbt

import java.util.ArrayList

data class SalesInfo(
    val count: Int,
    val res: ArrayList<SalesMan>
) {
    /**
     * sum_in_amount is a Double, so amounts carry floating-point rounding.
     */
    data class SalesMan(
        val count_customers: Int,
        val sum_in_amount: Double,
        val type: Int,
        val update_time: String,
        val user_id: Int,
        val user_name: String
    )
}
