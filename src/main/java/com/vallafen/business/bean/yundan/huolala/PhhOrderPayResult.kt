/*
 * Immutable pair of creation and payment time strings, compared by value.
 */
package com.vallafen.business.bean.yundan.huolala

data class PhhOrderPayResult(
    val create_time: String,
    val pay_time: String,
)
