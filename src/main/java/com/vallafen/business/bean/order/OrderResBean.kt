package com.vallafen.business.bean.order

import java.io.Serializable

/**
 * The order_res section of an order detail. Property names keep snake_case. Money fields such as
 * order_amount are Strings, so they must be parsed before any arithmetic. Fields typed Any
 * (agent_id, agent_commission_val) need a runtime type check before use. sale_res is present only
 * for pre-sale orders.
 */
class OrderResBean : Serializable {
    var add_time: Int = 0
    var address: String = ""
    var agent_commission_val: Any? = null
    var agent_id: Any? = null
    var amount_status: String? = null
    var apply_cancel: Int = 0
    var commission_time_type: Int = 0
    var cus_id: Int = 0
    var cus_name: String = ""
    var dbt_target: Int = 0
    var discount_amount: String = ""
    var from: Int = 0
    var from_cn: String = ""
    var goods_amount: String = ""
    var goods_before_pay: Int = 0
    var invoice_img: String = ""
    var invoice_link: String = ""
    var lc_id: Int = 0
    var lc_name: String = ""
    var logistics_price: String = ""
    var lwb_no: String? = null
    var order_amount: String = ""
    var order_associated_code: String = ""
    var order_id: Int = 0
    var order_postscript: String = ""
    var order_sn: String = ""
    var order_status: Int = 0
    var order_status_d: Int = 0
    var order_type: Int = 0
    var other_price: String = ""
    var pay_status: Int = 0
    var pay_status_cn: String = ""
    var pay_type: Int = 0
    var pay_type_cn: String = ""
    var postscript: String? = null
    var price_type: Int = 0
    var sale_res: SaleResBean? = null
    var shipping_status: Int = 0
    var shipping_type: Int = 0
    var shop_id: Int = 0
    var sum_amount: String = ""
    var sum_number: Int = 0
    var sum_commission_val: String = ""
    var target_id: Int = 0
    var target_name: String = ""
    var user_id: Int = 0
    var user_name: String = ""
    var remark: String? = null
}
