/*
 * Lists store applications in a pull-to-refresh RecyclerView. Both refresh and load-more call
 * fetch, which asks the view model for the manager's current page using getType, the keyword and
 * auditType. The observer registered in onCreate passes each result, or each failure, to the
 * paging manager. The manager finds its list by the id rv_info through requireView, so it must not
 * be touched before onViewCreated. Every onResume and every submitted search trigger a refresh.
 */
package com.vallafen.business.activity.dbt.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.databinding.FragmentManagerApplyingBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.manager.ManagerApplyingItemView
import com.vallafen.business.viewmodel.dbt.manager.ManagerApplyInfoViewModel
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

/**
 * 申请中: store applications still waiting (type 1). ManagerAppliedFragment reuses the list with
 * its own layout, adapter, type and audit filter.
 */
open class ManagerApplyingFragment : BaseLifeCycleFragment() {

    /**
     * Made directly with NewInstanceFactory and not taken from a ViewModelStore. Each fragment
     * instance therefore has its own view model, and it does not survive recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(ManagerApplyInfoViewModel::class.java)
    }

    /**
     * Audit filter of the applied tab; null sends no filter.
     */
    var auditType: Int? = null

    /**
     * Last submitted query, sent with every page request. Nothing in this class clears it.
     */
    private var keyword: String? = null

    /**
     * Application type sent with each request; this class returns 1, and a subclass overrides it.
     */
    open fun getType(): Int = 1

    /**
     * Lazily bound to the rv_info list of the current view through requireView. The first use has
     * to come after the view exists.
     */
    private val pullToRefreshManager: IPullToRefreshManager<ManagerApplyInfo> by lazy {
        PullToRefreshManager<ManagerApplyInfo>(requireView().findViewById(R.id.rv_info)).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {}
                override fun onRefresh() = fetch()
                override fun onLoadMore() = fetch()
                override fun onLoadSuccess() {}
                override fun onLoadFail() {}
            })
        }
    }

    /**
     * add appends a page to data and then redraws every row, not just the new ones.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<ManagerApplyInfo>(), PullToRefreshManagerAdapter<ManagerApplyInfo> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ManagerApplyInfo> {
                return BaseViewHolder(ManagerApplyingItemView(parent.context))
            }

            override fun add(list: List<ManagerApplyInfo>) {
                this.data.addAll(list)
                this.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists. A null list, or null items within it,
        // turns into an empty or shorter page. A failure goes to loadFail.
        observe(viewModel.infoData, {
            pullToRefreshManager.loadSuccess(it?.filterNotNull() ?: emptyList())
        }, {
            pullToRefreshManager.loadFail()
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentManagerApplyingBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PullToRefreshRecyclerView>(R.id.rv_info).layoutManager = LinearLayoutManager(context)
        initAdapter()
        // The safe call makes the search box optional, so a subclass layout without v_search
        // simply has no search.
        view.findViewById<SearchView>(R.id.v_search)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                // Reloads the list with the new keyword through the same fetch path.
                pullToRefreshManager.refresh()
                return false
            }

            override fun onQueryTextChange(newText: String?) = false
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the apply form or the detail shows the changed state.
        pullToRefreshManager.refresh()
    }

    /**
     * Open so a subclass can put its own adapter on the same rv_info list.
     */
    open fun initAdapter() {
        requireView().findViewById<PullToRefreshRecyclerView>(R.id.rv_info).adapter = adapter
    }

    private fun fetch() {
        // The three nulls fill positional parameters of getApplyInfoList that this list leaves
        // unset. auditType stays null unless a subclass sets it.
        viewModel.getApplyInfoList(getType(), pullToRefreshManager.currentPage(), keyword, null, null, null, auditType)
    }
}
