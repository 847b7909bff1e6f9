/*
 * Renders one Bluetooth device as a list row, filling the row's name text view each time the base
 * list class binds an item.
 */
package com.vallafen.business.itemview

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ViewBluetoothDeviceBinding

class BluetoothDeviceItemView(context: Context) : BaseItemView<BluetoothDevice, ViewBluetoothDeviceBinding>(context){
    override fun layoutId(): Int {
        return R.layout.view_bluetooth_device
    }

    override fun bindData(data: BluetoothDevice) {
        val bindTv = findViewById<TextView>(R.id.tv_device_name)
        // The device name can be null when none has been reported, which leaves the text empty.
        bindTv.text= data.name
    }
}
