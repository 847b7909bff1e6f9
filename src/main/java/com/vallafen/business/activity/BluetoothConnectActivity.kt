/*
 * Lets the user pick a Bluetooth device and hands its hardware address back to the calling
 * activity as a result. On creation it builds two lists: one for already-paired devices, filled
 * from the adapter's bonded set, and one for devices found by discovery. It then either asks the
 * user to turn Bluetooth on or loads the paired list. A broadcast receiver, registered in
 * initBluetooth and removed in onDestroy, appends unpaired named devices as they are found and
 * reacts to the radio switching on or off. Tapping a row in either list cancels discovery, puts
 * the address under EXTRA_DEVICE_ADDRESS and finishes with RESULT_OK.
 */
package com.vallafen.business.activity

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.itemview.BluetoothDeviceItemView
import com.vallafen.business.utils.ViewUtil

class BluetoothConnectActivity : Activity() {

    /**
     * Backs the rv_connected list and is assigned in initView, which must run before getDeviceList
     * or any receiver callback uses it.
     */
    lateinit var pairedAdapter: BaseRecyclerViewAdapter<BluetoothDevice>

    /**
     * Backs rv_search; only ACTION_FOUND broadcasts grow it, and nothing here clears it.
     */
    lateinit var searchAdapter: BaseRecyclerViewAdapter<BluetoothDevice>

    /**
     * Null on hardware without Bluetooth; each use below checks for null before touching it.
     */
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bluetooth_connect)
        // initView has to come before initBluetooth because getDeviceList writes into
        // pairedAdapter, a lateinit that would throw if still unset.
        initView()
        initBluetooth()
        // One second after creation, discovery is toggled: a scan already running is cancelled,
        // otherwise a new one starts.
        findViewById<RecyclerView>(R.id.rv_search).postDelayed({
            bluetoothAdapter ?: return@postDelayed
            if (bluetoothAdapter.isDiscovering) {
                bluetoothAdapter.cancelDiscovery()
            } else {
                bluetoothAdapter.startDiscovery()
            }
        }, 1000)

    }

    private fun initBluetooth() {

        if (bluetoothAdapter == null) {
            ViewUtil.showCenterToast(this, "设备缺少蓝牙功能")
        } else {
            if (!bluetoothAdapter.isEnabled) {
                ViewUtil.showCenterToast(this, "请先开启设备蓝牙")
                // The paired list is not loaded on this path; the STATE_ON broadcast handled below
                // reloads it and starts discovery once the user enables the radio.
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2)
            } else {
                getDeviceList()
            }
        }

        // Registration happens on every branch above, so the unregister in onDestroy always has a
        // matching registration.
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(findBlueToothReceiver, filter)

    }

    /**
     * Copies the bonded set into a fresh list and replaces the paired adapter's data with it;
     * returns unchanged when there is no adapter.
     */
    private fun getDeviceList() {
        bluetoothAdapter ?: return
        val bondedDevices = bluetoothAdapter.bondedDevices
        val list = arrayListOf<BluetoothDevice>()
        bondedDevices.forEach { device ->
            list.add(device)
        }
        pairedAdapter.setNewData(list)
    }

    private val findBlueToothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val state =
                        intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    // Bluetooth being switched off while this screen is open closes it. Switching
                    // it on loads the paired list and starts discovery.
                    if (state == BluetoothAdapter.STATE_OFF) {
                        ViewUtil.showCenterToast(this@BluetoothConnectActivity, "请先开启设备蓝牙")
                        finish()
                    } else if (state == BluetoothAdapter.STATE_ON) {
                        getDeviceList()
                        bluetoothAdapter?.startDiscovery()
                    }

                }
                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    device?.let {
                        // Bonded devices are skipped because they already appear in the paired
                        // list, and devices with a null or empty name are dropped.
                        if (it.bondState != BluetoothDevice.BOND_BONDED) {
                            if (!it.name.isNullOrEmpty()) {
                                // Appends straight to the adapter's backing list and then notifies
                                // the last position; for example, with 3 rows the new device lands
                                // at index 3. A device reported by more than one broadcast is
                                // added more than once.
                                searchAdapter.mDataList.add(device)
                                searchAdapter.notifyItemInserted(searchAdapter.itemCount - 1)
                            }
                        }
                    }
                }
            }
        }

    }


    private fun initView() {

        pairedAdapter = object : BaseRecyclerViewAdapter<BluetoothDevice>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BluetoothDevice> {
                val itemView = BluetoothDeviceItemView(parent.context)
                val holder = BaseViewHolder<BluetoothDevice>(itemView)
                itemView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Discovery is stopped before returning, so a scan still running does
                            // not compete with the connection the caller makes next.
                            bluetoothAdapter?.cancelDiscovery()
                            // layoutPosition is read at click time, so the device picked matches
                            // the row's current position even after later inserts shift rows.
                            val macAddress = pairedAdapter.mDataList[holder.layoutPosition].address
                            Intent().let {
                                it.putExtra(EXTRA_DEVICE_ADDRESS, macAddress)
                                setResult(Activity.RESULT_OK, it)
                                finish()
                            }
                        }
                    })

                return holder
            }
        }
        findViewById<RecyclerView>(R.id.rv_connected).run {
            adapter = pairedAdapter
        }
        findViewById<RecyclerView>(R.id.rv_connected).run {
            layoutManager = LinearLayoutManager(this@BluetoothConnectActivity)
        }

        searchAdapter = object : BaseRecyclerViewAdapter<BluetoothDevice>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BluetoothDevice> {
                val itemView = BluetoothDeviceItemView(parent.context)
                val holder = BaseViewHolder<BluetoothDevice>(itemView)
                itemView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            bluetoothAdapter?.cancelDiscovery()
                            // Same flow as the paired list, but it reads from the search adapter's
                            // data.
                            val macAddress = searchAdapter.mDataList[holder.layoutPosition].address
                            Intent().let {
                                it.putExtra(EXTRA_DEVICE_ADDRESS, macAddress)
                                setResult(Activity.RESULT_OK, it)
                                finish()
                            }
                        }
                    })

                return holder
            }
        }
        findViewById<RecyclerView>(R.id.rv_search).run {
            adapter = searchAdapter
        }
        findViewById<RecyclerView>(R.id.rv_search).run {
            layoutManager = LinearLayoutManager(this@BluetoothConnectActivity)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initBluetooth.
        unregisterReceiver(findBlueToothReceiver)
    }

    companion object {
        /**
         * Key under which the caller reads the chosen device's address from the result Intent.
         */
        const val EXTRA_DEVICE_ADDRESS = "extra_device_address"
    }
}
