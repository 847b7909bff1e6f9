/*
 * Immutable value holder pairing an id and is_show integer with a unit string.
 */
package com.vallafen.business.bean

data class GoodsUnitBean(
    val `id`: Int,
    val is_show: Int,
    val unit: String
)
