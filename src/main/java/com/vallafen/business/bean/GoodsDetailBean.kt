/*
 * Models one order's detail as immutable data classes: a list of goods lines, the order result,
 * optional receiving data, the shop and optional dbt_info. Each OrderGood carries its own list of
 * GoodsSource entries, forming a three-level tree under GoodsDetailBean.
 */
package com.vallafen.business.bean

import com.vallafen.business.bean.order.OrderResBean
import com.vallafen.business.bean.order.ReceivingBean

/**
 * Only receiving and dbt_info may be null, and dbt_info defaults to null, so callers can omit it
 * when constructing.
 */
data class GoodsDetailBean(
    val order_goods: List<OrderGood>,
    val order_res: OrderResBean,
    val receiving: ReceivingBean?,
    val shop: Shop,
    val dbt_info:DbtInfo? = null
){
    /**
     * commission_time_type is a String here but an Int in OrderResBean, so the two are not directly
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
     * Money values such as goods_price and goods_subtotal are Strings, while counts such as
     * cart_number and warehouse_inventory are Ints.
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
     * batch_id is an Int here but a String in OrderGood, so the two need converting before
     * comparison.
     */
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

    /**
     * All three fields are non-null Strings, so a Shop cannot be built without them.
     */
    data class Shop(
        val shop_name: String,
        val shop_address: String,
        val qr_code: String
    )
}
