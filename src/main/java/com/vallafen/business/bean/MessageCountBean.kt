/*
 * Immutable holder of four integer counts: draft, received, send and timing.
 */
package com.vallafen.business.bean

data class MessageCountBean(
    val draft: Int,
    val received: Int,
    val send: Int,
    val timing: Int
)
