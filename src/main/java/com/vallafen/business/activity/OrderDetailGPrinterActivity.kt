/*
 * Prints an order over a Bluetooth printer, taking the order, shop, optional receiver and goods
 * list from the extras that start puts on the intent. On create it registers printerReceiver for
 * connection-state broadcasts. If the shared manager at slot printerId is not open, it opens a
 * device picker; onActivityResult then closes any old port, sets the picked address and opens the
 * port on the serial ThreadPool. The resulting connected broadcast calls sendReceiptPrint, which
 * builds ESC data with GPrintOrderTemplate, sends it, finishes the screen and shows a toast
 * through handler. labelPrint, escPrint and generatePrintView build other printable forms of the
 * same data.
 */
package com.vallafen.business.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.vallafen.business.activity.gp.DeviceConnFactoryManager
import com.vallafen.business.activity.gp.ThreadPool
import com.vallafen.business.bean.order.OrderDetailShopBean
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.bean.order.OrderResBean
import com.vallafen.business.bean.order.ReceivingBean
import com.vallafen.business.bean.order.SaleResBean
import com.vallafen.business.databinding.ActivityOrderDetailGpinerBinding
import com.vallafen.business.databinding.ViewOrderDetailGPrinterBinding
import com.vallafen.business.gprinter.GPrintOrderTemplate
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.utils.ViewUtil
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Vector

class OrderDetailGPrinterActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityOrderDetailGpinerBinding by lazy {
        ActivityOrderDetailGpinerBinding.inflate(LayoutInflater.from(this@OrderDetailGPrinterActivity))
    }
    /**
     * Index into the shared manager array; the same id is given to a manager built in
     * onActivityResult.
     */
    private var printerId = 0 // 选择打印机id
    /**
     * Read from the static array when the activity is constructed, so it is null until some
     * manager has been stored at slot printerId or one is built after the picker returns.
     */
    private var bluetoothPrinter: DeviceConnFactoryManager? =
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerId] // 蓝牙打印
    /**
     * Defaults used by labelPrint's addSize until the edit boxes hold a parseable integer.
     */
    private var paperWidth = 40
    private var paperHeight = 120 // 宽度和高度
    /**
     * Each extra is read lazily on first use, which for sendReceiptPrint happens on the pool
     * thread rather than in onCreate.
     */
    private val orderRes: OrderResBean by lazy { intent.getSerializableExtra(EXTRA_ORDER) as OrderResBean }
    private val shop: OrderDetailShopBean by lazy { intent.getSerializableExtra(EXTRA_SHOP_NAME) as OrderDetailShopBean }
    /**
     * Nullable because start accepts a null receiver; every later use goes through a safe call.
     */
    private val receive: ReceivingBean? by lazy { intent.getSerializableExtra(EXTRA_RECEIVE) as ReceivingBean? }
    private val goodsList: ArrayList<OrderGoodsItemBean> by lazy { intent.getStringArrayListExtra(EXTRA_GOODS_LIST) as ArrayList<OrderGoodsItemBean> }

    companion object {
        /**
         * Each key must be identical in start and in the lazy reader that reads it back, or the
         * reader gets null.
         */
        const val EXTRA_ORDER = "com.vallafen.business.activity.OrderDetailGpinterActivity.order"
        const val EXTRA_RECEIVE = "com.vallafen.business.activity.OrderDetailGpinterActivity.receive"
        const val EXTRA_SHOP_NAME = "com.vallafen.business.activity.OrderDetailGpinterActivity.shop.name"
        const val EXTRA_GOODS_LIST = "om.geli.business.activity.OrderDetailGpinterActivity.goods.list"

        @JvmStatic
        fun start(
            context: Context,
            order: OrderResBean,
            receive: ReceivingBean?,
            shop: OrderDetailShopBean,
            goodsList: ArrayList<OrderGoodsItemBean>
        ) {
            // start is the way callers should open this screen, since the lazy fields cast these
            // extras without checks.
            Intent(context, OrderDetailGPrinterActivity::class.java).run {
                putExtra(EXTRA_ORDER, order)
                putExtra(EXTRA_RECEIVE, receive)
                putExtra(EXTRA_SHOP_NAME, shop)
                putExtra(EXTRA_GOODS_LIST, goodsList)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.setTitleText("标签打印")
        // Only the left button is used, and it just closes the screen.
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        // 注册广播
        val filter = IntentFilter()
        // Only broadcasts with this action reach printerReceiver, whose when also matches on this
        // string.
        filter.addAction("action_connect_state")
        registerReceiver(printerReceiver, filter)

        // Request code 1 is the only code handled in onActivityResult; when already connected,
        // printing starts at once without the picker.
        if (!isBlueTootConnected()) {
            val intent = Intent().apply {
                setClass(this@OrderDetailGPrinterActivity, BluetoothConnectActivity::class.java)
            }
            startActivityForResult(intent, 1)
        } else {
            sendReceiptPrint()
        }

        // 动态设置纸张宽度和高度
        binding.etPaperWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty or non-numeric text leaves the last good value, e.g. clearing the box keeps 40
            // rather than setting 0.
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    toString().toIntOrNull()?.let { paperWidth = it }
                }
            }
        })
        binding.etPaperHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    toString().toIntOrNull()?.let { paperHeight = it }
                }
            }

        })
        // When the printer is not connected the button does nothing and shows no message.
        binding.tvPrint.setOnClickListener {
            if (isBlueTootConnected()) {
                sendReceiptPrint()
            }
        }
    }

    /**
     * 判定打印机是否连接
     */
    private fun isBlueTootConnected(): Boolean {
        // Both a missing manager and a manager whose port is not open count as not connected.
        return if (bluetoothPrinter != null) {
            bluetoothPrinter?.isOpen ?: false
        } else false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker leaves the screen unconnected; only a later connected broadcast or a
        // connected button press will print.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {
                // The old port is closed before the address changes, so a reader from a previous
                // connection is not left running.
                closePort()
                val macAddress =
                    data!!.getStringExtra("extra_device_address")
                // A new manager is built only when the slot held none, reusing printerId as its
                // id.
                if (bluetoothPrinter == null) {
                    bluetoothPrinter = DeviceConnFactoryManager.Build()
                        .setId(printerId)
                        .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                        .build()
                }
                bluetoothPrinter!!.setMacAddress(macAddress)
                // openPort runs on the serial pool; its outcome arrives later as a
                // connection-state broadcast, not as a return value here.
                ThreadPool.getInstantiation()
                    .addSerialTask(object : Runnable{
                        override fun run() {
                            bluetoothPrinter!!.openPort()
                        }
                    })

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 关闭端口
     */
    private fun closePort() {
        // Stops the printer reader first, then closes the port if present, then sets mPort to null
        // whether or not it was open.
        var tscDevice: DeviceConnFactoryManager? = null
        if (bluetoothPrinter != null) {
            tscDevice = bluetoothPrinter
            tscDevice!!.cancelPrinterReader()
            if (tscDevice.mPort != null) {
                tscDevice.mPort!!.closePort()
            }
            tscDevice.mPort = null
        }
    }


    /**
     * 发送打印
     */
    private fun sendReceiptPrint() {
        // Queued on the same serial pool as openPort, so a print queued after a connect request
        // runs only after that request finishes.
        ThreadPool.getInstantiation().addSerialTask(object : Runnable{
            override fun run() {
                // Connection is checked again inside the task because it may have dropped between
                // queuing and running.
                if (!isBlueTootConnected()) return
                bluetoothPrinter?.sendDataImmediately(
                    GPrintOrderTemplate(orderRes, receive, shop, goodsList).getOrderEscPrintData()
                )
                // finish is called from the pool thread; the toast is posted through handler
                // because run does not execute on the main thread.
                finish()
                handler.sendEmptyMessage(1)
            }
        })

    }

    /**
     * Created during construction on the main thread, so its messages are handled there; it
     * ignores the message and shows the toast for any message.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            Toast.makeText(this@OrderDetailGPrinterActivity, "打印中..", Toast.LENGTH_SHORT).show()
        }
    }

    //标签指令打印
    private fun labelPrint(): Vector<Byte> {
        // Setup commands (size, gap, direction, origin, density, tear) are added first, then the
        // buffer is cleared, then the text items and the print command.
        val tsc = LabelCommand()
        tsc.addSize(paperWidth, paperHeight) // 设置标签尺寸，按照实际尺寸设置
        // A gap of 0 is for continuous paper without gaps, per the existing setting note.
        tsc.addGap(0) // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL) // 设置打印方向
        tsc.addReference(0, 0) // 设置原点坐标
        tsc.addDensity(LabelCommand.DENSITY.DNESITY4) // 设置打印浓度
        tsc.addTear(EscCommand.ENABLE.ON) // 撕纸模式开启
        tsc.addCls() // 清除打印缓冲区

        /**
         * 打印标签
         */
        // 时间
        tsc.addText(
            30,
            0,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date())
        )
        // 分割线
        tsc.addText(
            30,
            32,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "-----------------------------"
        )

        // 商户名称
        tsc.addText(
            30,
            60,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            shop.shop_name
        )

        // 分割线
        tsc.addText(
            30,
            90,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "-----------------------------"
        )

        // 收货人信息
        tsc.addText(
            30,
            150,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "${receive?.consignee} ${receive?.mobile}"
        )

        // 收货人信息 省市区
        tsc.addText(
            30,
            210,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "${receive?.province_name}${receive?.city_name}${receive?.district_name}"
        )

        // 收货人信息 详细地址
        tsc.addText(
            30,
            250,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            receive?.address
        )

        // 格子订单号
        tsc.addText(
            30,
            310,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "订单编号：\n ${orderRes.order_sn}"
        )

        // 格子订单号
        tsc.addText(
            30,
            370,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            orderRes.order_sn
        )

        // 下单时间
        tsc.addText(
            30,
            420,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "下单时间："
        )

        // 下单时间
        tsc.addText(
            30,
            450,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            MyDateUtil.timestampToString(orderRes.add_time, MyDateUtil.y_m_d_h_m_s)
        )

        // 商品信息
        val title = "【商品信息】"
        tsc.addText(
            30,
            510,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            title
        )
        // Goods rows start 40 below the title; with 3 goods rows land at 550, 590 and 630, so the
        // total is at 690, the divider at 730 and the remark at 770.
        var y = 510
        // An empty goods list leaves y at 510, so the total sits 60 below the title.
        goodsList.forEach {
            y += 40
            // 商品信息
            tsc.addText(
                30,
                y,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                 "${it.goods_name}  X${it.cart_number} ${it.goods_unit}  ${it.goods_price}"
            )
        }

        // 其他信息
        tsc.addText(
            30,
            y + 60,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "合计金额：${orderRes.sum_amount}元"
        )

        // 分割线
        tsc.addText(
            30,
            y + 100,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "-----------------------------"
        )

        // 备注信息
        tsc.addText(
            30,
            y + 140,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "备注：${orderRes.remark ?: ""}"
        )


        // 打印次数
        tsc.addPrint(1, 1)

        // The collected command bytes for the whole label, ending with a single print of one copy.
        val bytes = tsc.command

        return bytes
    }

    // esc 指令 打印
    private fun escPrint(): Vector<Byte> {
        // Builds the same content as labelPrint as a text stream: each line ends with a newline
        // instead of using coordinates.
        val escCommand = EscCommand()
        escCommand.addInitializePrinter()
        // Feeds three blank lines before the first text line.
        escCommand.addPrintAndFeedLines(3.toByte())
        //设置左对齐
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        escCommand.addText("${SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date())}\n") // 实时时间
        escCommand.addText("-----------------------------\n") // 分割线
        escCommand.addText("${shop.shop_name}\n")  // 商家名称
        escCommand.addText("-----------------------------\n") // 分割线
        escCommand.addText("\n") // 空行

        // 收货人详情
        escCommand.addText("${receive?.consignee} ${receive?.mobile}\n")
        escCommand.addText("\n") // 空行
        escCommand.addText("${receive?.province_name}${receive?.city_name}${receive?.district_name}\n")
        escCommand.addText("${receive?.address}\n")
        escCommand.addText("\n") // 空行

        escCommand.addText("订单编号：\n ${orderRes.order_sn}\n")
        escCommand.addText("\n") // 空行
        escCommand.addText("下单时间：\n")
        escCommand.addText("${MyDateUtil.timestampToString(orderRes.add_time, MyDateUtil.y_m_d_h_m_s)}\n")
        escCommand.addText("\n") // 空行
        escCommand.addText("【商品信息】\n") // 商品信息:
        // getGoodsInfo already ends each row with a newline, so the following blank line gives one
        // empty line after the goods.
        escCommand.addText(getGoodsInfo())
        escCommand.addText("\n") // 空行

        escCommand.addText("合计金额：${orderRes.sum_amount}元\n")
        escCommand.addText("-----------------------------\n") // 分割线
        // A null remark prints just the label; this line has no newline of its own and is printed
        // by the following addPrintAndLineFeed.
        escCommand.addText("备注：${orderRes.remark ?: ""}")
        escCommand.addPrintAndLineFeed()
        escCommand.addSelectErrorCorrectionLevelForQRCode(49.toByte()) // 设置纠错等级
        escCommand.addPrintAndFeedLines(4.toByte())
        escCommand.addUserCommand(byteArrayOf(29, 114, 1))

        // Returns all added commands, including the raw user command, in the order added.
        val bytes = escCommand.command
        return bytes

    }

    /**
     * Joins one row per goods item in the same format as labelPrint, e.g. name A, cart_number 2,
     * unit box, price 5 gives "A  X2 box  5\n"; an empty list gives an empty string.
     */
    private fun getGoodsInfo(): String {
        val builder = StringBuilder()
        goodsList.forEach {
            builder.append("${it.goods_name}  X${it.cart_number} ${it.goods_unit}  ${it.goods_price}").append("\n")
        }
        return builder.toString()
    }

    // 生成打印视图的图片
    private fun generatePrintView(order: OrderResBean, sales: SaleResBean): Bitmap {
        // Inflates a separate layout, fills the print time and order.cus_name, and renders it to a
        // bitmap; the local binding shadows the activity's binding field.
        val binding = ViewOrderDetailGPrinterBinding.inflate(LayoutInflater.from(this@OrderDetailGPrinterActivity))

        binding.tvPrintTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date())
        // 商户名称
        binding.tvShopName.text = order.cus_name

        return ViewUtil.convertViewToBitmap(binding.root)
    }


    /**
     * A connected state both shows a toast and starts printing, so each connected broadcast while
     * this screen is registered triggers a print.
     */
    private val printerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "action_connect_state" -> {
                    // A broadcast without a state extra reads as -1 and is handled only if some
                    // constant below equals it.
                    val state = intent.getIntExtra("state", -1)
                    when (state) {
                        // 连接成功
                        DeviceConnFactoryManager.CONN_STATE_CONNECTED -> {
                            Toast.makeText(
                                this@OrderDetailGPrinterActivity,
                                "打印机连接成功",
                                Toast.LENGTH_SHORT
                            ).show()
                            // This is how printing follows the openPort queued in
                            // onActivityResult.
                            sendReceiptPrint()
                        }

                        // 连接中
                        DeviceConnFactoryManager.CONN_STATE_CONNECTING -> {
                            Toast.makeText(
                                this@OrderDetailGPrinterActivity,
                                "打印机连接中",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // 连接失败或断开
                        DeviceConnFactoryManager.CONN_STATE_DISCONNECT, DeviceConnFactoryManager.CONN_STATE_FAILED -> {
                            Toast.makeText(
                                this@OrderDetailGPrinterActivity,
                                "打印机已断开",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate; removing handler messages drops any
        // toast still queued after a print.
        unregisterReceiver(printerReceiver)
        handler.removeCallbacksAndMessages(null)
    }
}
