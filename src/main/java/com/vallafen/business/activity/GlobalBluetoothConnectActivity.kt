/*
 * Shows the phone's paired Bluetooth devices and the unpaired ones found by discovery, and
 * connects the shared printer connection to whichever device the user taps. The companion object
 * holds that connection as static state so other screens can check it or reconnect from the saved
 * MAC address through tryToConnect. findBlueToothReceiver fills the lists from adapter broadcasts.
 * printerReceiver reports connection progress and closes the screen once the printer connects.
 * initView must run before initBluetooth because the receivers and getDeviceList write into the
 * lateinit adapters.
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
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.gp.DeviceConnFactoryManager
import com.vallafen.business.activity.gp.ThreadPool
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.itemview.BluetoothDeviceItemView
import com.vallafen.business.utils.ViewUtil

class GlobalBluetoothConnectActivity : Activity() {
    /**
     * Null on hardware without Bluetooth; every later use goes through a null check.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private lateinit var pairedAdapter : BaseRecyclerViewAdapter<BluetoothDevice>
    private lateinit var searchAdapter : BaseRecyclerViewAdapter<BluetoothDevice>

    /**
     * Registered at the end of initBluetooth and unregistered in onDestroy.
     */
    private val findBlueToothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when(it.action){
                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {

                    }
                    BluetoothDevice.ACTION_FOUND -> {
                        val device: BluetoothDevice? = it.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                        device?.let {
                            // Bonded devices are skipped because getDeviceList already shows them,
                            // and devices with no name are dropped.
                            if (it.bondState != BluetoothDevice.BOND_BONDED && !it.name.isNullOrEmpty()){
                                searchAdapter.mDataList.add(it)
                                // After the add, itemCount - 1 is the new row, e.g. 3 rows become
                                // 4 and position 3 is announced.
                                searchAdapter.notifyItemInserted(searchAdapter.itemCount - 1)
                            }
                        }
                    }
                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        // ERROR is the fallback when the extra is missing. STATE_ON loads the paired
                        // list; STATE_OFF closes this screen.
                        val blueState = it.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        when(blueState){
                            BluetoothAdapter.STATE_ON -> {
                                // Reached after the user accepts the enable request from
                                // initBluetooth, so the paired list fills once the radio is on.
                                getDeviceList()
                            }
                            BluetoothAdapter.STATE_OFF -> {
                                ViewUtil.showCenterToast(this@GlobalBluetoothConnectActivity, "请先开启设备蓝牙")
                                finish()
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Index of this connection's slot in the manager array and the id given to every builder
         * here.
         */
        private const val printerId = 0
        const val MAC_ADDRESS = "mac_address"
        /**
         * Read once when the companion is first loaded and may be null; connect and tryToConnect
         * replace it.
         */
        var bluetoothPrinter : DeviceConnFactoryManager? = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerId]

        /**
         * A manager that exists but is not open counts as disconnected.
         */
        fun isBlueTootConnected() = bluetoothPrinter != null && bluetoothPrinter!!.isOpen

        /**
         * Returns false only when no MAC was saved. True means an open was queued, not that the
         * printer is connected.
         */
        fun tryToConnect() : Boolean{
            val mac = AuthPreferences.getString(MAC_ADDRESS)
            if (mac.isNullOrEmpty()) return false
            bluetoothPrinter = DeviceConnFactoryManager.Build().setId(printerId)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).setMacAddress(mac).build()
            // openPort runs as a queued task, so this method returns before the port opens.
            ThreadPool.getInstantiation().addSerialTask {
                bluetoothPrinter!!.openPort()
            }
            return true
        }
    }
    private val printerReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when(it.action){
                    "action_connect_state"  -> {
                        val state = it.getIntExtra("state", -1)
                        // Connection state codes broadcast by the printer connection manager
                        when (state) {
                            DeviceConnFactoryManager.CONN_STATE_CONNECTING -> {
                                Toast.makeText(this@GlobalBluetoothConnectActivity,"打印机连接中",Toast.LENGTH_SHORT).show()
                            }
                            DeviceConnFactoryManager.CONN_STATE_FAILED -> {
                                Toast.makeText(this@GlobalBluetoothConnectActivity,"打印机已断开",Toast.LENGTH_SHORT).show()
                            }
                            DeviceConnFactoryManager.CONN_STATE_DISCONNECT -> {
                                Toast.makeText(this@GlobalBluetoothConnectActivity,"打印机已断开",Toast.LENGTH_SHORT).show()
                            }
                            DeviceConnFactoryManager.CONN_STATE_CONNECTED -> {
                                Toast.makeText(this@GlobalBluetoothConnectActivity,"打印机连接成功",Toast.LENGTH_SHORT).show()
                                // A successful connection ends the screen, so the user returns to
                                // the previous screen as soon as the printer is ready.
                                finish()
                            }
                        }
                    }
                    "action_query_printer_state" -> {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only action_connect_state is added to the filter, so this receiver handles
        // connection-state broadcasts alone.
        registerReceiver(printerReceiver, IntentFilter().apply { addAction("action_connect_state") })
        setContentView(R.layout.activity_bluetooth_connect)

        initView()
        initBluetooth()
        // Discovery starts one second after layout. If a scan is already running, this cancels it
        // instead of starting a new one.
        findViewById<RecyclerView>(R.id.rv_search).postDelayed({
            bluetoothAdapter?.let { adapter ->
                if (adapter.isDiscovering){
                    adapter.cancelDiscovery()
                }else{
                    adapter.startDiscovery()
                }
            }
        },1000)
    }

    private fun initBluetooth(){
        if (null == bluetoothAdapter){
            ViewUtil.showCenterToast(this, "设备缺少蓝牙功能")
        }else{
            if (!bluetoothAdapter.isEnabled){
                ViewUtil.showCenterToast(this, "请先开启设备蓝牙")
                // Request code 2. The result arrives through the ACTION_STATE_CHANGED branch of
                // findBlueToothReceiver.
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2)
            }else{
                getDeviceList()
            }
        }

        // Registered whether or not an adapter exists, which keeps the unregister call in
        // onDestroy matched.
        val findFilter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        }
        registerReceiver(findBlueToothReceiver, findFilter)
    }

    private fun getDeviceList() {
        bluetoothAdapter?.let {
            // bondedDevices is a Set, so it is copied into an ArrayList before it goes to
            // setNewData.
            val pairedDevices = it.bondedDevices
            val list = ArrayList<BluetoothDevice>()
            pairedDevices.forEach { device -> list.add(device) }
            pairedAdapter.setNewData(list)
        }
    }

    private fun initView(){
        pairedAdapter = object : BaseRecyclerViewAdapter<BluetoothDevice>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                    : BaseViewHolder<BluetoothDevice> {
                val itemView = BluetoothDeviceItemView(parent.context).apply {
                    setOnClickListener {
                        // Both lists share this handler, so tapping a paired or a discovered
                        // device starts the same connect path.
                        connect(data!!)
                    }
                }
                return BaseViewHolder(itemView)
            }
        }
        findViewById<RecyclerView>(R.id.rv_connected).also {
            it.adapter = pairedAdapter }.layoutManager = LinearLayoutManager(this)

        searchAdapter = object : BaseRecyclerViewAdapter<BluetoothDevice>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                    : BaseViewHolder<BluetoothDevice> {
                val itemView = BluetoothDeviceItemView(parent.context).apply {
                    setOnClickListener {
                        connect(data!!)
                    }
                }
                return BaseViewHolder(itemView)
            }
        }
        findViewById<RecyclerView>(R.id.rv_search).also {
            it.adapter = searchAdapter }.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Discovery is cancelled first so it does not compete with the new connection. The old port is
     * then closed before the MAC is switched, and the MAC is saved so tryToConnect can reconnect
     * on a later launch.
     */
    internal fun connect(device: BluetoothDevice){
        bluetoothAdapter?.cancelDiscovery()

        closePort()
        // A manager is built without a MAC here, and the address is set on the next step whether
        // it is new or reused.
        if (bluetoothPrinter == null) {
            bluetoothPrinter = DeviceConnFactoryManager.Build().setId(printerId)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).build()
        }
        bluetoothPrinter!!.setMacAddress(device.address)
        // This saved value is the one tryToConnect reads.
        AuthPreferences.saveString(MAC_ADDRESS, device.address)
        ThreadPool.getInstantiation().addSerialTask {
            bluetoothPrinter!!.openPort()
        }
    }

    /**
     * 关闭端口
     */
    private fun closePort() {
        if (bluetoothPrinter != null){
            // The reader is stopped before the port closes. mPort is then cleared, so the next
            // openPort starts from no port.
            bluetoothPrinter!!.cancelPrinterReader()
            val mPort = bluetoothPrinter!!.mPort
            if (mPort != null) {
                mPort.closePort()
                bluetoothPrinter!!.mPort = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers were registered in onCreate, so each needs an unregister call here.
        unregisterReceiver(printerReceiver)
        unregisterReceiver(findBlueToothReceiver)
    }
}
