/*
 * Pairs a shop name with its integer sup_id as read-only values.
 */
package com.vallafen.business.bean.dbt

data class AgencyConForSalesBean (
    val shop_name:String,
    val sup_id:Int
)
