/*
 * Holds one shop's details together with a list of ShopType entries and a list of ShopsSparea
 * entries. Being data classes, each gets equality, hashing, copy and toString built from its
 * constructor properties.
 */
package com.vallafen.business.bean

/**
 * All three properties are val and non-null, so every bean carries a ShopInfo and both lists,
 * though either list may be empty.
 */
data class ShopInfoBean(val shop_info: ShopInfo, val shop_type: List<ShopType>, val shops_sparea: List<ShopsSparea>) {
    /**
     * Most fields are var and can be edited in place, while shop_id, the coordinates, the region
     * names and a few flags are val. Only city, district and province accept null. sparea_ids
     * stores Strings whereas ShopsSparea.sparea_id is Int, so matching them needs a conversion.
     */
    data class ShopInfo(var abbreviation: String, var address: String, var agreement: String, val bank_licence_electronic: String,
                        var business_hours: String, var business_licence_number: String, var business_sphere: String, var business_week_end: Int,
                        var business_week_start: Int, var city: Int?, var contacts_name: String, var country: Int, var district: Int?, var food_production_license: String,
                        var goods_main: String, var identity_card_back: String, var identity_card_front: String, var is_logo: Int,
                        var is_qz: Int, var kd: Int, var pickup_address: String, var pickup_end_day: Int, var pickup_hours: String,
                        val pickup_phone: String, var pickup_start_day: Int, var province: Int?, var shop_email: String,
                        val shop_id: Int, var shop_img: String, var shop_intro: String, val shop_latitude: String,
                        val shop_longitude: String, var shop_name: String, var shop_scale: String, var shop_tel: String,
                        var shop_type: Int, var show_abbre: Int, var sparea_ids: MutableList<String>, var stall_name: String,
                        var type_id: Int, var zhizhao: String, var merchant_qualification_img: ArrayList<String>,
                        val province_name: String, val city_name: String, val district_name: String, var logo_word: String, val is_agent: Int,
                        val is_sup: Int, val is_dbt: Int)

    data class ShopType(val entry_on: Int, val shop_type: Int, val tag_color: Int, val tag_name: String, val type_name: String)
    /**
     * Equality covers sort as well as id and name, so two entries differing only in sort are not
     * equal.
     */
    data class ShopsSparea(val sort: Int, val sparea_id: Int, val sparea_name: String)

}
