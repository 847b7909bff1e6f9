/*
 * Wraps goods entries with two totals, sum_goods and sum_goods2, that nothing ties to res.size.
 */
package com.vallafen.business.bean.dbt

data class SupplierGoodsForSalesBean(
        val res: List<Res>,
        val sum_goods: Int,
        val sum_goods2: Int
) {
        /**
         * Unlike SupGoodListBean.ResBean, all fields are non-null, dbt_sale is an Int, and id and
         * shop_id are added.
         */
        data class Res(
                val id: Int,
                val commission_per: Int,
                val commission_type: Int,
                val commission_val: String,
                val dbt_price: String,
                val dbt_sale: Int,
                val goods_name: String,
                val goods_thumb: String,
                val inventory: Int,
                val is_show: Int,
                val price: String,
                val sku_id: Int,
                val shop_id: Int
        )
}
