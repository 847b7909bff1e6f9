/*
 * Wraps one non-null user_name as an immutable value with generated equality.
 */
package com.vallafen.business.bean.dbt

data class PhoneRetrievalInfo(
    val user_name: String
)
