/*
 * Models a ledger payload: one Count summary plus a Res list, every amount held as text.
 */
package com.vallafen.business.bean

/**
收入明细
 */
data class CashBookBean(
        val count: Count,
        val res: List<Res>
){
    data class Count(
            val balance: String,
            val sr_sum: String,
            val zc_sum: String
    )

    /**
     * Each entry repeats its own balance beside money.
     */
    data class Res(
            val add_time: String,
            val balance: String,
            val content: String,
            val id: Int,
            val money: String,
            val remark: String,
            val type: String
    )
}
