package com.vallafen.business.bean

/**
 * Property names keep snake_case. receiving and dbt_info are the only nullable members here, and
 * dbt_info is null when it is not passed in.
 */
data class GoodsDetailBean(
    val order_goods: List<OrderGood>,
    val order_res: OrderRes,
    val receiving: Receiving?,
    val shop: Shop,
    val dbt_info:DbtInfo? = null
){
    /**
     * commission_time_type is a String here but an Int in OrderRes, so the two are not directly
     * comparable.
     */
    data class DbtInfo(
        val agent_name: String,
        val commission_status: String,
        val commission_time: String,
        val commission_time_type: String,
        val commission_type: String,
        val dbt_target: Int,
        val dbt_type: Int,
        val share_type: String,
        val sum_commission_val: String,
        val target_id: Int,
        val target_name: String
    )
    /**
     * batch_id is a String here but an Int in GoodsSource, so matching them needs a conversion.
     */
    data class OrderGood(
        val agent_commission_val: String,
        val batch_id: String,
        val cart_number: Int,
        val commission_val: String,
        val goods_attr: String,
        val goods_id: Int,
        val goods_name: String,
        val goods_price: String,
        val goods_source: List<GoodsSource>,
        val goods_subtotal: String,
        val goods_thumb: String,
        val goods_unit: String,
        val og_id: Int,
        val price: String,
        val remark: String,
        val sku_id: String,
        val warehouse_inventory: Int
    )

    /**
     * Money fields such as order_amount are Strings, so they must be parsed before any arithmetic.
     * Fields typed Any (agent_id, lwb_no, sale_res, agent_commission_val) need a runtime type
     * check before use.
     */
    data class OrderRes(
        val add_time: Int,
        val address: String,
        val agent_commission_val: Any,
        val agent_id: Any,
        val amount_status: String,
        val apply_cancel: Int,
        val commission_time_type: Int,
        val cus_id: Int,
        val cus_name: String,
        val dbt_target: Int,
        val discount_amount: String,
        val from: Int,
        val from_cn: String,
        val goods_amount: String,
        val goods_before_pay: Int,
        val invoice_img: String,
        val invoice_link: String,
        val lc_id: Int,
        val lc_name: String,
        val logistics_price: String,
        val lwb_no: Any,
        val order_amount: String,
        val order_associated_code: String,
        val order_id: Int,
        val order_postscript: String,
        val order_sn: String,
        val order_status: Int,
        val order_status_d: Int,
        val order_type: Int,
        val other_price: String,
        val pay_status: Int,
        val pay_status_cn: String,
        val pay_type: Int,
        val pay_type_cn: String,
        val postscript: String,
        val price_type: Int,
        val sale_res: Any,
        val shipping_status: Int,
        val shipping_type: Int,
        val shop_id: Int,
        val sum_amount: String,
        val sum_commission_val: String,
        val target_id: Int,
        val target_name: String,
        val user_id: Int,
        val user_name: String,
        val remark: String?
    )

    /**
     * Every field is a String, including ids and flags like is_default, so numeric or boolean
     * checks need parsing.
     */
    data class Receiving(
        val add_time: String,
        val addr_str: String,
        val address: String,
        val address_id: String,
        val city: String,
        val city_name: String,
        val consignee: String,
        val corporate_name: String,
        val country: String,
        val district: String,
        val district_name: String,
        val is_default: String,
        val is_send_default: String,
        val mobile: String,
        val province: String,
        val province_name: String,
        val street: String,
        val tel: String,
        val user_id: String,
        val zipcode: String
    )

    data class GoodsSource(
        val add_time: String,
        val batch_id: Int,
        val batch_sn: String,
        val product_origin: String,
        val production_data: String,
        val report_id: Int,
        val report_picture: List<String>,
        val valid_date: String,
        val ven_id: Int,
        val ven_name: String
    )

    data class Shop(
        val shop_name: String,
        val shop_address: String,
        val qr_code: String
    )
}
