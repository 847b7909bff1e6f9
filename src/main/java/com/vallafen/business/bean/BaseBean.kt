/*
 * Generic response wrapper pairing a status code and message with a typed payload.
 */
package com.vallafen.business.bean

data class BaseBean<T>(
        val code: Int,
        val message: String,
        val data: T
)
