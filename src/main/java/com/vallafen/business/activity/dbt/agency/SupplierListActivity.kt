/*
 * Shows a searchable, paged list of upstream suppliers in which each row has an action button. A
 * refresh or a load-more calls fetch, which asks the view model for the current keyword and the
 * manager's current page. The observed list result goes back to the pull-to-refresh manager as a
 * success or a failure, and either outcome sets up the empty view. The row action calls
 * stopSupAgeCon, and a result with code 1 reloads the list.
 */
package com.vallafen.business.activity.dbt.agency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.dbt.UpstreamSupBean
import com.vallafen.business.databinding.ActivitySupplierListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.supplier.SupplierInfoItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.agency.SupplierListViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider

class SupplierListActivity : BaseViewBindingActivity<SupplierListViewModel, ActivitySupplierListBinding>() {

    /**
     * Shared search filter that fetch sends with every page request. Submitting a query sets it,
     * and the close button resets it to null.
     */
    var keyword: String? = null

    /**
     * Built on first use, which happens in initData or in the search listeners. onInit registers
     * the manager as a lifecycle observer of this activity.
     */
    private val pullToRefreshManager: IPullToRefreshManager<UpstreamSupBean> by lazy {
        PullToRefreshManager<UpstreamSupBean>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    // Hides the keyboard on refresh so the search field does not cover the
                    // reloaded list.
                    ViewUtil.hideKeyBord(binding.supplierSearchView)
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                // Success and failure both call setEmptyViewIfNeed, so the list has an empty view
                // after the first response of either kind.
                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    private val adapter by lazy {
        // Also implements the manager's adapter interface, whose add method takes each loaded
        // page.
        object : BaseRecyclerViewAdapter<UpstreamSupBean>(), PullToRefreshManagerAdapter<UpstreamSupBean> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UpstreamSupBean> {
                val supplierInfoItemView = SupplierInfoItemView(this@SupplierListActivity)
                supplierInfoItemView.binding.btnAction.setOnClickListener {
                    // Reads the item view's data when the click happens, so a recycled row acts on
                    // the supplier it shows now. If the data is null, the click does nothing.
                    supplierInfoItemView.data?.let {
                        mViewModel.stopSupAgeCon(it.sup_id)
                    }
                }
                return BaseViewHolder(supplierInfoItemView)
            }

            override fun add(list: List<UpstreamSupBean>) {
                // Appends to the existing data without clearing it, then redraws the whole list.
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    override fun setViewBinding(): ActivitySupplierListBinding {
        return ActivitySupplierListBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        observe(mViewModel.upstreamSupListData, {
            pullToRefreshManager.loadSuccess(it)
        }, {
            pullToRefreshManager.loadFail()
        }, null, false, false)
        observe(mViewModel.stopSupAgeConResult, {
            // Only code 1 reloads the list from the refresh state. The message is toasted whatever
            // the code is.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        })
    }

    override fun initView() {
        binding.titleBar.apply {
            setTitleText("上游供应商管理")
            btnRight.visibility = View.GONE
            setBtnLeftOnclickListener { finish() }
        }
        binding.supplierSearchView.apply {
            setHint("请输入供应商名称")
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Stores the query before refresh, so the first fetch already uses the new
                    // filter. Returning false leaves the default handling to SearchView.
                    keyword = query
                    pullToRefreshManager.refresh()
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }
            })
            setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
                override fun onCloseButtonClick() {
                    // Clearing the keyword makes the refresh load the unfiltered list.
                    keyword = null
                    pullToRefreshManager.refresh()
                }
            })
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LinearLayoutDivider.Builder(this)
                .setResId(R.drawable.divider_background_color)
                .setBottom(ScreenUtils.dp2px(this, 7.5f))
                .isWithHeader(true).build())

    }

    override fun initData() {
        // The first load goes through the same refresh path that pulling and searching use.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        mViewModel.getUpstreamSupList(keyword, pullToRefreshManager.currentPage())
    }

    /**
     * The hasEmptyView check means the layout is inflated only once, with no parent, however many
     * responses arrive.
     */
    private fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_supplier_list_empty_view, null))
        }
    }

}
