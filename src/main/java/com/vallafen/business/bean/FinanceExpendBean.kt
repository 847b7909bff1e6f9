/*
 * Holds an expense listing as one total amount plus a list of expense records, each keeping its
 * money as a string and its type and deletion flags as integers.
 */
package com.vallafen.business.bean

data class FinanceExpendBean(
    val money: String,
    val res: List<Res>
) {
    data class Res(
        val add_time: String,
        val collection_account: String,
        val content: String,
        val dbt_type: Int,
        val expend_id: Int,
        val expend_type: String,
        val is_del: Int,
        val money: String,
        val order_id: Int,
        val pay_type: String,
        val remark: String,
        val shop_collection_account: Any,
        val shop_dbt_type: Int,
        val shop_id: Int,
        val type_name: String
    )
}
