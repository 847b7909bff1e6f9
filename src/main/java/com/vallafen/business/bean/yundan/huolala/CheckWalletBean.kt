package com.vallafen.business.bean.yundan.huolala

/**
 *
 * 类   名： CheckWalletBean
 *
 */
data class CheckWalletBean(
    val res: Int
)
