/*
 * Holds one purchase order's detail as immutable data classes, nested three levels: the outer bean
 * pairs a list of strings in purchase_auth with one order, and that order holds its goods lines.
 */
package com.vallafen.business.bean.purchase

data class PurchaseOrderDetailBean(
    val purchase_auth: List<String>,
    val purchase_order: PurchaseOrder
) {
    /**
     * Status, payment and push fields are stored as Int codes, several with a matching String
     * field ending in _cn.
     */
    data class PurchaseOrder(
        val goods_res: List<GoodsRe>,
        val order_status: Int,
        val order_status_cn: String,
        val pay_status: Int,
        val pay_status_cn: String,
        val pay_type: Int,
        val pay_type_cn: String,
        val po_id: Int,
        val po_no: String,
        val print_url: String,
        val purchase_time: Int,
        val purchaser: String,
        val push_status: Int,
        val reason: String,
        val remarks: String,
        val type: Int,
        val user_name: String,
        val ven_id: Int,
        val ven_name: String
    ) {
        /**
         * Money fields (price, subtotal, amount) are Strings rather than numbers, and each line
         * repeats its order's po_id.
         */
        data class GoodsRe(
            val amount: String,
            val frozen_num: Int,
            val goods_id: Int,
            val goods_name: String,
            val no_push_num: Int,
            val num: Int,
            val po_id: Int,
            val pog_id: Int,
            val price: String,
            val sku_id: Int,
            val sku_name: String,
            val subtotal: String,
            val unit: String
        )
    }
}
