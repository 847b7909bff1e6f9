package com.vallafen.business.itemview.order

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.constant.WareHouseCons
import com.vallafen.business.databinding.ItemBatchSelectInfoBinding
import com.vallafen.business.utils.MyDateUtil

/**
 * Left column of the batch picker: batch number, stock, production date, status and the quantity
 * to ship from it. The quantity can be edited only while the batch is checked in the right column
 * (BatchSelectItemView); both rows meet in the BatchCheckManager by batch_id.
 */
class BatchInfoItemView(context: Context, checkManager: BatchCheckManager) :
    BaseItemView<GoodBatchBean, ItemBatchSelectInfoBinding>(context) {

    init {
        checkManager.addEditEventObserver(object : BatchCheckManager.EditEventObserver {
            override fun edit(isCheck: Boolean) {
                mDataBinding.etSize.isEnabled = isCheck
            }

            override fun getTag(): Int = data?.batch_id ?: -1
        })
        checkManager.addCheckListener(object : BatchCheckManager.CheckListener {
            override fun getEditSize(): Int = mDataBinding.etSize.text.toString().toIntOrNull() ?: 0

            override fun getTag(): Int = data?.batch_id ?: -1
        })
        mDataBinding.etSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A checked batch follows the typed quantity; an unchecked one keeps its number.
            override fun afterTextChanged(s: Editable?) {
                data?.let { if (it.isChecked) it.number = s.toString().toIntOrNull() ?: 0 }
            }
        })
    }

    override fun layoutId(): Int = R.layout.item_batch_select_info

    override fun bindData(data: GoodBatchBean) {
        mDataBinding.data = data
        mDataBinding.tvInventory.text = "库存：${data.inventory}"
        mDataBinding.tvProductionDate.text = MyDateUtil.timestampToString(data.production_data, MyDateUtil.y_m_d)
        mDataBinding.tvStatus.text = WareHouseCons.goodBatchStatusMap[data.status]
        mDataBinding.etSize.setText(if (data.number > 0) "${data.number}" else "")
        mDataBinding.etSize.isEnabled = data.isChecked
    }
}
