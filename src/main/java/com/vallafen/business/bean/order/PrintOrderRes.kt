/*
 * Holds a printed order as plain immutable data classes with no behavior of their own. The outer
 * record pairs one order header (Res) with an ArrayList of goods lines and a total count kept as a
 * String. Every property is declared non-null. The classes check nothing, compute nothing and do
 * not relate one field to another.
 */
package com.vallafen.business.bean.order

import java.util.ArrayList

/**
 * 打印订单
 */
data class PrintOrderRes(
    val order_res: Res,
    val order_goods: ArrayList<PrintOrderGoods>,
    val number_sum: String
){
    /**
     * Holds the order header: the customer, the address parts, the amounts and the status. Money
     * values mix String, Int and Double, so they must be converted before any arithmetic across
     * them. add_time and its separate year, month and day strings are stored independently, and
     * nothing keeps them consistent.
     */
    data class Res(
        val abbreviation: String,
        val add_time: String,
        val add_time_day: String,
        val add_time_month: String,
        val add_time_year: String,
        val addr: String,
        val addr_order: String,
        val address_str: String,
        val city: String,
        val city_id: String,
        val consignee: String,
        val cus_company: String,
        val cus_id: Int,
        val cus_name: String,
        val discount_amount: Int,
        val district: String,
        val district_id: String,
        val dj_amount: Double,
        val exp_time: String,
        val mobile: String,
        val odd_numbers: String,
        val order_amount: String,
        val order_sn: String,
        val pay_status: String,
        val print_type: Int,
        val province: String,
        val province_id: String,
        val remittance_account: String,
        val shipping_type: String,
        val shop_id: Int,
        val sum_amount: String,
        val tel: String,
        val title: String,
        val two_wg_number: Double,
        val user_id: Int,
        val wk_amount: Double
    )

    /**
     * Holds one goods line of the order. The pairs price and goods_price, subtotal and
     * goods_subtotal, and unit and goods_unit are stored separately, and nothing ties them
     * together. Properties typed Any accept any non-null value, so readers must check the runtime
     * type before using them.
     */
    data class PrintOrderGoods(
        val amount:String,
        val baoguan: Any,
        val baoguan_gr_id: Any,
        val cart_number: Int,
        val evaluate: Int,
        val food_gr_id: Any,
        val food_report: Any,
        val from: Int,
        val goods_attr: String,
        val goods_attr_id: String,
        val goods_id: Int,
        val goods_name: String,
        val goods_price: String,
        val goods_subtotal:String,
        val goods_unit: String,
        val is_gift: Int,
        val label: Int,
        val og_id: Int,
        val old_attrid: Int,
        val old_gid: Int,
        val old_oid: Int,
        val order_id: Int,
        val price: String,
        val prove: Any,
        val prove_gr_id: Any,
        val shop_id: Int,
        val status: Int,
        val subtotal: String,
        val unit: String
    )
}
