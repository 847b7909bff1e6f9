/*
 * Shows one goods-source entry by binding the bean to the data-binding layout, setting the vendor
 * name with a fallback, and listing its report pictures as ReportPicItem rows in a vertical
 * RecyclerView. Picture adapters are cached in reportMap by batch_id, so a batch that is bound
 * again gets the same adapter back. The spacing decoration set up in init reads whatever bean is
 * bound at layout time.
 */
package com.vallafen.business.itemview.source

import android.content.Context
import android.graphics.Rect
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvimex.frame.list.BaseItemView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.databinding.ItemGoodsSourceBinding
import com.vallafen.business.utils.ScreenUtils

class GoodsSourceItem(context: Context) :
    BaseItemView<OrderGoodsItemBean.GoodsSource, ItemGoodsSourceBinding>(context) {

    // One adapter per batch, so rebinding a batch reuses its picture list
    private val reportMap = ArrayMap<Int, BaseRecyclerViewAdapter<String>>()

    init {
        findViewById<RecyclerView>(R.id.rv_report_pic).run {
            this.layoutManager = LinearLayoutManager(context)
            this.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every picture except the last gets a 16dp bottom gap; with 3 pictures,
                    // positions 0 and 1 are padded and 2 is not.
                    val position = parent.getChildAdapterPosition(view)
                    data?.let {
                        if (position < it.report_picture.size - 1) {
                            outRect.bottom = ScreenUtils.dp2px(context, 16f)
                        }
                    }
                }
            })
        }
    }

    override fun bindData(data: OrderGoodsItemBean.GoodsSource) {
        mDataBinding.data = data
        // A null or empty ven_name shows "无".
        findViewById<TextView>(R.id.tv_ven_name).text =
            if (data.ven_name.isNullOrEmpty()) "无" else data.ven_name

        // An adapter is created and filled only the first time a batch_id is seen, so later binds
        // with the same batch_id keep the picture list from that first bind.
        var adapter = reportMap[data.batch_id]
        if (adapter == null) {
            adapter = object : BaseRecyclerViewAdapter<String>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseViewHolder<String> {
                    return BaseViewHolder(ReportPicItem(context))
                }
            }
            // The adapter gets its own ArrayList copy of report_picture.
            adapter.setNewData(ArrayList(data.report_picture))

            reportMap[data.batch_id] = adapter
        }
        // Set on every bind because a recycled view may still hold another batch's adapter.
        findViewById<RecyclerView>(R.id.rv_report_pic).adapter = adapter

    }

    override fun layoutId(): Int {
        return R.layout.item_goods_source
    }
}
