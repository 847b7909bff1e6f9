/*
 * Response carrying only a status code and message, with no payload.
 */
package com.vallafen.business.bean

data class BaseResponseBean(val code: Int, val message: String)
