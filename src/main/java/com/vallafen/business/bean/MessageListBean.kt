/*
 * Holds a message-list response as immutable values: status code, count and message beside a list
 * of per-message Data rows.
 */
package com.vallafen.business.bean

data class MessageListBean(
        val code: Int,
        val count: Int,
        val data: List<Data>,
        val message: String
) {
    /**
     * type is the only field declared nullable; every other field, read_status included, is
     * non-null.
     */
    data class Data(
            val abstract: String,
            val designated_recipient_id: String,
            val id: Int, //消息Id
            val logo: String,
            val push_mode: Int,
            val send_error: Int,
            val send_success: Int,
            val send_time: String,
            val send_type: Int,
            val specify_recipient_type: Int,
            val title: String,
            val type: String?,
            val user_name: String,
            val read_status: Int//阅读状态
    )
}
