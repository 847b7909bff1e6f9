/*
 * Carries two string values, id and wb_no, as an immutable data holder.
 */
package com.vallafen.business.bean.yundan.huolala

data class PhhOrderSubmitBean(
    val id: String,
    val wb_no: String
)
