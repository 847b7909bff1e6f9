/*
 * Holds immutable order detail data. The outer class carries order-level payment fields and
 * exactly one PphInfo, which holds a list of CargoContact entries. The nested classes keep no
 * reference to their enclosing instances.
 */
package com.vallafen.business.bean.yundan.huolala

/**
 * Every property is non-null, so a null value cannot be passed to the constructor. The generated
 * equals compares property by property, and copy is shallow, so the PphInfo is shared.
 */
data class PhhOrderDetailBean(
    val freight: Double,
    val lwb_no: String,
    val order_sn: String,
    val pay_time: String,
    val pph_info: PphInfo,
    val sale_plat: String,
    val pay_type: String,
) {
    /**
     * Date and time values appear as Int, Long and String fields side by side, and nothing here
     * converts between them.
     */
    data class PphInfo(
        val arriveDate: Int,
        val cargoContactList: List<CargoContact>,
        val cargoNo: String,
        val deliverDate: Long,
        val demo: String,
        val driverMid: Int,
        val driverMobile: String,
        val driverName: String,
        val driverOffer: Float,
        val id: Int,
        val indate: Long,
        val mid: Int,
        val payStatus: Int,
        val payType2: Int,
        val payedAmount: Int,
        val shipperMobile: String,
        val status: Int,
        val sysAmount: Double,
        val sysMileage: Double,
        val time: String,
        val truckType: String
    ) {
        data class CargoContact(
            val address: String,
            val arriveDate: Int,
            val arriveStatus: Int,
            val id: Int,
            val lat: Double,
            val linkMan: String,
            val lng: Double,
            val mobile: String,
            val note: String,
            val shopName: String,
            val type: Int
        )
    }
}
