/*
 * Shows a searchable, paged list of downstream store managers, where each row can delete its
 * contract and the title bar opens a dialog to add a store. Paging runs through
 * pullToRefreshManager: its refresh and load-more events call fetch, which asks the view model for
 * the current keyword and page. The view model's list result then goes back to the manager as
 * loadSuccess or loadFail. A delete or add result with code 1 starts a fresh refresh, and keyword
 * is shared state set by search submit, cleared by the close button and read by every fetch.
 */
package com.vallafen.business.activity.dbt.agency

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.dbt.AgencySMBean
import com.vallafen.business.databinding.ActivityStoreManagerBinding
import com.vallafen.business.dialog.dbt.AddStoreDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.agency.AgencyStoreManagerInfoItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.agency.StoreManagerViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider

class StoreManagerActivity: BaseViewBindingActivity<StoreManagerViewModel, ActivityStoreManagerBinding>() {

    /**
     * Null means no filter; the value is passed unchanged to getStoreManagerList.
     */
    var keyword: String? = null
    /**
     * Lazy, so binding.recyclerView exists by the first use, which is the refresh in initData; the
     * manager registers itself as a lifecycle observer from its onInit callback.
     */
    private val pullToRefreshManager: IPullToRefreshManager<AgencySMBean> by lazy {
        PullToRefreshManager<AgencySMBean>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    lifecycle.addObserver(pullToRefreshManager)
                }

                // Refresh also follows a search submit, so the keyboard is hidden before
                // reloading.
                override fun onRefresh() {
                    ViewUtil.hideKeyBord(binding.vSearch)
                    fetch()
                }

                // Same call as refresh; fetch reads the page from the manager, so one method
                // serves both cases.
                override fun onLoadMore() {
                    fetch()
                }

                // The empty view is set after the first result, success or failure, so it is not
                // shown before any load has finished.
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
        // Also implements PullToRefreshManagerAdapter, so the list adapter can take pages through
        // add.
        object : BaseRecyclerViewAdapter<AgencySMBean>(), PullToRefreshManagerAdapter<AgencySMBean> {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AgencySMBean> {
                val view = AgencyStoreManagerInfoItemView(this@StoreManagerActivity).apply {
                    // 删除按钮
                    binding.tvDelete.setOnClickListener {
                        // data is the row's bound item, and a click before binding does nothing.
                        // The row is not removed locally; the list reloads when
                        // delDbtContractResult reports success.
                        data?.let {
                            mViewModel.delDbtContract(it.dbt_id)
                        }
                    }
                }
                return BaseViewHolder(view)
            }

            /**
             * Appends the page to the rows already shown instead of replacing them, then redraws
             * every row.
             */
            override fun add(list: List<AgencySMBean>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    private val addStoreDialog by lazy {
        AddStoreDialog()
    }

    override fun setViewBinding(): ActivityStoreManagerBinding {
        return ActivityStoreManagerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 标题栏
        binding.titleBar.apply {
            setTitleText("下游店长管理")
            btnRight.text = "新增店铺"
            setBtnLeftOnclickListener {
                finish()
            }
            setBtnRightOnclickListener {
                // The same dialog instance is reused on each tap; its outcome arrives through
                // addStoreResult.
                addStoreDialog.show(supportFragmentManager, "AddStoreDialog")
            }
        }

        // 搜索
        binding.vSearch.apply {
            setHint("请输入店长名称")
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Stores the query and reloads. Returning false leaves the SearchView's default
                // submit handling in place.
                override fun onQueryTextSubmit(query: String?): Boolean {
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
                    // Dropping the filter reloads the unfiltered list.
                    keyword = null
                    pullToRefreshManager.refresh()
                }
            })
        }

        // 列表
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            LinearLayoutDivider.Builder(this)
                .setResId(R.color.gray)
                .setBottom(ScreenUtils.dp2px(this, 7.5f))
                .isWithHeader(true)
                .build()
        )
    }

    override fun initData() {
        // First load when the screen opens.
        pullToRefreshManager.refresh()
    }

    override fun initObserve() {
        // No loading indicator or error toast here; a failure only reaches the manager through
        // loadFail.
        observe(mViewModel.agencySMListData, {
            pullToRefreshManager.loadSuccess(it)
        }, {
            pullToRefreshManager.loadFail()
        }, isShowLoading = false, isShowErrorToast = false)
        observe(mViewModel.delDbtContractResult, {
            // Code 1 means the delete worked and the list is reloaded; the server message is
            // toasted in every case.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        })
        observe(mViewModel.addStoreResult, {
            // Reloads only on success, and error toasts are turned off for this result.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
        }, isShowErrorToast = false)
    }

    private fun fetch() {
        // The page comes from the manager, so the same call covers both the first page and later
        // pages.
        mViewModel.getStoreManagerList(keyword, pullToRefreshManager.currentPage())
    }

    private fun setEmptyViewIfNeed() {
        // The check means the empty layout is inflated and attached only once, even though every
        // load result calls this.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null))
        }
    }
}
