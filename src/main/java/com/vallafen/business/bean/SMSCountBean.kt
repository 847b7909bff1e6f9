/*
 * Carries one SMS count as an Int, with no other fields.
 */
package com.vallafen.business.bean

data class SMSCountBean(
    val sms_number: Int
)
