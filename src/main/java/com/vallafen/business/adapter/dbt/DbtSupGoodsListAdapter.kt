/*
 * Shows supplier goods as rows of DbtSupGoodsItemView. Each row's setting, shelf-status and cancel
 * buttons report the row's bound item to eventListener. Checkbox state is kept per sku_id in
 * selectedMap instead of in the views, so it survives view recycling. isSetting only controls
 * whether the checkboxes are visible.
 */
package com.vallafen.business.adapter.dbt

import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.bean.dbt.SupGoodListBean
import com.vallafen.business.itemview.dbt.supplier.DbtSupGoodsItemView

open class DbtSupGoodsListAdapter : BaseRecyclerViewAdapter<SupGoodListBean.ResBean>() {
    var isSetting = false
    val selectedMap = ArrayMap<Int, Boolean>()
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SupGoodListBean.ResBean> {
        val holder = BaseViewHolder<SupGoodListBean.ResBean>(DbtSupGoodsItemView(parent.context))
        val view = holder.view as? DbtSupGoodsItemView
        view?.run {
            // Listeners are attached once per holder and read the view's current data when
            // clicked, so they follow whichever item the holder is bound to later.
            binding.tvSetting.setOnClickListener {
                data?.let { eventListener?.onDbtSettingClick(it) }
            }
            binding.tvOnOffShelf.setOnClickListener {
                data?.let { eventListener?.onShelfStatusSettingClick(it) }
            }
            binding.tvCancel.setOnClickListener {
                data?.let { eventListener?.onCancelClick(it) }
            }
            binding.cbSelect.setOnClickListener {
                val isChecked = binding.cbSelect.isChecked

                data?.let { selectedMap[it.sku_id] = !isChecked }
                // Rebinds this row so the checkbox is redrawn from the value just stored in
                // selectedMap.
                notifyItemChanged(holder.adapterPosition)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SupGoodListBean.ResBean>, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.view
        if (view is DbtSupGoodsItemView) {
            // INVISIBLE rather than GONE keeps the checkbox's space, so rows keep the same layout
            // when isSetting changes.
            view.binding.cbSelect.visibility = if (isSetting) View.VISIBLE else View.INVISIBLE
            // A sku with no entry in the map is shown unchecked.
            view.binding.cbSelect.isChecked = selectedMap[view.data!!.sku_id] ?: false
        }
    }

    interface EventListener {
        fun onDbtSettingClick(data: SupGoodListBean.ResBean)
        fun onShelfStatusSettingClick(data: SupGoodListBean.ResBean)
        fun onCancelClick(data: SupGoodListBean.ResBean)
    }
}
