/*
 * Pairs a count with goods entries; list elements may be null, so each entry needs a null check
 * before use.
 */
package com.vallafen.business.bean.dbt

data class SupGoodListBean(
        val count: Int,
        val res: List<ResBean?>
) {
        /**
         * Commission and price fields are nullable; dbt_sale is typed Any and needs a cast before
         * use.
         */
        data class ResBean(
                val commission_per: Int?,
                val commission_type: Int?,
                val commission_val: String?,
                val dbt_price: String?,
                val dbt_sale: Any,
                val goods_id: Int,
                val goods_name: String,
                val goods_thumb: String,
                val inventory: Int,
                val is_dbt: Int,
                val is_show: Int,
                val price: String?,
                val sku_id: Int
        )
}
