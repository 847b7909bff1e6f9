/*
 * Shows a paged, searchable list of downstream agencies and lets the user bind or end cooperation
 * with each one. A lazily built pull-to-refresh manager drives the paging. Its refresh and
 * load-more callbacks call fetch, which asks the view model for the manager's current page,
 * filtered by searchText. The observers in initObserve hand each result back through loadSuccess
 * or loadFail. A successful bind or unbind shows a toast and refreshes the list, and the manager
 * must not be read before the layout holding rv_agency is set.
 */
package com.vallafen.business.activity.dbt.supplier

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.dbt.AgencyBean
import com.vallafen.business.dialog.dbt.supplier.AddSupplierDialogFragment
import com.vallafen.business.dialog.dbt.supplier.CancelCooperationDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.supplier.AgencyInfoItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.supplier.AgencyListViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import kotlinx.android.synthetic.main.activity_agency_list_new.*

class AgencyListActivity : BaseLifeCycleActivity<AgencyListViewModel>() {


    // The dialog is created lazily, on the first tap of the right title button, and the same
    // instance is reused for every later show.
    private val addSupplierDialog: AddSupplierDialogFragment by lazy { AddSupplierDialogFragment() }

    // Only page loads report failure to the manager. The two cooperation observers react to
    // success only, so a failed bind or unbind leaves the list unchanged.
    override fun initObserve() {
        observe(mViewModel.agencyData, success = {
            pullToRefreshManager.loadSuccess(it)
        }, failure = {
            pullToRefreshManager.loadFail()
        })


        observe(mViewModel.stopCooperationResult, success = {
            ViewUtil.showCenterToast("已取消合作")
            pullToRefreshManager.refresh()


        })
        observe(mViewModel.agencyCooperationResult, success = {
            ViewUtil.showCenterToast("已绑定合作")
            pullToRefreshManager.refresh()
        })

    }


    // The filter is sent with every page request, and null means no filter. It persists across
    // load-more, so later pages stay filtered until a new submit or the close button changes it.
    var searchText: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_agency_list_new
    }


    override fun initView() {
        titleBar.setTitleText("下游代理商管理")
        titleBar.setBtnRightText("新增代理商")
        titleBar.setBtnLeftOnclickListener {
            finish()
        }
        titleBar.setBtnRightOnclickListener {
            addSupplierDialog.show(supportFragmentManager, "addSupplierDialog")
        }
        v_search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning false keeps the default handling, and typing alone never starts a request.
            // Only a submit does.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

            // The query is stored before refresh so that the fetch triggered by that refresh uses
            // the new filter.
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchText = query
                pullToRefreshManager.refresh()
                return false
            }
        })


        // Clearing the search drops the filter and reloads the unfiltered list.
        v_search.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
            override fun onCloseButtonClick() {
                searchText = null
                pullToRefreshManager.refresh()
            }
        })

        // Reading the lazy adapter here is what creates it.
        rv_agency.adapter = adapter
        rv_agency.layoutManager = LinearLayoutManager(this)
        rv_agency.addItemDecoration(
            LinearLayoutDivider.Builder(this).setResId(
                R.drawable.linear_layout_divider
            ).setBottom(
                ScreenUtils.dp2px(this, 7.5f)
            ).isWithHeader(true).build()
        );


    }

    override fun initData() {

        // The first load uses the same refresh call that search and cooperation changes use.
        pullToRefreshManager.refresh()
    }

    // This is built on first read and wraps rv_agency. If that view is not yet in the layout, it
    // throws instead of binding to nothing.
    val pullToRefreshManager: IPullToRefreshManager<AgencyBean> by lazy {
        if (findViewById<PullToRefreshRecyclerView>(R.id.rv_agency) == null) {
            throw RuntimeException("use pullToRefreshManager when recyclerView is inflated ");
        }
        PullToRefreshManager<AgencyBean>(rv_agency).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Ties the manager to this activity's lifecycle.
                    this@AgencyListActivity.lifecycle.addObserver(this@AgencyListActivity.pullToRefreshManager)
                }

                override fun onRefresh() {
                    // The keyboard is hidden so the search field gives up focus whenever the list
                    // reloads.
                    hideKeyBord(v_search)
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                // Both success and failure install the placeholder, so an empty or failed load can
                // show it.
                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }

            })


        }
    }

    // The page number comes from the manager, so paging state lives there and not in this
    // activity.
    internal fun fetch() {
        mViewModel.getAgencyList(pullToRefreshManager.currentPage(), searchText)
    }

    private val adapter: BaseRecyclerViewAdapter<AgencyBean> by lazy {
        object : BaseRecyclerViewAdapter<AgencyBean>(), PullToRefreshManagerAdapter<AgencyBean> {
            /**
             * This lets the manager append a page. Each page is added to data and the whole list
             * is redrawn.
             */
            override fun add(list: List<AgencyBean>) {
                data.addAll(list)
                notifyDataSetChanged()
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<AgencyBean> {
                return BaseViewHolder<AgencyBean>(AgencyInfoItemView(this@AgencyListActivity).apply {
                    eventListener = (object : AgencyInfoItemView.EventListener {
                        override fun startCooperation(id: Int) {
                            // The id is passed as a string here, while stopAgentContract receives
                            // the Int.
                            mViewModel.startCooperation(id.toString())
                        }

                        override fun stopCooperation(id: Int) {
                            // Ending cooperation needs confirmation first. Only the dialog's
                            // onConfirm calls the view model.
                            cancelCooperationDialog.show(id)
                        }
                    })
                })
            }
        }
    }


    // The placeholder is inflated once. Later calls see hasEmptyView and skip, so repeated loads
    // reuse the same view.
    internal fun setEmptyViewIfNeed() {
        if (!rv_agency.hasEmptyView()) {
            rv_agency.emptyView = LayoutInflater.from(this).inflate(R.layout.item_callout_nodata, null);
        }
    }

    internal val cancelCooperationDialog:
            CancelCooperationDialog by lazy {
        CancelCooperationDialog(this).apply {
            eventListener = (object : CancelCooperationDialog.EventListener {
                override fun onCancel() {
                }

                override fun onConfirm(id: Int) {
                    mViewModel.stopAgentContract(id)
                }

            })
        }
    }

    // The application context provides the input service. The view then loses focus and is made
    // non-focusable, and nothing here turns focusability back on.
    internal fun hideKeyBord(view: View) {
        val imm: InputMethodManager = BusinessApplication.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
        view.isFocusable = false
        view.clearFocus()
    }

}
