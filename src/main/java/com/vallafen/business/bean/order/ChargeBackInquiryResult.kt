/*
 * Immutable value carrying one integer, sufficient_code; data-class equality compares only that
 * field.
 */
package com.vallafen.business.bean.order

data class ChargeBackInquiryResult(
    val sufficient_code: Int
) {}
