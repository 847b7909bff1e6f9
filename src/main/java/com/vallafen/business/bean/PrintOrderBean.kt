/*
 * Carries a single order id as an Int, with no other data.
 */
package com.vallafen.business.bean

data class PrintOrderBean(
    val order_id: Int
)
