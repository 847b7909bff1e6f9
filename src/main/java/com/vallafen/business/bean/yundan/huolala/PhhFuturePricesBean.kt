/*
 * Holds a numeric code plus discounts, elapsed time, mileage and total price, all as strings.
 */
package com.vallafen.business.bean.yundan.huolala

data class PhhFuturePricesBean(
    val code: Int,
    val discounts: String,
    val elapsedTime: String,
    val mileage: String,
    val totalPrice: String
)
