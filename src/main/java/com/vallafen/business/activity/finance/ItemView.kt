/*
 * Shows one cash book entry as a list row: BaseItemView3 inflates the row binding through
 * setViewBinding, and bindData copies the entry's fields into its text views.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.view.LayoutInflater
import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.bean.CashBookBean
import com.vallafen.business.databinding.ItemCashBookKeepingBinding

class ItemView(context: Context) : BaseItemView3<CashBookBean.Res, ItemCashBookKeepingBinding>(context) {
    override fun setViewBinding(): ItemCashBookKeepingBinding =
            ItemCashBookKeepingBinding.inflate(LayoutInflater.from(context))

    override fun bindData(data: CashBookBean.Res) {
        // The title is the entry's type followed by the word for amount, and the money and balance
        // values get the yuan unit appended without any number formatting.
        binding.tvMoneyTitle.text = "${data.type}金额"
        binding.tvMoney.text = "${data.money}元"
        binding.tvBalance.text = "${data.balance}元"
        binding.tvAddTime.text = data.add_time
        binding.tvRemark.text = data.remark
    }
}
