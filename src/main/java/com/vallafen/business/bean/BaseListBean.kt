/*
 * Response wrapper whose payload is an ArrayList of items, with status code and message.
 */
package com.vallafen.business.bean

data class BaseListBean<T>(
        val code: Int,
        val message: String,
        val data: java.util.ArrayList<T>
)
