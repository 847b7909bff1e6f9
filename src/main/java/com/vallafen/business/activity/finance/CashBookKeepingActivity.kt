/*
 * Shows cash book entries in a paged RecyclerView, optionally limited to a date range. initData
 * starts the first refresh. Each refresh first makes sure an empty view exists and then fetches,
 * while load-more only fetches. fetch asks the view model for the manager's current page using the
 * stored dates, and the observer from initObserve passes the result, or a failure, back to the
 * manager. Confirming a range stores both dates, shows them, scrolls to the top and refreshes.
 */
package com.vallafen.business.activity.finance

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.CashBookBean
import com.vallafen.business.databinding.ActivityCashBookKeepingBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.viewmodel.finance.CashBookKeepingViewModel

/**
> # 现金记账
>**/
class CashBookKeepingActivity : BaseViewBindingActivity<CashBookKeepingViewModel, ActivityCashBookKeepingBinding>() {
    /**
     * Both null until a range is confirmed, so the first load asks for every entry.
     */
    private var startDate: Long? = null
    private var endDate: Long? = null

    /**
     * add appends a page to data and redraws every row.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<CashBookBean.Res>(), PullToRefreshManagerAdapter<CashBookBean.Res> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CashBookBean.Res> =
                BaseViewHolder(ItemView(this@CashBookKeepingActivity))

            override fun add(list: List<CashBookBean.Res>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Bound to binding.recyclerView on first use, which is the refresh in initData.
     */
    val pullToRefreshManager: IPullToRefreshManager<CashBookBean.Res> by lazy {
        PullToRefreshManager<CashBookBean.Res>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {}
                override fun onRefresh() {
                    // Runs on each refresh, but setEmptyViewIfNeed adds the view only once.
                    setEmptyViewIfNeed()
                    fetch()
                }
                override fun onLoadMore() {
                    fetch()
                }
                override fun onLoadSuccess() {}
                override fun onLoadFail() {}
            })
        }
    }

    private val dateSelectPop by lazy {
        DateSelectPop(this).apply {
            setEventListener(object : DateSelectPop.EventListener {
                override fun onConfirm(startDate: Long, endDate: Long) {
                    // The qualified names write the activity's fields; a plain startDate here
                    // would be the parameter.
                    this@CashBookKeepingActivity.startDate = startDate
                    this@CashBookKeepingActivity.endDate = endDate
                    // Both labels use the y.m.d pattern from MyDateUtil.
                    binding.tvStartDate.text = MyDateUtil.timestampToString(startDate, MyDateUtil.y_point_m_point_d)
                    binding.tvEndDate.text = MyDateUtil.timestampToString(endDate, MyDateUtil.y_point_m_point_d)
                    refresh()
                }

                override fun onDismiss() {}
            })
        }
    }

    override fun setViewBinding() = ActivityCashBookKeepingBinding.inflate(layoutInflater)

    override fun initObserve() {
        // A null response becomes an empty page, and a failure goes to loadFail.
        observe(mViewModel.cashBookResult, {
            pullToRefreshManager.loadSuccess(it?.res ?: emptyList())
        }, {
            pullToRefreshManager.loadFail()
        }, null, false)
    }

    override fun initView() {
        binding.titleBar.setTitleText("现金记账")
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.llDateSelected.setOnClickListener {
            dateSelectPop.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Reuses the 8dp bottom gap defined for the other-income list.
        binding.recyclerView.addItemDecoration(OtherIncomeActivityInitView())
    }

    override fun initData() {
        super.initData()
        // First load, with both dates still null.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        mViewModel.getCashBook(pullToRefreshManager.currentPage(), startDate, endDate)
    }

    private fun refresh() {
        // Scrolling to the top first means the reloaded list is shown from its start.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    private fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            // With a null root the attach flag has no effect. The returned view is the inflated
            // item_empty, without layout params from a parent.
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty, null, true))
        }
    }
}
