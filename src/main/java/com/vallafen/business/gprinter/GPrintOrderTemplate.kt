/*
 * Turns one order, its consignee, the shop and a goods list into an ESC command byte buffer for a
 * receipt printer. getOrderEscPrintData writes every section in print order into a single
 * EscCommand, using helpers that bold titles, pad fixed-width columns and compute line totals.
 * getLimitText drives the layout: it pads short text or cuts long text into newline-separated
 * chunks of a set width, so labels and goods rows keep their columns. A new buffer is built on
 * each call, and the template keeps no state beyond its inputs and a lazily created date
 * formatter.
 */
package com.vallafen.business.gprinter

import com.vallafen.business.bean.order.OrderDetailShopBean
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.bean.order.OrderResBean
import com.vallafen.business.bean.order.ReceivingBean
import com.gprinter.command.EscCommand
import com.gprinter.command.EscCommand.ENABLE.OFF
import com.gprinter.command.EscCommand.ENABLE.ON
import com.gprinter.command.EscCommand.FONT
import com.gprinter.command.EscCommand.JUSTIFICATION.CENTER
import com.gprinter.command.EscCommand.JUSTIFICATION.LEFT
import com.gprinter.command.EscCommand.JUSTIFICATION.RIGHT
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Vector

class GPrintOrderTemplate(
    private val orderRes: OrderResBean,          //打印数据
    private val receivingBean: ReceivingBean?,   //收货人信息
    private val shopBean: OrderDetailShopBean,    //商户信息
    val goodsList: List<OrderGoodsItemBean>      //打印的商品数据
) {

    /**
     * Shared by the print time and the order time, and each template owns its own instance.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale("zh", "CN"))
    }

    fun getOrderEscPrintData(): Vector<Byte> {
        val esc = EscCommand().apply {
            addInitializePrinter() // 清除旧缓存
            addText(lineFeed(1))
            addSelectJustification(RIGHT)
            addText("打印时间:${formatDate(Date().time)}")
            addPrintAndLineFeed()

            addSelectJustification(LEFT)
            addText(dividerLine())
            boldTitle(this, "订单编号:")
            addText(space(1) + orderRes.order_sn)
            addText(lineFeed(2))
            boldTitle(this, "下单时间:")
            // add_time is in seconds, so it is scaled to milliseconds before formatting.
            addText(space(1) + formatDate(orderRes.add_time * 1000L))
            addPrintAndLineFeed()
            addText(dividerLine())
            boldTitle(this, "商品信息")
            addText(lineFeed(2))
            // Writes one name line and one quantity/price row per item, and an empty list prints
            // nothing between the dividers.
            printGoodsInfo(this)

            addText(dividerLine())

            addSelectJustification(RIGHT)
            boldTitle(this, "商品合计：${orderRes.sum_number}件")
            addText(lineFeed(1))
            boldTitle(this, "合计金额：${orderRes.sum_amount}元")
            addText(lineFeed(2))
            addText(dividerLine())

            addSelectJustification(LEFT)
            // The label is padded to 7 characters so the name follows at a fixed column, and the
            // phone number goes on the next line behind 10 spaces.
            boldTitle(this, getLimitText("收货人:", 7))
            addText(printText(receivingBean?.consignee))
            addText(lineFeed(1))
            addText(space(10) + printText(receivingBean?.mobile))
            addText(lineFeed(2))

            boldTitle(this, getLimitText("收货地址:", 6))
            // When the city name contains the province name, the province is dropped so it is not
            // printed twice, and null parts print as empty text.
            val province = if (isMunicipality()) "" else printText(receivingBean?.province_name)
            addText( province+ printText(receivingBean?.city_name)  + printText(receivingBean?.district_name))
            addText(lineFeed(1))
            addText(space(10) + printText(receivingBean?.address))
            addText(lineFeed(2))

            addText(dividerLine())
            boldTitle(this, getLimitText("商家名称:", 6))
            addText(printText(shopBean.shop_name))
            addText(lineFeed(2))

            boldTitle(this, getLimitText("商家地址:", 6))
            addText(shopBean.shop_address)
            addText(lineFeed(2))

            addText("收款码:")
            addPrintAndLineFeed()
            addText(space(8))
            addSelectJustification(CENTER)
            addSelectSizeOfModuleForQRCode(4.toByte())
            addSelectErrorCorrectionLevelForQRCode(0x31.toByte())
            addStoreQRCodeData(shopBean.qr_code_url)
            addPrintQRCode()
            addText(lineFeed(2))

            addSelectJustification(LEFT)
            addText(dividerLine())
            boldTitle(this, getLimitText("客户备注:", 6))
            addText(orderRes.postscript ?: "")
            addPrintAndFeedLines(2.toByte())
            addUserCommand(byteArrayOf(0x1d, 0x72, 0x01))
        }

        return esc.command
    }

    private fun formatDate(time: Long) = dateFormat.format(time)

    /**
     * 根据商品名称,数量，单位，进行规划，以免文字出现竖打印
     */
    private fun printGoodsInfo(esc: EscCommand) {

        for (index in goodsList.indices) {
            val bean = goodsList[index]
            esc.addText(bean.goods_name + space(2) + bean.goods_attr + "\n")

            // The quantity becomes e.g. "x3" padded to 6 characters and the unit is padded to 3,
            // which gives fixed-width columns, while longer values wrap onto extra lines.
            val limitText = getLimitText("x" + bean.cart_number, 6)
            val limitText1 = getLimitText(bean.goods_unit, 3)

            // The price column is 10 wide, and the line total follows it, or nothing when the
            // total is zero or unparsable.
            esc.addText(
                limitText + limitText1 + space(1) + getLimitText(bean.goods_price, 10) + space(1) + getGoodsTotalPrice(
                    bean
                )
            )
            esc.addText(lineFeed(2))
        }
    }

    private fun dividerLine() = "--------------------------------\n"

    //生成指定数量的空格
    private fun space(num: Int): String {
        return StringBuilder().also {
            for (index in 0 until num)
                it.append(" ")
        }.toString()
    }

    //生成指定数量的换行
    private fun lineFeed(num: Int): String {
        return StringBuilder().also {
            for (index in 0 until num)
                it.append("\n")
        }.toString()
    }

    private fun isTextBold(esc: EscCommand, isBold: Boolean) {
        // Only the bold flag varies here, and the other mode flags are reset to OFF on every call.
        esc.addSelectPrintModes(
            FONT.FONTA,
            if (isBold) ON else OFF,
            OFF,
            OFF,
            OFF
        )
    }

    /**
     * Bold is switched off right after the title so the value that follows prints in normal
     * weight.
     */
    private fun boldTitle(esc: EscCommand, title: String) {
        isTextBold(esc, true)
        esc.addText(title)
        isTextBold(esc, false)
    }

    /**
     * 商品名称长度若超出打印机单行容纳范围，需换行处理，换行规则如下：
     * 1.长度不足限定板块，补空格
     * 2.超出限定长度时按限定长度分段，段与段之间换行
     * 3.若最后一段板块字符长度不足，用空格代替
     */
    private fun getLimitText(name: String, limit: Int): String {

        // Short text is padded, so "x3" with limit 6 becomes "x3" plus 4 spaces.
        if (name.length <= limit) {
            return name + space(limit - name.length)
        }

        return StringBuilder().also { builder ->

            var currentIndex = 0
            var nextIndex = 0
            var i = 0
            // Worked example for "abcdefgh" with limit 3: the chunks "abc" and "def" each end in a
            // newline, and the last chunk "gh" is clamped to the string end and padded with (3 - 8
            // % 3) % 3 = 1 space.
            while (nextIndex < name.length) {
                nextIndex += limit

                if (name.length <= nextIndex) {
                    nextIndex = name.length
                }

                currentIndex = i++ * limit
                builder.append(name.substring(currentIndex, nextIndex))
                if (nextIndex < name.length) {
                    builder.append("\n")
                } else {
                    // The outer % limit makes the padding 0 when the length is an exact multiple
                    // of limit.
                    builder.append(space((limit - name.length % limit) % limit))
                }
            }
        }.toString()
    }

    private fun getGoodsTotalPrice(goods: OrderGoodsItemBean): String {

        val total = try {
            // The price text is multiplied by the quantity, e.g. "12.50" × 3 = 37.50, and a parse
            // failure falls back to zero.
            goods.goods_price.toBigDecimal().multiply(BigDecimal(goods.cart_number))
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }

        // A zero total prints nothing rather than 0.
        return if (total.signum() == 0) "" else total.toPlainString()
    }

    /**
     * 是否是直辖市地址（城市名包含省份名）
     */
    private fun isMunicipality(): Boolean {
        receivingBean?.let {
            // A null city name counts as not a municipality.
            return it.city_name?.contains(it.province_name) ?: false
        }
        return false
    }

    private fun printText(text: String?) = if (text.isNullOrEmpty()) "" else text
}
