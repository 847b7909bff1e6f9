/*
 * Shows one SKU's details in a row. Price, unit and spec come from the bean, and the weight is
 * parsed out of the pack_attr JSON string with the shared Gson. A missing weight, temperature or
 * barcode shows placeholder text. Clicks on the detail view are forwarded to eventListener, which
 * the owner sets after construction.
 */
package com.vallafen.business.itemview.order

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.goods.SkuEditReqBean
import com.vallafen.business.bean.goods.SkuPackAttrBean
import com.vallafen.business.databinding.ItemGoodsSkuBinding
import com.vallafen.business.utils.DataUtils
import com.google.gson.reflect.TypeToken

class GoodsSkuItemView(context: Context) :
    BaseItemView<SkuEditReqBean, ItemGoodsSkuBinding>(context) {
    override fun layoutId(): Int = R.layout.item_goods_sku

    init {
        // The handler reads eventListener at click time, not when it is registered, so a listener
        // set later still receives the click; with none set, the click does nothing.
        findViewById<TextView>(R.id.tv_detail).setOnClickListener {
            eventListener?.onSkuDetailClick()
        }
    }

    var eventListener: EventListener? = null
    override fun bindData(data: SkuEditReqBean) {
        data.let {
            findViewById<TextView>(R.id.tv_sku_price).text = "售价：${it.price}"
            // Strips the "规格:" prefix so it is not repeated in the label, e.g. "规格:500g" becomes
            // "500g".
            var attr = it.attr.replace("规格:", "")
            if (!attr.isNullOrEmpty()) {

            }
            findViewById<TextView>(R.id.tv_sku_unit).text = "单位：${it.unit}"
            findViewById<TextView>(R.id.tv_sku_spec_str).text = "规格：${attr}"
            val packAttrBean = DataUtils.getGson().fromJson<SkuPackAttrBean>(
                it.pack_attr,
                object : TypeToken<SkuPackAttrBean>() {}.type
            )
            findViewById<TextView>(R.id.tv_sku_pack_attr).text =
                "重量（kg)：${if (TextUtils.isEmpty(packAttrBean?.wg)) "未记录" else packAttrBean?.wg}"
            findViewById<TextView>(R.id.tv_sku_refrigerate).text = "温藏： ${
                if (TextUtils.isEmpty(it.refrigerate)) "未记录" else it.refrigerate
            }"
            findViewById<TextView>(R.id.tv_goods_sku).text =
                "商品条码：${if (it.bar_code.isNullOrEmpty()) "无" else it.bar_code}"
        }
    }

    interface EventListener {
        fun onSkuDetailClick()
    }
}
