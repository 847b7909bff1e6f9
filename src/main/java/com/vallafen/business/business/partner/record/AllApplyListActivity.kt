/*
 * Shows a paged, searchable list of partner apply records in a RecyclerView, with a title bar
 * whose left button closes the screen. A lazily built pull-to-refresh manager drives loading: its
 * refresh and load-more callbacks call fetch, which asks the view model for the manager's current
 * page, filtered by the search keyword. The view model's applyList result returns to the manager
 * as a success or a failure, and both outcomes set an empty view if none is set yet. Submitting or
 * clearing the search scrolls the list to the top and starts a fresh refresh.
 */
package com.vallafen.business.business.partner.record

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.dbt.PartnerApplyListBean
import com.vallafen.business.bean.dbt.PartnerGoodsListBean
import com.vallafen.business.databinding.ActivityAllApplyListBinding
import com.vallafen.business.databinding.ItemAllApplyListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewUtil

/**
 * 所有申请记录
 */
class AllApplyListActivity : BaseViewBindingActivity<ProcessingApplyListViewModel, ActivityAllApplyListBinding>() {


    /**
     * Shop-name filter sent with every page request; null means unfiltered. Set on search submit
     * and cleared by the close button, so pages loaded later keep using it until it changes.
     */
    private var keyword: String? = null
    /**
     * Built on first access; onInit adds the manager as a lifecycle observer. Refresh and
     * load-more both go through fetch, which reads the manager's currentPage, so the manager alone
     * tracks which page to ask for.
     */
    private val pullToRefreshManager: IPullToRefreshManager<PartnerApplyListBean.Data> by lazy {
        PullToRefreshManager<PartnerApplyListBean.Data>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    // Hides the soft keyboard on each refresh, so a submitted search also
                    // dismisses the input.
                    ViewUtil.hideKeyBord(BusinessApplication.getInstance(), binding.vSearch)
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first load; if the lazy manager has not been touched yet, this call also
        // creates it.
        pullToRefreshManager.refresh()
    }

    override fun initObserve() {
        // Each result settles the pending load in the manager: the list goes to loadSuccess, and
        // an error goes to loadFail.
        observe(mViewModel.applyList, {
            pullToRefreshManager.loadSuccess(it.list)
        }, {
            pullToRefreshManager.loadFail()
        }, null, false, false)
    }

    override fun initView() {
        binding.titleBar.apply {
            setTitleText("操作记录")
            btnRight.visibility = View.INVISIBLE
            setBtnLeftOnclickListener { finish() }
        }
        ViewUtil.getSearchTextView(resources, binding.vSearch).textSize = 12f
        // The keyword is cleared before refresh so that the first fetch runs unfiltered; the query
        // text is emptied afterwards without submitting.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            keyword = null
            refresh()

            binding.vSearch.setQuery("", false)
        }
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                refresh()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean = false

        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this@AllApplyListActivity)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Adds a 10dp gap below every item, including the last one.
                outRect.bottom = ScreenUtils.dp2px(this@AllApplyListActivity, 10f)
            }
        })
    }

    override fun setViewBinding() = ActivityAllApplyListBinding.inflate(layoutInflater)

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<PartnerGoodsListBean.Data>(),
            PullToRefreshManagerAdapter<PartnerGoodsListBean.Data> {
            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): BaseViewHolder<PartnerGoodsListBean.Data> {
                return BaseViewHolder(ItemView(this@AllApplyListActivity))
            }

            /**
             * Appends the page to the existing data rather than replacing it, then rebinds the
             * whole list.
             */
            override fun add(list: List<PartnerGoodsListBean.Data>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    private fun refresh() {
        // Jumps to the top so the new first page is visible instead of a stale scroll position.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // Requests five records per page, with the type fixed to the all-records constant and the
        // keyword as the shop-name filter.
        mViewModel.getPartnerApplyList(
            type = ProcessingApplyListFragment.TYPE_ALL,
            page = pullToRefreshManager.currentPage(),
            limit = 5,
            shopName = keyword
        )
    }

    private fun setEmptyViewIfNeed() {
        // The empty view is inflated only once; later success or fail callbacks keep the existing
        // one.
        if (binding.recyclerView.hasEmptyView().not()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.view_no_data_nodata, null, true)
            )
        }
    }

    class ItemView(context: Context) :
        BaseItemView3<PartnerApplyListBean.Data, ItemAllApplyListBinding>(context) {
        override fun setViewBinding() = ItemAllApplyListBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: PartnerApplyListBean.Data) {
            binding.tvCompany.text = data.shop_name
            binding.tvApplyDate.text = data.addtime
            binding.tvReplayDate.text = data.updatetime
            binding.tvOperator.text = data.shop_name
            // Maps type codes 1 to 5 to fixed labels; any other code shows empty text. For
            // example, type 2 shows the agent label.
            binding.tvCooperation.text = when (data.type) {
                1 -> "成为店长"
                2 -> "成为代理"
                3 -> "申请成为店长"
                4 -> "邀请成为店长"
                5 -> "邀请成为代理"
                else -> ""
            }
            // Status 0, 1 and 2 map to pending, approved and rejected; any other value leaves the
            // field blank.
            binding.tvStatus.text = when (data.status) {
                0 -> "待审核"
                1 -> "已通过"
                2 -> "已拒绝"
                else -> ""
            }
        }
    }
}
