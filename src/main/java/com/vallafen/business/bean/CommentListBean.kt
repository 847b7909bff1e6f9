/*
 * Immutable data holder for one comment record, with text, several integer grades, image and video
 * URL lists and user fields, plus generated equals, hashCode and copy.
 */
package com.vallafen.business.bean

data class CommentListBean(
        val add_time: String,
        val com_grade: Int,
        val content: String,
        val goods_grade: Int,
        val goods_name: String,
        val id: Int,
        val img_url: List<String>,
        val logistics_grade: Int,
        val serve_grade: Int,
        val status: Int,
        val user_name: String,
        val user_type: String,
        val video_url: List<String>,
        val type : Int
)
