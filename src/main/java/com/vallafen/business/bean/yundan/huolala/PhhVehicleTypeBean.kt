/*
 * Holds one vehicle type's size, capacity and image data; @Parcelize generates its Parcelable code
 * so instances can pass through Intents.
 */
package com.vallafen.business.bean.yundan.huolala

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhhVehicleTypeBean(
    val cubage: Double,
    val id: Int,
    val img: String,
    val istailplate: Int,
    val name: String,
    val truckSize: String,
    val truckVolume: String,
    val truckWeight: String,
    val type: Int
) : Parcelable
