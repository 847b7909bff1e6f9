/*
 * Immutable pairing of a shop id with its display name.
 */
package com.vallafen.business.bean.dbt

data class AllAgencyBean(
    val shop_id: Int,
    val shop_name: String
)
