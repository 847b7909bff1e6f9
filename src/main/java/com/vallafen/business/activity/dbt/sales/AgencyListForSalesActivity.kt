/*
 * Shows a searchable, paged list of agencies that can be refreshed, extended page by page, deleted
 * from, and added to through a dialog. The pull-to-refresh manager drives loading: its refresh and
 * load-more events call fetch, which asks the view model for one page. The list result comes back
 * through agencyListData and is handed back to the manager, while load success and failure both
 * ensure an empty view exists. The keyword field is shared state: search submit and the close
 * button set it, and every fetch reads it. A successful delete or add triggers a new refresh.
 */
package com.vallafen.business.activity.dbt.sales

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.dbt.AgencyForSalesBean
import com.vallafen.business.databinding.ActivitySupplierListBinding
import com.vallafen.business.dialog.dbt.sales.SalesAddCooperationDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.sales.AgencyInfoForSalesItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.sales.AgencyListForSalesViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider

/**
 * The view model type supplies mViewModel and the binding type supplies the layout used
 * throughout.
 */
class AgencyListForSalesActivity : BaseViewBindingActivity<AgencyListForSalesViewModel,ActivitySupplierListBinding>() {

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<AgencyForSalesBean>(), PullToRefreshManagerAdapter<AgencyForSalesBean> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AgencyForSalesBean> {
                val view = AgencyInfoForSalesItemView(this@AgencyListForSalesActivity).apply {
                    binding.btnAction.setOnClickListener {
                        // The null check on data makes a click on an item with no bound data do
                        // nothing; the outcome arrives later through delAgencyResult.
                        data?.let { mViewModel.delAgency(it.sup_id) }
                    }
                }
                return BaseViewHolder(view)
            }

            override fun add(list: List<AgencyForSalesBean>) {
                // Items are appended and the whole list is redrawn.
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    private val addCooperationDialog by lazy { SalesAddCooperationDialog() }

    /**
     * Lazy creation means the manager is built on first use, in initData or a search callback,
     * after the binding and its recyclerView exist.
     */
    private val pullToRefreshManager: IPullToRefreshManager<AgencyForSalesBean> by lazy {
        PullToRefreshManager<AgencyForSalesBean>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener{
                override fun onInit() {
                    // Registering ties the manager to this activity's lifecycle.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    // Only a refresh hides the keyboard; load-more leaves it as it is.
                    ViewUtil.hideKeyBord(binding.supplierSearchView)
                    fetch()
                }

                override fun onLoadMore() {
                    // Refresh and load-more share fetch, so the manager's currentPage alone
                    // decides which page is requested.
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

    /**
     * Null means no filter; the value persists so load-more pages use the same query as the
     * refresh that started them.
     */
    var keyword: String? = null

    override fun setViewBinding(): ActivitySupplierListBinding {
        return ActivitySupplierListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.setTitleText("上游代理商管理")
        binding.titleBar.btnRight.text = "新增店铺"
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        binding.titleBar.setBtnRightOnclickListener {
            addCooperationDialog.show(supportFragmentManager, "SalesAddCooperationDialog")
        }
        binding.supplierSearchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                pullToRefreshManager.refresh()
                // Returning false tells SearchView the query was not fully handled, so it still
                // performs its default action.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })
        binding.supplierSearchView.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
            override fun onCloseButtonClick() {
                // The keyword is cleared before refreshing so the reloaded list is unfiltered.
                keyword = null
                pullToRefreshManager.refresh()
            }
        })

        binding.recyclerView.apply {
            adapter = this@AgencyListForSalesActivity.adapter
            layoutManager = LinearLayoutManager(this@AgencyListForSalesActivity)
            // The divider adds 7.5dp of bottom spacing, converted to pixels for this screen.
            addItemDecoration(LinearLayoutDivider.Builder(this@AgencyListForSalesActivity)
                .setResId(R.drawable.divider_line)
                .setBottom(ScreenUtils.dp2px(this@AgencyListForSalesActivity,7.5f))
                .isWithHeader(true)
                .build())
        }
    }

    override fun initData() {
        // First load; this is usually the first access that builds the manager.
        pullToRefreshManager.refresh()
    }

    override fun initObserve() {
        // The loading dialog and error toast are turned off because the manager and the empty view
        // already show state.
        observe(mViewModel.agencyListData, { pullToRefreshManager.loadSuccess(it) }, { pullToRefreshManager.loadFail() },
            isShowLoading = false, isShowErrorToast = false)

        observe(mViewModel.delAgencyResult, { result->
            if (result.code==1){
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(result.message)
        })

        // Unlike delete, a successful add reloads silently, with no toast.
        observe(mViewModel.addAgencyResult, { result->
            if (result.code == 1){
                pullToRefreshManager.refresh()
            }
        })
    }

    private fun fetch(){
        mViewModel.getAgencyList(keyword,pullToRefreshManager.currentPage())
    }

    private fun setEmptyViewIfNeed(){
        // The guard inflates the empty view only once, instead of replacing it on every load.
        if (!binding.recyclerView.hasEmptyView()){
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_item, null))
        }
    }
}
