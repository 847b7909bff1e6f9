/*
 * Lists pending distributor applications and turns each row's accept and decline buttons into a
 * confirmed review call. Each tap opens a fresh tip dialog from the owning DbtExamineesActivity.
 * On confirm, it passes the row's user id, the chosen action, the type and the adapter's own list
 * to that activity's view model.
 */
package com.vallafen.business.activity.dbt

import android.view.ViewGroup
import android.widget.Button
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.ExamineesInfo
import com.vallafen.business.itemview.ExamineesItemView

/**
 * 待审核分销员列表：每行的“通过”和“拒绝”先经提示框确认，再由页面的 view model 提交审核。
 */
internal class ExamineesAdapter(private val activity: DbtExamineesActivity) :
    BaseRecyclerViewAdapter<ExamineesInfo>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ExamineesInfo> {
        val itemView = ExamineesItemView(parent.context)
        itemView.findViewById<Button>(R.id.btn_accept).setOnClickListener {
            confirm(itemView, DbtExamineesActivity.ACTION_ACCEPT, "确认通过该分销员的申请？")
        }
        itemView.findViewById<Button>(R.id.btn_decline).setOnClickListener {
            confirm(itemView, DbtExamineesActivity.ACTION_DECLINE, "确认拒绝该分销员的申请？")
        }
        return BaseViewHolder(itemView)
    }

    private fun confirm(itemView: ExamineesItemView, action: Int, tip: String) {
        // The data is read at tap time, so a recycled row acts on what it now shows; a row without
        // data does nothing.
        val data = itemView.data ?: return
        val dialog = activity.createTipDialog()
        dialog.setOnConfirmListener {
            // The adapter's own list goes along, so the view model can update the rows this
            // adapter draws.
            activity.mDbtExamineesViewModel.examineOperation(data.user_id, action, data.type, mDataList)
            dialog.dismiss()
        }
        dialog.show(tip)
    }
}
