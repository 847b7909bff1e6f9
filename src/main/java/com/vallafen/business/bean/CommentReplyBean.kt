/*
 * Immutable reply record; images come as a list, the video as one string.
 */
package com.vallafen.business.bean

data class CommentReplyBean (
        val add_time: String,
        val content: String,
        val img_url: List<String>,
        val num: Int,
        val shop_id: Int,
        val user_name: String,
        val video_url: String
)
