/*
 * Holds a count and a list of application records; count is stored apart from the list and nothing
 * checks it against the list size.
 */
package com.vallafen.business.bean.dbt

data class PartnerApplyListBean(
    val count: Int,
    val list: List<Data>
) {
    /**
     * Every field is non-null, so each must be present when an instance is built; province and
     * city are Int while area_name is a String.
     */
    data class Data(
        val addtime: String,
        val updatetime: String,
        val area_name: String,
        val business_sphere: String,
        val cat_name: String,
        val city: Int,
        val contacts_name: String,
        val contacts_phone: String,
        val id: Int,
        val p_shop_id: Int,
        val province: Int,
        val sale: Int,
        val sales_money: Double,
        val shop_id: Int,
        val shop_name: String,
        val shop_scale: String,
        val status: Int,
        val type: Int,
    )
}
