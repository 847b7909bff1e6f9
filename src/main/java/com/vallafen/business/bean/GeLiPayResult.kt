/*
 * Wraps a single URL string as the only field of a result value.
 */
package com.vallafen.business.bean

data class GeLiPayResult(
    val url: String
)
