/*
 * Carries a single url string and nothing else.
 */
package com.vallafen.business.bean

data class SaveFileBean(
    val url: String
)
