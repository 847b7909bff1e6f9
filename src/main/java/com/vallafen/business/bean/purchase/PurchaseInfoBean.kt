/*
 * Bundles a list of auth strings, Good items and VendorResBean entries into one immutable value.
 */
package com.vallafen.business.bean.purchase

import com.vallafen.business.bean.vendor.VendorResBean

data class PurchaseInfoBean(
    val auth: List<String>,
    val goods: List<Good>,
    val vender: List<VendorResBean>
)
