/*
 * Shows a paged, pull-to-refresh list of orders that is filtered by the jurisdiction and order
 * status fixed in its arguments and by keyword, time range and type filters that arrive later.
 * refresh stores those filters and asks the pull-to-refresh manager to reload. The manager's
 * refresh and load-more callbacks call fetch, which requests the current page from the view model.
 * The view model's LiveData, observed in onCreate, reports success or failure back to the manager.
 * The manager looks up the recycler view through view, so it must not be touched before
 * onViewCreated.
 */
package com.vallafen.business.activity.dbt.sales

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.dbt.DbtOrderDetailActivity
import com.vallafen.business.adapter.dbt.DbtOrderTypeListAdapter
import com.vallafen.business.bean.dbt.DbtOrderBeanKt
import com.vallafen.business.databinding.FragmentDbtOrderListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.viewmodel.dbt.sales.DbtOrderTypeListViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

class DbtOrderTypeListFragment : BaseLifeCycleFragment() {

    /**
     * Inflated once and kept, so every onCreateView returns the same root and the same recycler
     * view.
     */
    private val binding by lazy {
        FragmentDbtOrderListBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        // Built directly by NewInstanceFactory, so this lazy property keeps one view model per
        // fragment object.
        ViewModelProvider.NewInstanceFactory().create(DbtOrderTypeListViewModel::class.java)
    }

    private val adapter by lazy {
        // Also implements PullToRefreshManagerAdapter: add appends a loaded page, clear empties
        // the list, and each change redraws the whole list.
        object : DbtOrderTypeListAdapter(), PullToRefreshManagerAdapter<DbtOrderBeanKt> {
            override fun add(list: List<DbtOrderBeanKt>) {
                this.list.addAll(list)
                this.notifyDataSetChanged()
            }

            override fun clear() {
                this.list.clear()
                this.notifyDataSetChanged()
            }
        }.apply {
            // A tapped order opens the detail screen, passing its order_id and shop_id as extras.
            eventListener = (object : DbtOrderTypeListAdapter.EventListener{
                override fun onItemClick(data: DbtOrderBeanKt) {
                    startActivity(Intent(context, DbtOrderDetailActivity::class.java).apply {
                        putExtra("order_id", data.order_id)
                        putExtra("shop_id",data.shop_id)
                    })
                }
            })
        }
    }

    /**
     * getInt returns 0 for a missing key, so this is null only when the fragment has no arguments
     * at all.
     */
    private val jurisdiction: Int?
        get() = arguments?.getInt(BUNDLE_JURISDICTION)

    private val orderStatus: Int?
        get() = arguments?.getInt(BUNDLE_ORDER_STATUS)

    private var keyword: String? = null
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var dbtType: Int? = null
    /**
     * The recycler view is reused across view recreations, so this flag keeps the divider from
     * being added a second time.
     */
    private var dividerAdded = false

    /**
     * Throws if the view is null or has no recyclerView, so the first access must come after the
     * view is created.
     */
    internal val pullToRefreshManager: IPullToRefreshManager<DbtOrderBeanKt> by lazy {
        (view!!.findViewById<PullToRefreshRecyclerView>(R.id.recyclerView)
                ?: throw RuntimeException("use pullToRefreshManager when recyclerView is inflated ")).let {
            PullToRefreshManager<DbtOrderBeanKt>(it).apply {
                setEventListener(object : PullToRefreshManager.EventListener {
                    override fun onInit() {
                        lifecycle.addObserver(pullToRefreshManager)
                    }

                    // A refresh and a load-more both go through fetch, which sends the manager's
                    // current page.
                    override fun onRefresh() {
                        fetch()
                    }

                    override fun onLoadMore() {
                        fetch()
                    }

                    // Success and failure both install the empty view, and each does so only once.
                    override fun onLoadSuccess() {
                        setEmptyViewIfNeed()
                    }

                    override fun onLoadFail() {
                        setEmptyViewIfNeed()
                    }
                })
            }
        }
    }

    companion object {
        const val BUNDLE_JURISDICTION = "com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment.jurisdiction"
        const val BUNDLE_ORDER_STATUS = "com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment.order_status"

        const val BUNDLE_KEYWORD = "com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment.keyword"
        const val BUNDLE_START_TIME = "com.vallafen.business.activity.sales.dbt.DbtOrderTypeListFragment.start_time"
        const val BUNDLE_END_TIME = "com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment.end_time"
        const val BUNDLE_DBT_TYPE = "com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment.dbt_type"

        /**
         * Only jurisdiction and status are stored here, so refresh reads the missing filter keys
         * as null or 0.
         */
        @JvmStatic
        fun getInstance(jurisdiction: Int, orderStatus: Int): DbtOrderTypeListFragment {
            return DbtOrderTypeListFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_JURISDICTION, jurisdiction)
                    putInt(BUNDLE_ORDER_STATUS, orderStatus)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful result is passed to the manager as the loaded list, and a failure tells it
        // the load failed.
        observe(viewModel.dbtOrderListData,{
            pullToRefreshManager.loadSuccess(it)
        },{
            pullToRefreshManager.loadFail()
        },false,false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        if (!dividerAdded) {
            binding.recyclerView.addItemDecoration(LinearLayoutDivider.Builder(context).setResId(R.drawable.divider_shape_8631).setBottom(ScreenUtils.dp2px(requireContext(), 7.5F)).isWithHeader(true).build())
            dividerAdded = true
        }
        // The request key is this fragment's toString(), so a sender must use that exact key. The
        // result is merged into arguments, so onResume later reapplies the same filters and does
        // not trigger a second reload.
        parentFragmentManager.setFragmentResultListener(toString(), this, FragmentResultListener { requestKey, result ->
            if (requestKey == this.toString()) {
                arguments?.putAll(result)
                refresh(result)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The first resume always reaches a reload, because dbtType is still null. Later resumes
        // reload only if the arguments changed.
        arguments?.let {
            refresh(it)
        }
    }

    fun refresh(bundle: Bundle) {
        val keyword = bundle.getString(BUNDLE_KEYWORD)
        // A missing or non-positive time means no bound. For example, a start time of 0 becomes a
        // null startTime.
        val stime = bundle.getLong(BUNDLE_START_TIME)
        val startTime = if(stime > 0) stime else null
        val etime = bundle.getLong(BUNDLE_END_TIME)
        val endTime = if(etime > 0) etime else null
        // Defaults to 0 when absent, so after the first refresh this.dbtType is never null again.
        val dbtType = bundle.getInt(BUNDLE_DBT_TYPE)
        // Reload only when one of the filters has changed
        if (this.keyword != keyword || this.startTime != startTime || this.endTime != endTime || this.dbtType == null || this.dbtType != dbtType) {
            this.keyword = keyword
            this.startTime = startTime
            this.endTime = endTime
            this.dbtType = dbtType
            pullToRefreshManager.refresh()
        }
    }

    internal fun fetch() {
        val jurisdiction = this.jurisdiction
        val orderStatus = this.orderStatus
        val dbtType = this.dbtType
        // Nothing is requested until refresh has set dbtType, and nothing is requested without
        // arguments.
        if (jurisdiction != null && orderStatus != null && dbtType != null) {
            viewModel.getDbtOrderList(jurisdiction, orderStatus, dbtType, this.keyword, startTime, endTime, pullToRefreshManager.currentPage())
        }
    }

    internal fun setEmptyViewIfNeed() {
        // The empty view is inflated only while the recycler view has none, so repeated loads
        // reuse it.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_8631, null, true))
        }
    }
}
