/*
 * Shows a paged list of other income records with their total, filtered by income type, payment
 * type and an optional date range. Three header labels open drop-down pickers, and the date
 * picker's confirm stores the range and reloads from the top. fetch builds each request from the
 * filter fields and the pull-to-refresh manager's current page, and each result goes to that
 * manager together with the total. A row's delete button asks the view model to delete it, and the
 * delete result removes the row locally before the list is refreshed.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.OtherIncomeBean
import com.vallafen.business.databinding.ActivityOtherIncomeBinding
import com.vallafen.business.databinding.ItemOtherIncomeBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.viewmodel.finance.OtherIncomeViewModel

/**
> # 其他收入
>**/
class OtherIncomeActivity:BaseViewBindingActivity<OtherIncomeViewModel,ActivityOtherIncomeBinding>(){
    /**
     * A value of 0 means no filter, because fetch sends null instead of 0 for both incomeType and
     * payType.
     */
    internal var incomeType = 0
    internal var payType = 0
    /**
     * Both stay null until the date picker is confirmed, and fetch passes them through unchanged,
     * so a null means no date bound.
     */
    private var startDate : Long? = null
    private var endDate : Long? = null // 开始结束时间
    /**
     * The adapter also acts as the pull-to-refresh adapter, so pages from the manager are added
     * straight into its data.
     */
    private val adapter by lazy {
        object :BaseRecyclerViewAdapter<OtherIncomeBean.Res>(), PullToRefreshManagerAdapter<OtherIncomeBean.Res> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OtherIncomeBean.Res> {
                return BaseViewHolder(ItemView(this@OtherIncomeActivity).apply {
                    // The row's bound data is read when the button is clicked, so nothing happens
                    // if no data is bound yet.
                    binding.tvDelete.setOnClickListener {
                        data?.let { mViewModel.deleteFinance(it.income_id) }
                    }
                })
            }

            override fun add(list: List<OtherIncomeBean.Res>) {
                // Appends a page to the rows already shown.
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }
    /**
     * The manager is given this activity, and fetch reads the page number to request from it.
     */
    val pullToRefreshManager:IPullToRefreshManager<OtherIncomeBean.Res> by lazy { OtherIncomeActivityPullToRefreshManager(this) }
    private val incomeTypeSelectView : DownShowMenu by lazy {
        OtherIncomeActivityIncomeTypeSelectView(this)
    }
    private val payTypeSelectView : DownShowMenu by lazy {
        OtherIncomeActivityPayTypeSelectView(this)
    }
    /**
     * Confirming stores the chosen range and reloads from the top, and dismissing the picker
     * restores the plain style on all header labels.
     */
    private val dateTypeSelectPop by lazy {
        DateSelectPop(this).apply {
            setEventListener(object :DateSelectPop.EventListener{
                override fun onConfirm(startDate: Long, endDate: Long) {
                    this@OtherIncomeActivity.startDate = startDate
                    this@OtherIncomeActivity.endDate  = endDate
                    refresh()
                }
                override fun onDismiss() {
                    resetSelectViewStyle()
                }
            })
        }
    }
    /**
     * These three header labels are the only views that changeSelectStyle and resetSelectViewStyle
     * restyle.
     */
    private val selectText by lazy { ArrayList<TextView>().apply {
        add(binding.tvIncomeType)
        add(binding.tvPayType)
        add(binding.tvDateSelect)
    } }
    /**
     * setCompoundDrawables draws each drawable at its own bounds, so the bounds are set here to
     * the drawable's minimum size.
     */
    private val upTriangle by lazy { getResources().getDrawable(R.drawable.up_triangle, null).apply { setBounds(0,0, minimumWidth, minimumHeight) } }
    private val downTriangle by lazy { getResources().getDrawable(R.drawable.down_triangle, null).apply { setBounds(0,0, minimumWidth, minimumHeight) } }
    private val downTriangle2 by lazy { getResources().getDrawable(R.drawable.down_triangle_2, null).apply { setBounds(0,0, minimumWidth, minimumHeight) } }
    override fun setViewBinding() = ActivityOtherIncomeBinding.inflate(layoutInflater)
    override fun initObserve() {
        // The total is shown with the 元 suffix, and no loading indicator is shown for this call.
        observe(mViewModel.otherIncomeResult, {
            pullToRefreshManager.loadSuccess(it.res)
            binding.tvSumMoney.text = "${it.sum_money}元"
        }, isShowLoading = false)
        // The loop counts positions until it finds the deleted id. For example, deleting the row
        // at index 2 of 5 calls notifyItemRemoved(2) and then notifyItemRangeChanged(2, 2) for the
        // rows that moved up. The break stops the loop right after the list is changed. If the id
        // is not found, nothing is removed, but the refresh still runs.
        observe(mViewModel.deleteFinanceResult, { incomeId ->
            var index = 0
            for (res in adapter.data) {
                if (res.income_id != incomeId) {
                    index++
                    continue
                }
                adapter.data.remove(res)
                adapter.notifyItemRemoved(index)
                adapter.notifyItemRangeChanged(index, adapter.data.size - index)
                break
            }
            pullToRefreshManager.refresh()
        })
    }
    override fun initView() {
        binding.titleBar.setTitleText("其他收入")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        // The picker is told the current selection each time it opens, and the clicked label is
        // marked as active.
        binding.flIncomeType.setOnClickListener {
            incomeTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            incomeTypeSelectView.setSelect(incomeType)
            changeSelectStyle(binding.tvIncomeType)
        }
        binding.flPayType.setOnClickListener {
            payTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            payTypeSelectView.setSelect(payType)
            changeSelectStyle(binding.tvPayType)
        }
        binding.flDateSelect.setOnClickListener {
            dateTypeSelectPop.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            changeSelectStyle(binding.tvDateSelect)
        }

        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Adds the item decoration defined in OtherIncomeActivityInitView to the list.
        binding.recyclerView.addItemDecoration(OtherIncomeActivityInitView())
    }
    override fun initData() {
        super.initData()
        // Loads the first page when the screen starts.
        pullToRefreshManager.refresh()
    }
    internal fun refresh() {
        // Scrolls to the top before reloading, so a new filter result is shown from its first row.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }
    internal fun fetch(){
        // The payment type is passed before the income type, and both use null when their value is
        // 0.
        mViewModel.getOtherIncome(pullToRefreshManager.currentPage(), startDate, endDate, if(payType == 0) null else payType, if(incomeType == 0) null else incomeType)
    }
    internal fun setEmptyViewIfNeed() {
        // The check makes sure the empty layout is inflated and attached only once.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_pick_up, null, true))
        }
    }
    internal fun resetSelectViewStyle(){
        selectText.forEach {
            it.setTextColor(Color.BLACK)
            it.setCompoundDrawables(null, null, downTriangle, null)
        }
    }
    /**
     * The target label turns black with an up arrow. Every other label turns gray,
     * rgb(127,127,127), with the second down arrow.
     */
    private fun changeSelectStyle(target: View){
        selectText.forEach {
            if (it == target) {
                it.setTextColor(Color.BLACK)
                it.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                it.setTextColor(Color.rgb(127, 127, 127))
                it.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }
    class ItemView(context: Context):BaseItemView3<OtherIncomeBean.Res,ItemOtherIncomeBinding>(context){
        override fun setViewBinding() = ItemOtherIncomeBinding.inflate(LayoutInflater.from(context))
        /**
         * Money is shown with the 元 suffix, and the other fields are shown as they come.
         */
        override fun bindData(data: OtherIncomeBean.Res) {
            binding.tvGoodsName.text = data.content
            binding.tvRemark.text = data.remark
            binding.tvMoney.text = "${data.money}元"
            binding.tvAddTime.text = data.add_time
            binding.tvIncomeType.text = data.income_type
            binding.tvPayType.text = data.pay_type
        }
    }
}
