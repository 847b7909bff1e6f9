/*
 * Holds a count alongside a list of shop entries, each carrying names, city, sales figures,
 * contact details and several integer flags.
 */
package com.vallafen.business.bean.dbt

data class DbtPartnerBean(
    val count: Int,
    val list: List<Data>
) {
    /**
     * Every field here is non-null, and both sales figures are kept as strings rather than
     * numbers.
     */
    data class Data(
        val cat_name: String,
        val city: Int,
        val city_name: String,
        val is_agent: Int,
        val is_apl_agent: Int,
        val is_apl_sup: Int,
        val is_invite_agent: Int,
        val is_invite_sup: Int,
        val is_sup: Int,
        val sales: String,
        val sales_money: String,
        val shop_id: Int,
        val shop_name: String,
        val shop_scale: String,
        val status_name: String,
        val supplier_name: String,
        val contacts_name:String,
        val contacts_phone:String,
        val business_sphere:String
    )
}
