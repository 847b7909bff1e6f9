/*
 * Immutable data class; equality compares both shop_name and sup_id.
 */
package com.vallafen.business.bean.dbt

data class SupplierForAgencyBean(
        // 供应商名称
        val shop_name: String,
        // 供应商列表ID
        val sup_id: Int
)
