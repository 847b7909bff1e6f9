/*
 * Wraps a single address_id, typed String rather than Int.
 */
package com.vallafen.business.bean.customer

data class NewShippingAddressBean (
    val address_id: String
)
