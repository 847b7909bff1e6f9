/*
 * Holds one store's record as Kotlin data classes: a single ShopInfo plus lists of ShopType and
 * ShopsSparea entries. Each class gets generated equals, hashCode, copy and toString.
 */
package com.vallafen.business.bean.dbt

/**
 * Every constructor argument is required and non-null; either list may be empty but not null.
 */
data class StoreInfo(
    val shop_info: ShopInfo,
    val shop_type: List<ShopType>,
    val shops_sparea: List<ShopsSparea>
) {
    /**
     * Unlike the other nested classes, every field here is a var, and only the three *_name fields
     * accept null. Changing any field changes this object's hashCode, so one used as a key in a
     * hash map or set can no longer be found there.
     */
    data class ShopInfo(
        var abbreviation: String,
        var address: String,
        var agreement: String,
        var business_hours: String,
        var business_licence_number: String,
        var business_sphere: String,
        var business_week_end: Int,
        var business_week_start: Int,
        var BaseListBean: String,
        var city: Int,
        var city_name: String?,
        var contacts_name: String,
        var district: Int,
        var district_name: String?,
        var food_production_license: String,
        var identity_card_front: String,
        var is_logo: Int,
        var is_qz: Int,
        var kd: Int,
        var logo_word: String,
        var pickup_address: String,
        var pickup_end_day: Int,
        var pickup_phone: String,
        var pickup_start_day: Int,
        var pickup_hours: String,
        var province: Int,
        var province_name: String?,
        var shop_email: String,
        var shop_id: Int,
        var shop_img: String,
        var shop_intro: String,
        var shop_latitude: String,
        var shop_longitude: String,
        var shop_name: String,
        var shop_scale: String,
        var shop_tel: String,
        var shop_type: Int,
        var show_abbre: Int,
        var sparea_ids: String,
        var zhizhao: String
    )

    /**
     * Its fields are read-only, so copy is the only way to get a changed entry.
     */
    data class ShopType(
        val entry_on: Int,
        val shop_type: Int,
        val tag_color: Int,
        val tag_name: String,
        val type_name: String
    )

    /**
     * Pairs an Int sparea_id with a non-null sparea_name; like ShopType, it cannot be changed
     * after construction.
     */
    data class ShopsSparea(
        val sparea_id: Int,
        val sparea_name: String
    )
}
