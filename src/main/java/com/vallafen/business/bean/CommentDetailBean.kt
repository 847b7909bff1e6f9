/*
 * Holds one review record: grades, shop and goods identifiers, text and image and video URL lists,
 * with no behaviour beyond the data class's generated equals, hashCode, copy and toString.
 */
package com.vallafen.business.bean

/**
 * cart_number is typed Any, so readers must check its runtime type before use.
 */
data class CommentDetailBean(
        val add_time: String,
        val anonymity: Int,
        val cart_number: Any,
        val com_grade: Int,
        val content: String,
        val from: String,
        val goods_attr: String,
        val goods_grade: Int,
        val goods_id: Int,
        val goods_name: String,
        val goods_price: String,
        val id: Int,
        val img_url: List<String>,
        val logistics_grade: Int,
        val order_sn: String,
        val reply_id: Int,
        val reply_type: String,
        val serve_grade: Int,
        val shop_id: Int,
        val shop_name: String,
        val sku_id: Int,
        val status: String,
        val type: String,
        val user_name: String,
        val user_type: String,
        val video_url: List<String>,
        val update_time: String
)
