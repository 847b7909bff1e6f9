/*
 * Immutable customer summary with contact details, distributor, order count, order total and
 * latest order time.
 */
package com.vallafen.business.bean.dbt

data class ClientInfo(
    val create_time: String,
    val customer_name: String,
    val customer_phone: String,
    val distributor_name: String,
    val latest_order_time: String,
    val order_number: Int,
    val sum_order_money: Double,
    val type_id: Int,
    val user_id: Int
)
