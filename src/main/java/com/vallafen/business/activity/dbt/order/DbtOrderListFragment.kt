/*
 * Lists orders for one price type and order status, both fixed by getInstance, and pages through
 * them with a PullToRefreshManager. Refresh and load-more both call fetch, which asks the view
 * model for the manager's current page with the current filters. The result comes back through the
 * orderListData observer to loadSuccess or loadFail, and the manager fills the adapter. Filters
 * reach refresh(bundle) from the arguments on each resume or from a fragment result keyed by this
 * fragment's toString, and only a changed filter reloads the list. Row actions start settlement
 * calls, and any reply with code 1 reloads the list while every reply's message is shown as a
 * toast.
 */
package com.vallafen.business.activity.dbt.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.dbt.DbtOrderDetailActivity
import com.vallafen.business.adapter.dbt.DbtOrderListAdapter2
import com.vallafen.business.bean.dbt.DbtOrderListBean
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.DbtOrderListViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

class DbtOrderListFragment : BaseLifeCycleFragment() {

    companion object {
        const val BUNDLE_PRICE_TYPE = "com.vallafen.business.activity.dbt.order.price_type"
        const val BUNDLE_ORDER_STATUS = "com.vallafen.business.activity.dbt.order.order_status"

        const val BUNDLE_KEYWORD = "com.vallafen.business.activity.dbt.order.keyword"
        const val BUNDLE_START_TIME = "com.vallafen.business.activity.dbt.order.start_time"
        const val BUNDLE_END_TIME = "com.vallafen.business.activity.dbt.order.end_time"
        const val BUNDLE_DBT_TYPE = "com.vallafen.business.activity.dbt.order.dbt_type"

        /**
         * Only the price type and order status are stored. The filter keys are absent, so refresh
         * reads a null keyword, times of 0 that become null, and a dbt type of 0.
         */
        @JvmStatic
        fun getInstance(priceType: Int, orderStatus: Int) = DbtOrderListFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_PRICE_TYPE, priceType)
                putInt(BUNDLE_ORDER_STATUS, orderStatus)
            }
        }
    }

    private var keyword:String? = null
    private var startTime:Long? = null
    private var endTime:Long? = null
    private var dbtType:Int? = null

    /**
     * This is null only when there are no arguments, because getInt returns 0 for a missing key.
     */
    private val priceType get() = arguments?.getInt(BUNDLE_PRICE_TYPE)
    private val orderStatus get() = arguments?.getInt(BUNDLE_ORDER_STATUS)

    /**
     * Built straight from the factory instead of being looked up in a ViewModelStore, so each
     * fragment instance gets its own view model.
     */
    private val viewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(DbtOrderListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dbt_order_list, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These callbacks reach pullToRefreshManager, which calls requireView. They can only be
        // handled while the fragment has a view.
        observe(
            viewModel.orderListData,
            {
                pullToRefreshManager.loadSuccess(it)
            },
            {
                pullToRefreshManager.loadFail()
            }
        )

        observe(
            viewModel.manualSettlementResult,
            {
                // Only code 1 reloads the list, but the message is shown either way.
                if (it.code == 1) {
                    pullToRefreshManager.refresh()
                }
                ViewUtil.showCenterToast(it.message)
            }
        )

        observe(
            viewModel.changeResult,
            {
                if (it.code == 1){
                    pullToRefreshManager.refresh()
                }
                ViewTools.centerToast(it.message)
            }
        )

        observe(
            viewModel.automaticSettlement,
            {
                if (it.code == 1){
                    pullToRefreshManager.refresh()
                }
                ViewTools.centerToast(it.message)
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<PullToRefreshRecyclerView>(R.id.recycler_view).adapter = this.adapter
        requireView().findViewById<PullToRefreshRecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this.context)
        requireView().findViewById<PullToRefreshRecyclerView>(R.id.recycler_view).addItemDecoration(
            LinearLayoutDivider.Builder(this.context)
                .setResId(R.color.background)
                .setBottom(ScreenUtils.dp2px(requireContext(), 7.5f))
                .isWithHeader(true)
                .build()
        )
        // A view made again gets a manager of its own, which reloads it from page 1.
        if (pullToRefreshManagerCache != null) pullToRefreshManager.refresh()

        // The request key is this fragment's toString(), so a sender must use that same string to
        // push new filters here.
        parentFragmentManager.setFragmentResultListener(
            this.toString(), this
        ) { requestKey, result ->
            if (requestKey == this.toString()) {
                refresh(result)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because every field starts null while a missing dbt type reads as 0, the first resume
        // always sees a change (null vs 0) and loads the list. Later resumes with the same
        // arguments load nothing.
        arguments?.let {
            refresh(it)
        }
    }

    fun refresh(bundle: Bundle){
        val nextKeyword = bundle.getString(BUNDLE_KEYWORD)
        // A missing key gives 0, and any value of 0 or below is stored as null, so "no start time"
        // compares equal across calls.
        val nextStartTime = bundle.getLong(BUNDLE_START_TIME).let { if (it > 0) it else null }
        val nextEndTime = bundle.getLong(BUNDLE_END_TIME).let { if (it > 0) it else null }
        val nextDbtType = bundle.getInt(BUNDLE_DBT_TYPE)

        if (this.keyword != nextKeyword
            || this.startTime != nextStartTime
            || this.endTime != nextEndTime
            || this.dbtType != nextDbtType
        ){
            // The fields are set before the refresh so that fetch, reached through onRefresh,
            // sends the new filters.
            this.keyword = nextKeyword
            this.startTime = nextStartTime
            this.endTime =  nextEndTime
            this.dbtType = nextDbtType
            this.pullToRefreshManager.refresh()
        }
    }

    /**
     * This is the recycler view that the cached manager was built for, and it is compared by
     * identity to detect a new view.
     */
    private var pullToRefreshManagerView: PullToRefreshRecyclerView? = null
    private var pullToRefreshManagerCache: PullToRefreshManager<DbtOrderListBean>? = null

    /**
     * This is built on first use and again for each new view, and uses requireView, so it must
     * first be touched after onCreateView returns a view. The elvis throws when the recycler view
     * is not in the layout.
     */
    private val pullToRefreshManager: PullToRefreshManager<DbtOrderListBean> get() {
        val recyclerView = requireView().findViewById<PullToRefreshRecyclerView>(R.id.recycler_view)
            ?: throw RuntimeException("use pullToRefreshManager when recyclerView is inflated ")
        pullToRefreshManagerCache?.let {
            // For the same view, the cached manager is reused. For a new view, the old manager
            // stops observing the lifecycle before a fresh one is built.
            if (pullToRefreshManagerView === recyclerView) return it
            lifecycle.removeObserver(it)
        }
        pullToRefreshManagerView = recyclerView

        return PullToRefreshManager<DbtOrderListBean>(
            requireView().findViewById(R.id.recycler_view),
        ).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // The manager joins the lifecycle only when it reports init, which pairs with
                    // the removeObserver above.
                    lifecycle.addObserver(this@apply)
                }

                override fun onRefresh() {
                    // Refresh and load-more run the same request, and the page sent is whatever
                    // currentPage() returns at that moment.
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                    // This is also called on failure, so an empty result and a failed load both
                    // get the empty view.
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }.also { pullToRefreshManagerCache = it }
    }

    private val adapter by lazy {
        object : DbtOrderListAdapter2(), PullToRefreshManagerAdapter<DbtOrderListBean> {
            /**
             * The incoming items are appended to the existing list.
             */
            override fun add(list: List<DbtOrderListBean>) {
                this.list.addAll(
                    list.toMutableList()
                )
                notifyDataSetChanged()
            }

            override fun clear() {
                this.list.clear()
                notifyDataSetChanged()
            }
        }.apply {
            eventListener = object : DbtOrderListAdapter2.EventListener {
                override fun onItemClick(data: DbtOrderListBean) {
                    val intent = Intent(this@DbtOrderListFragment.context, DbtOrderDetailActivity::class.java)
                    // The detail screen gets the order and shop ids under the keys order_id and
                    // shop_id.
                    intent.putExtra("order_id", data.order_id)
                    intent.putExtra("shop_id", data.shop_id)
                    startActivity(intent)
                }

                override fun onManualSettlement(data: DbtOrderListBean) {
                    // The reply arrives through the manualSettlementResult observer.
                    viewModel.manualSettlement(data.order_id, 0)
                }

                override fun onManualClick(data: DbtOrderListBean) {
                    // The reply arrives through the changeResult observer.
                    viewModel.changesSettlement(data.order_id)
                }

                override fun onSettlement(data: DbtOrderListBean) {
                    // The reply arrives through the automaticSettlement observer in onCreate.
                    viewModel.automaticSettlement(data.order_id)
                }
            }
        }
    }

    internal fun fetch(){
        // Without arguments nothing is requested. The `!!` reads the arguments again, and the
        // check above has just shown them to be present.
        if (this.priceType != null && this.orderStatus != null){
            this.viewModel.getOrderList(
                this.priceType!!,
                this.orderStatus!!,
                keyword,
                startTime,
                endTime,
                dbtType,
                pullToRefreshManager.currentPage()
            )
        }
    }

    internal fun setEmptyViewIfNeed(){
        // The empty view is inflated and attached only once per recycler view, so repeated loads
        // reuse it.
        if (!requireView().findViewById<PullToRefreshRecyclerView>(R.id.recycler_view).hasEmptyView()){
            requireView().findViewById<PullToRefreshRecyclerView>(R.id.recycler_view).setEmptyView(
                LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null, true)
            )
        }
    }

}
