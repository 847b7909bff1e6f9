/*
 * Binds order goods rows to one of two item views, using the pre-sell view when a SaleResBean is
 * present and the plain detail view otherwise. Each new holder gets click handlers for its source
 * and batch-selection areas. Binding formats commission, discount and subtotal text from the
 * item's string amounts, while showMode toggles the batch area on every row.
 */
package com.vallafen.business.adapter.order

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.bean.order.SaleResBean
import com.vallafen.business.dialog.source.SourceInfoDialog
import com.vallafen.business.itemview.order.OrderDetailItemView
import com.vallafen.business.itemview.order.OrderPreSellGoodsItemView

class OrderGoodsListAdapter(var saleResBean: SaleResBean?) :
    BaseRecyclerViewAdapter<OrderGoodsItemBean>() {
    companion object {
        /**default show mode*/
        const val SHOW_MODE_DEFAULT = 0

        /**select batch but not selected*/
        const val SHOW_MODE_SELECT_BATCH = 1

        /**select batch show mode－selected*/
        const val SHOW_MODE_BATCH_SELECTED = 2
    }

    /**
     * Read on each bind and changed only through showMode, which rebinds every row.
     */
    private var showMode = SHOW_MODE_DEFAULT
    var eventListener: EventListener? = null
    /**
     * Created on the first source tap with that row's parent context, then reused for later taps.
     */
    private lateinit var sourceInfoDialog:SourceInfoDialog

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can compare against
     * it directly; the result depends only on saleResBean, never on position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (saleResBean == null) {
            R.layout.item_order_details_goods
        } else {
            R.layout.item_select_order_details_goods
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OrderGoodsItemBean> {
        val viewHolder =  if (viewType == R.layout.item_select_order_details_goods) {
            BaseViewHolder<OrderGoodsItemBean>(OrderPreSellGoodsItemView(parent.context, saleResBean!!))
        } else {
            BaseViewHolder<OrderGoodsItemBean>( OrderDetailItemView(parent.context))
        }

        viewHolder.view.findViewById<LinearLayout>(R.id.ll_source).setOnClickListener {
            // adapterPosition is negative (RecyclerView.NO_POSITION) while the holder is not tied
            // to a data position, and the tap is then ignored.
            val pos = viewHolder.adapterPosition
            if (pos < 0) return@setOnClickListener
            val data: OrderGoodsItemBean = mDataList[pos]!!
            if (!this::sourceInfoDialog.isInitialized){
                sourceInfoDialog = SourceInfoDialog(parent.context)
            }
            sourceInfoDialog.show(data.goods_id, data.goods_source)
        }
        viewHolder.view.findViewById<LinearLayout>(R.id.ll_select_batch).setOnClickListener {
            val pos = viewHolder.adapterPosition
            if (pos < 0) return@setOnClickListener
            val data: OrderGoodsItemBean = mDataList[pos]!!
            // Passes both the position and the item to the listener; nothing happens if no
            // listener is set.
            eventListener?.selectBatch(pos, data)
        }

        return viewHolder
    }


    override fun onBindViewHolder(holder: BaseViewHolder<OrderGoodsItemBean>, position: Int) {
        // Only the default and unselected-batch modes set the batch area's visibility;
        // SHOW_MODE_BATCH_SELECTED and any other value leave the visibility the recycled view
        // already had.
        when (showMode) {
            SHOW_MODE_DEFAULT -> holder.view.findViewById<LinearLayout>(R.id.ll_select_batch).visibility =
                View.INVISIBLE
            SHOW_MODE_SELECT_BATCH -> holder.view.findViewById<LinearLayout>(R.id.ll_select_batch).visibility =
                View.VISIBLE
            else -> {
            }
        }

        val item:OrderGoodsItemBean= mDataList[position]!!
        holder.view.findViewById<LinearLayout>(R.id.ll_source).visibility = if (item.goods_source.size > 0) View.VISIBLE else View.INVISIBLE

        val builder = StringBuilder()
        builder.append("提成：")
        // A commission that parses above zero is shown with the currency sign; zero, negative or
        // non-numeric values all show the none marker.
        try {
            if (item.commission_val.toFloat()>0){
                builder.append("￥").append(item.commission_val)
            }
            else{
                    builder.append("无")
            }

        } catch (e: NumberFormatException) {
            builder.append("无")
        }
        holder.view.findViewById<TextView>(R.id.tv_commission).text = builder.toString()

        try {
            if (item.discount_amount.toFloat()>0){
                holder.view.findViewById<TextView>(R.id.tv_discount).text = "优惠金额：-￥${item.discount_amount}"
            }
            else{
                // Throwing here sends non-positive discounts into the same catch as unparsable
                // ones, so both display a zero discount.
                throw IllegalArgumentException()
            }
        }catch (e: Exception){
            holder.view.findViewById<TextView>(R.id.tv_discount).text = "优惠金额：￥0.00"
        }

        try {
            // Subtotal minus discount, so "100" and "12.5" give 87.50; if either fails to parse,
            // the raw subtotal string is shown instead.
            val youhuiPrice = item.goods_subtotal.toFloat() - item.discount_amount.toFloat()
            holder.view.findViewById<TextView>(R.id.tv_total_price).text = "小计：￥" + String.format("%.2f", youhuiPrice)
        } catch (e: Exception) {
            holder.view.findViewById<TextView>(R.id.tv_total_price).text = "小计：" + item.goods_subtotal
        }

        super.onBindViewHolder(holder, position)
    }

    fun showMode(mode: Int) {
        showMode = mode
        // Rebinds every row so onBindViewHolder applies the new mode's batch visibility.
        notifyDataSetChanged()
    }

    interface EventListener {
        fun selectBatch(pos: Int, data: OrderGoodsItemBean)
    }
}
