package com.vallafen.business.bean.order

import java.io.Serializable

/**
 * The receiving section of an order detail. Every field is a String, including ids and flags like
 * is_default, so numeric or boolean checks need parsing.
 */
class ReceivingBean : Serializable {
    var add_time: String = ""
    var addr_str: String = ""
    var address: String = ""
    var address_id: String = ""
    var city: String = ""
    var city_name: String = ""
    var consignee: String = ""
    var corporate_name: String = ""
    var country: String = ""
    var district: String = ""
    var district_name: String = ""
    var is_default: String = ""
    var is_send_default: String = ""
    var mobile: String = ""
    var province: String = ""
    var province_name: String = ""
    var street: String = ""
    var tel: String = ""
    var user_id: String = ""
    var zipcode: String = ""
}
