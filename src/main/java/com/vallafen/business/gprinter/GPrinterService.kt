/*
 * Runs a started Android service that, when the Bluetooth printer is connected, fetches pending
 * print orders, loads each order's detail, renders it as ESC print data, sends it to the printer
 * and then reports the printed order ids. Every path through onStartCommand ends in startPolling,
 * which schedules this same service to be started again, so the service works as a repeating loop.
 * A broadcast receiver is registered in onCreate and unregistered in onDestroy; it turns printer
 * connection state broadcasts into toasts. Order detail arrives as an untyped value, and
 * parseDetailBean splits it into typed beans for the print template.
 */
package com.vallafen.business.gprinter

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import com.vallafen.business.activity.GlobalBluetoothConnectActivity
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.GoodsDetailBean
import com.vallafen.business.bean.order.OrderDetailShopBean
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.bean.order.OrderResBean
import com.vallafen.business.bean.order.ReceivingBean
import com.vallafen.business.model.GoodsDetail
import com.vallafen.business.model.PrintFinish
import com.vallafen.business.model.PrintOrder
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.GsonUtils
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.utils.PollingUtils
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import org.json.JSONObject
import org.json.JSONTokener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Vector

class GPrinterService : Service() {

    private val model by lazy { PrintOrder.Model() }
    private val goodsModel by lazy { GoodsDetail.Model() }
    private val printFinishModel by lazy { PrintFinish.Model() }
    /**
     * Bound to the main looper, so toast always creates the Toast on the main thread, whatever
     * thread calls it.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction("action_connect_state")
        registerReceiver(printerReceiver, filter)
        // A connection attempt starts here, but onStartCommand still checks isBlueTootConnected
        // itself and only polls again while the printer is not connected.
        GlobalBluetoothConnectActivity.tryToConnect()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without a connected printer nothing is fetched, and the service only reschedules itself.
        if (GlobalBluetoothConnectActivity.isBlueTootConnected()) {
            model.fetch(GlobalScope, PrintOrder.RequestParameter(AuthPreferences.getUserToken()),
                { listBean ->
                    var count = listBean.data.size
                    // With an empty list no detail fetch runs and orderDone is never called, so
                    // polling has to be restarted here or the loop would stop.
                    if (count == 0) startPolling()
                    // ids collects "id," for each order printed, and count counts down from the
                    // number of orders. Each order counts down once, printed or not. When count
                    // reaches zero the printed ids are reported, or polling restarts if none were.
                    val ids = StringBuilder()
                    fun orderDone() {
                        count--
                        if (count == 0) {
                            if (ids.isEmpty()) {
                                startPolling()
                            } else {
                                // For example, if orders 12 and 15 are printed, ids holds
                                // "12,15,", and the substring drops the trailing comma to send
                                // "12,15".
                                printFinishModel.fetch(
                                    GlobalScope,
                                    PrintFinish.RequestParameter(
                                        AuthPreferences.getUserToken(),
                                        ids.substring(0, ids.length - 1)
                                    ),
                                    {
                                        // Success and failure of the report both restart polling,
                                        // so a failed report does not end the loop.
                                        startPolling()
                                    }, {
                                        startPolling()
                                    })
                            }
                        }
                    }
                    listBean.data.forEach { orderBean ->
                        goodsModel.fetch(GlobalScope, GoodsDetail.RequestParameter(AuthPreferences.getUserToken(), orderBean.order_id), { baseBean ->
                            if (GlobalBluetoothConnectActivity.isBlueTootConnected()) {
                                val detail = parseDetailBean(baseBean.data)
                                // When bluetoothPrinter is null, the safe call sends nothing, and
                                // the following lines still record the id.
                                GlobalBluetoothConnectActivity.bluetoothPrinter
                                    ?.sendDataImmediately(
                                        GPrintOrderTemplate(
                                            detail.orderRes,
                                            detail.receiving,
                                            detail.shop,
                                            detail.goodsList
                                        ).getOrderEscPrintData()
                                    )
                                ids.append(orderBean.order_id.toString() + ",")
                                orderDone()
                            } else {
                                orderDone()
                            }
                        }, {
                            // A failed detail fetch still counts down, so one failing order cannot
                            // keep count above zero and hold back the report for the others.
                            orderDone()
                        })
                    }
                }, {
                    // A failed list fetch goes straight back to polling.
                    startPolling()
                })
        } else {
            startPolling()
        }
        // The next run comes from startPolling, not from the restart behaviour of this return
        // value.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Serializes the untyped data back to JSON with GsonUtils, then reads each section from the
     * string value stored under its own key. optString returns an empty string for a missing key,
     * so an absent section reaches the Gson calls as empty text.
     */
    internal fun parseDetailBean(any: Any?): GPrintData {
        val json = GsonUtils.toJson(any)
        val jsonObject = JSONObject(json)
        val dbtInfo = GsonUtils.fromJson(jsonObject.optString("dbt_info"), GoodsDetailBean.DbtInfo::class.java)
        val orderGoods: List<OrderGoodsItemBean> = DataUtils.getGson().fromJson(
            jsonObject.optString("order_goods"),
            object : TypeToken<List<OrderGoodsItemBean>?>() {}.type
        )
        val orderRes = GsonUtils.fromJson(jsonObject.optString("order_res"), OrderResBean::class.java)
        val jsonElement =
            jsonObject.optString("receiving").takeIf { it.isNotBlank() }?.let { JSONTokener(it).nextValue() }
        // "receiving" is only parsed when it is a JSON object
        val receivingBean: ReceivingBean? = if (jsonElement is JSONObject) {
            DataUtils.getGson().fromJson(jsonElement.toString(), object : TypeToken<ReceivingBean?>() {}.type)
        } else {
            null
        }
        // The shop bean is read from the whole top-level JSON rather than from a nested key, so
        // its fields must sit at the top level of the detail.
        val order = GsonUtils.fromJson(json, OrderDetailShopBean::class.java)
        return GPrintData(orderRes, receivingBean, order, orderGoods)
    }

    private fun escPrint(goodsDerail: GoodsDetailBean): Vector<Byte> {
        val esc = EscCommand()
        esc.addInitializePrinter()
        esc.addPrintAndFeedLines(3.toByte())
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        var data =
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date()) + "\n" + "-----------------------------" + "\n" + goodsDerail.shop.shop_name + "\n" +
                    "-----------------------------" + "\n" + "\n" + goodsDerail.receiving?.consignee + " " + goodsDerail.receiving?.mobile + "\n" + "\n" + goodsDerail.receiving?.province_name + goodsDerail.receiving?.city_name + goodsDerail.receiving?.district_name + "\n" + goodsDerail.receiving?.address + "\n" + "\n" + "订单编号：\n ${goodsDerail.order_res.order_sn}" + "\n" + "\n" +
                    "下单时间：" + "\n" + MyDateUtil.timestampToString(goodsDerail.order_res.add_time, MyDateUtil.y_m_d_h_m_s) + "\n" + "\n" + "【商品信息】" + "\n" + getGoodsInfo(goodsDerail.order_goods) + "\n" + "合计金额：" + goodsDerail.order_res.sum_amount + "元" + "\n" +
                    "-----------------------------" + "\n" + "备注：" + (goodsDerail.order_res.remark ?: "")
        esc.addText(data)
        esc.addPrintAndLineFeed()

        /*
             * 选择二维码纠错等级
             */
        esc.addSelectErrorCorrectionLevelForQRCode(49.toByte())
        /*
             * 设置二维码大小
             */
        esc.addSelectSizeOfModuleForQRCode(4.toByte())
        esc.addPrintAndFeedLines(4.toByte())
        esc.addGeneratePlus(LabelCommand.FOOT.F2, 255.toByte(), 255.toByte())
        esc.addCutPaper()
        esc.addUserCommand(byteArrayOf(29, 114, 1))
        return esc.command
    }

    private fun getGoodsInfo(orderGoods: List<GoodsDetailBean.OrderGood>): String {
        val stringBuilder = StringBuilder()
        for (goods in orderGoods) {
            stringBuilder.append(goods.goods_name + "  X" + goods.cart_number + " " + goods.goods_unit + "  " + goods.goods_price + "\n")
        }
        return stringBuilder.toString()
    }

    internal fun startPolling() {
        // Passes this service's own class, so each scheduled start re-enters onStartCommand; the
        // other arguments go to PollingUtils unchanged.
        PollingUtils.startPollingService(this, 2, GPrinterService::class.java, PollingUtils::class.java.name)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind; the service is only started.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so each instance registers and unregisters its
        // receiver once.
        unregisterReceiver(printerReceiver)
    }

    private val printerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            when (intent.action) {
                "action_connect_state" -> {
                    // A missing extra gives -1, which matches no branch, so no toast is shown.
                    val stateExtra = intent.getIntExtra("state", -1)
                    when (stateExtra) {
                        // 144 and 576 show the same message, and any state not listed here shows
                        // nothing.
                        144,
                        576 -> {
                            toast("打印机已断开")
                        }
                        1152 -> {
                            toast("打印机连接成功")
                        }
                    }
                }
                "action_query_printer_state" -> {
                }
            }
        }
    }

    private fun toast(message: String) {
        handler.post {
            // The application context is used instead of the service, and the posted runnable only
            // shows the Toast.
            Toast.makeText(BusinessApplication.appContext, message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Carries the parsed detail sections into GPrintOrderTemplate. receiving is nullable because
     * parseDetailBean yields null when that section is blank or not a JSON object.
     */
    class GPrintData(
        val orderRes: OrderResBean,
        val receiving: ReceivingBean?,
        val shop: OrderDetailShopBean,
        val goodsList: List<OrderGoodsItemBean>
    )
}
