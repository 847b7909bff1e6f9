/*
 * Holds one examinee's user id, name, phone, creation time and two integer codes.
 */
package com.vallafen.business.bean.dbt

data class ExamineesInfo(
    val create_time: String,
    val from: Int,
    val phone: String,
    val type: Int,
    val user_id: Int,
    val user_name: String
)
