/*
 * Nests time options: top-level HTime entries each hold a list of MTime entries.
 */
package com.vallafen.business.bean.yundan.huolala

data class PhhOrderTimeBean(
    val h_time: List<HTime>,
    val stime: Int,
    val `val`: String
) {
    data class HTime(
        val m_time: List<MTime>,
        val `val`: String
    ) {
        data class MTime(
            val `val`: String
        )
    }
}
