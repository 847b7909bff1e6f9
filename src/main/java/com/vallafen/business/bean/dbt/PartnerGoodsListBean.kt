/*
 * Pairs a count with a list of goods rows, and nothing ties the two together.
 */
package com.vallafen.business.bean.dbt

data class PartnerGoodsListBean(
    val count: Int,
    val list: List<Data>
) {
    /**
     * price, sale and total_price are Strings, while ratio is a Double.
     */
    data class Data(
        val cat_name: String,
        val goods_id: Int,
        val goods_name: String,
        val price: String,
        val ratio: Double,
        val sale: String,
        val sku_id: Int,
        val total_price: String
    )
}
