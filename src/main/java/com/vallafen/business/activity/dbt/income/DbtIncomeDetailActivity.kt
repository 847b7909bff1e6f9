/*
 * Shows one income record. initData asks the view model for the detail using the record number
 * from the intent. The observer set in initObserve then fills the amount header and replaces the
 * label-value list with one row per field. If the extra is missing, nothing is requested and the
 * list stays empty.
 */
package com.vallafen.business.activity.dbt.income

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.dbt.IncomeDetail
import com.vallafen.business.bean.dbt.IncomeDetailItem
import com.vallafen.business.databinding.ActivityDbtIncomeDetailBinding
import com.vallafen.business.itemview.IncomeDetailItemView
import com.vallafen.business.viewmodel.dbt.DbtIncomeDetailViewModel

/**
 * 收益明细详情：DbtIncomeFragment 的一条收益记录，按记录单号(record_sn)查询
 */
class DbtIncomeDetailActivity : BaseViewBindingActivity<DbtIncomeDetailViewModel, ActivityDbtIncomeDetailBinding>() {

    companion object {
        /**
         * Intent key for the record number string. The caller has to set it, because initData
         * requests nothing without it.
         */
        const val EXTRA_RECORD_SN = "com.vallafen.business.activity.dbt.income.record_sn"
    }

    /**
     * Plain adapter with no paging; show replaces all of its rows at once.
     */
    private val mAdapter = object : BaseRecyclerViewAdapter<IncomeDetailItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IncomeDetailItem> =
            BaseViewHolder(IncomeDetailItemView(parent.context))
    }

    override fun setViewBinding(): ActivityDbtIncomeDetailBinding =
        ActivityDbtIncomeDetailBinding.inflate(layoutInflater)

    override fun initView() {
        binding.vTitleBar.setTitleText("收益详情")
        binding.vTitleBar.setBtnLeftOnclickListener { finish() }
        // INVISIBLE hides the right button but keeps the space it takes in the title bar.
        binding.vTitleBar.btnRight.visibility = View.INVISIBLE
        binding.tvTitle.text = "入账金额"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        val recordSn = intent.getStringExtra(EXTRA_RECORD_SN)
        if (recordSn != null) {
            mViewModel.getIncomeDetail(recordSn)
        }
    }

    override fun initObserve() {
        // Every new detail replaces the header amount and every row; rows from the previous detail
        // are not kept.
        mViewModel.mIncomeDetailLD.observe(this, Observer { show(it) })
    }

    private fun show(detail: IncomeDetail) {
        // in_amount is shown exactly as received, with no formatting here.
        binding.tvTotalAmount.text = detail.in_amount
        // 每个字段一行：标题和内容
        mAdapter.setNewData(
            arrayListOf(
                IncomeDetailItem("单号", detail.order_sn),
                IncomeDetailItem("添加时间", detail.add_time),
                IncomeDetailItem("收款人", detail.collection_name),
                IncomeDetailItem("收款账号", detail.collection_account),
                IncomeDetailItem("收款时间", detail.collection_time),
                IncomeDetailItem("供货商", detail.supplier_name),
                IncomeDetailItem("供货商账号", detail.supplier_account),
                IncomeDetailItem("供货商转账时间", detail.supplier_time),
                IncomeDetailItem("退款周期", detail.refund_cycle),
                IncomeDetailItem("备注", detail.remark)
            )
        )
    }
}
