/*
 * Shows one tab of a paged list of supplier goods, where the tab is chosen by an int argument
 * (TYPE_POSTED or TYPE_POST_NOT_YET). The pull-to-refresh manager's refresh and load-more
 * callbacks call fetch, which asks the fragment's view model for a page. The observed result is
 * passed back through loadSuccess or loadFail. Fragments in the same activity coordinate through
 * the activity-scoped notifyViewModel channel, which carries filter refreshes, list sizes and "new
 * set" events, each tagged with a tab id. In the TYPE_POST_NOT_YET tab, row checkboxes fill
 * checkMap, and a batch button submits the selected sku ids as one comma-separated string.
 */
package com.vallafen.business.activity.dbt.sales

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.goods.goodsedit.GoodsCategoryListDialog
import com.vallafen.business.bean.dbt.SupplierGoodsForSalesBean
import com.vallafen.business.databinding.FragmentAgencyGoods4SalesBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.sales.SupplierGoodsForSalesItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.dbt.UpdateGoodsCategoryViewModel
import com.vallafen.business.viewmodel.dbt.sales.SupplierGoodsForSalesViewModel
import com.vallafen.business.viewmodel.goods.GoodsCategoryListViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider

class SupplierGoodsForSalesFragment : BaseLifeCycleFragment() {

    /**
     * NewInstanceFactory.create only constructs an instance and does not store it in a
     * ViewModelStore, so each fragment instance gets its own view model and does not keep it
     * across recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(SupplierGoodsForSalesViewModel.FragmentViewModel::class.java)
    }
    private val updateCategoryViewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(UpdateGoodsCategoryViewModel::class.java)
    }
    /**
     * Activity-scoped, so a category picked in GoodsCategoryListDialog reaches this fragment
     * through categoryNotify.
     */
    private val categoryViewModel by activityViewModels<GoodsCategoryListViewModel>()
    private val notifyViewModel by activityViewModels<SupplierGoodsForSalesViewModel.NotifyViewModel>()

    private val binding by lazy {
        FragmentAgencyGoods4SalesBinding.inflate(layoutInflater)
    }
    /**
     * Selected rows keyed by sku_id, so two rows with the same sku_id count as one selection. The
     * map is cleared whenever a new page result arrives.
     */
    private val checkMap by lazy {
        ArrayMap<Int, SupplierGoodsForSalesBean.Res>()
    }
    private val adapter: BaseRecyclerViewAdapter<SupplierGoodsForSalesBean.Res> by lazy {
        object : BaseRecyclerViewAdapter<SupplierGoodsForSalesBean.Res>(), PullToRefreshManagerAdapter<SupplierGoodsForSalesBean.Res> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SupplierGoodsForSalesBean.Res> {
                // Only tab 2 gets the checkbox row view. Tab 1, and any other or null value, gets
                // Default.
                val layout = if (tabType == TYPE_POST_NOT_YET) {
                    SupplierGoodsForSalesItemView.Check(requireContext(), tabType)
                } else {
                    SupplierGoodsForSalesItemView.Default(requireContext(), tabType)
                }
                // Cancel and submit call the same view model method with a single sku and flag 2
                // or 1. The batch button reuses flag 1.
                layout.onCancel = {
                    viewModel.setSupplierGoods(it.sku_id.toString(), it.shop_id, 2)
                }
                // Remembers the row id so the category chosen in the dialog can be applied to it
                // in the categoryNotify observer. That observer runs only in tab 1.
                layout.onOnOffShelf = {
                    this@SupplierGoodsForSalesFragment.updateGoodsId = it.id
                    goodsCategoryDialog.show(parentFragmentManager, "goodsCategoryDialog")
                }
                layout.onSubmit = {
                    viewModel.setSupplierGoods(it.sku_id.toString(), it.shop_id, 1)
                }
                (layout as? SupplierGoodsForSalesItemView.Check)?.apply {
                    // Toggles the row's membership in checkMap, then recomputes the batch button
                    // and the select-all state before requesting a redraw.
                    this.binding.cbSelect.setOnClickListener {
                        this.data?.let {
                            if (checkMap.get(it.sku_id) == null) {
                                checkMap[it.sku_id] = it
                            } else {
                                checkMap.remove(it.sku_id)
                            }
                            updateBatchOperationState()
                            notifyItemChanged(this.position!! + 1)
                        }
                    }
                }
                return BaseViewHolder(layout)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<SupplierGoodsForSalesBean.Res>, position: Int) {
                super.onBindViewHolder(holder, position)
                (holder.itemView as? SupplierGoodsForSalesItemView.Check)?.apply {
                    // The checked state is read from checkMap on every bind, so a recycled row
                    // view does not keep the previous row's check.
                    this.binding.cbSelect.isChecked = checkMap.containsKey(getData(position).sku_id)
                }
            }

            /**
             * Appends a loaded page to the rows already present and redraws the whole list.
             */
            override fun add(list: List<SupplierGoodsForSalesBean.Res>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }
    /**
     * The manager owns the paging state that fetch reads through currentPage(). onInit registers
     * it as an observer of the fragment lifecycle.
     */
    private val pullToRefreshManager: IPullToRefreshManager<SupplierGoodsForSalesBean.Res> by lazy {
        PullToRefreshManager<SupplierGoodsForSalesBean.Res>(binding.rvClient).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                // The handle bar is made visible only in tab 2 and only once rows exist. A later
                // success never hides it again.
                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                    if (tabType == TYPE_POST_NOT_YET && adapter.data.isNotEmpty()) {
                        binding.flHandleBar.apply {
                            if (visibility != View.VISIBLE) {
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // A failure with no rows reports size 0 to the channel and hides the bar with
                // INVISIBLE, so it keeps its layout space.
                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                    if (adapter.data.isEmpty()) {
                        notifyDataSize(0)
                        binding.flHandleBar.apply {
                            if (visibility == View.VISIBLE) {
                                visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Read from the arguments on every access. It is null without arguments, and a Bundle lacking
     * the key yields 0, which matches neither tab type.
     */
    private val tabType: Int?
        get() = arguments?.getInt(BUNDLE_TAB_TYPE)
    /**
     * The keyword and shop filters are changed only through notifyRefresh and are sent with every
     * fetch.
     */
    private var keyword: String? = null
    private var shopId: Int? = null
    /**
     * The id is set by onOnOffShelf and cleared once a category has been applied.
     */
    private var updateGoodsId: Int? = null

    private val goodsCategoryDialog by lazy {
        GoodsCategoryListDialog.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For every page: the selection is reset, the tab's total is reported (sum_goods for tab
        // 1, sum_goods2 for tab 2), and then the page is handed to the manager.
        observe(viewModel.goodsListData, {
            if (checkMap.isNotEmpty()) {
                binding.ctvAll.isChecked = false
                checkMap.clear()
                updateBatchOperationState()
            }
            when (tabType) {
                TYPE_POSTED -> {
                    notifyDataSize(it.sum_goods)
                }
                TYPE_POST_NOT_YET -> {
                    notifyDataSize(it.sum_goods2)
                }
                else -> {
                }
            }
            pullToRefreshManager.loadSuccess(it.res)
        }, {
            pullToRefreshManager.loadFail()
        }, false, false)
        // A code of 1 is treated as success. The fragment broadcasts EVENT_NEW_SET under its own
        // tab id so the other tab reloads too.
        observe(viewModel.goodsSetResult, {
            if (it.code == 1) {
                tabType?.let { id ->
                    notifyViewModel.notifyChannel.value = SupplierGoodsForSalesViewModel.NotifyViewModel.Message(id, EVENT_NEW_SET)
                }
            }
            ViewTools.centerToast(it.message)
        })
        observe(viewModel.setShelfResult, {
            if (it.code == 1)
                pullToRefreshManager.refresh()
            ViewTools.centerToast(it.message)
        })
        // The fragment itself is the lifecycle owner here, not the view. EVENT_REFRESH applies
        // only when its id matches this tab. EVENT_LIST_SIZE messages are ignored here.
        notifyViewModel.notifyChannel.observe(this, {
            when (it.action) {
                EVENT_REFRESH -> {
                    if (tabType != null && it.id == tabType) {
                        notifyRefresh(it.shopId, it.keyword)
                    }
                }
                // Both branches refresh, so every tab that observes the channel reloads, including
                // the sender.
                EVENT_NEW_SET -> {
                    if (tabType != null && tabType != it.id) {
                        pullToRefreshManager.refresh()
                    } else {
                        pullToRefreshManager.refresh()
                    }
                }
            }
        })
        observe(updateCategoryViewModel.updateResult, {
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        })
        // The first load starts in onCreate, before onCreateView. The lazy binding is inflated on
        // first use by the manager.
        pullToRefreshManager.refresh()
    }

    /**
     * The lazy binding returns the same root each time, so a recreated view reuses the existing
     * RecyclerView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvClient.adapter = adapter
        binding.rvClient.layoutManager = LinearLayoutManager(context)
        // Item animations are turned off, so the notifyItemChanged calls made on checkbox toggles
        // redraw rows without animating the change.
        binding.rvClient.itemAnimator = null
        // Because the view is reused, onViewCreated can run again on the same RecyclerView. This
        // check prevents adding a second divider.
        if (binding.rvClient.itemDecorationCount == 0) binding.rvClient.addItemDecoration(
                LinearLayoutDivider.Builder(requireContext())
                        .setResId(R.drawable.common_grey_bg)
                        .setBottom(ScreenUtils.dp2px(requireContext(), 7.5f))
                        .isWithHeader(true)
                        .build()
        )
        if (tabType == TYPE_POSTED) {
            // A category notification applies only while updateGoodsId is set. Clearing it
            // afterwards makes later notifications do nothing until another row is chosen.
            categoryViewModel.categoryNotify.observe(viewLifecycleOwner, {
                updateGoodsId?.let { it1 -> updateCategoryViewModel.updateDbtGoods(it1, it.id) }
                updateGoodsId = null
            })
        }
        if (tabType == TYPE_POST_NOT_YET) {
            // The checked state is flipped by hand here. Checking adds every current row to
            // checkMap, and unchecking removes them all. A click on an empty list is ignored.
            binding.ctvAll.setOnClickListener {
                if (adapter.isEmpty()) {
                    return@setOnClickListener
                }
                binding.ctvAll.isChecked = binding.ctvAll.isChecked.not()
                if (binding.ctvAll.isChecked) {
                    adapter.data.forEach {
                        checkMap[it.sku_id] = it
                    }
                } else {
                    adapter.data.forEach {
                        checkMap.remove(it.sku_id)
                    }
                }
                updateBatchOperationState()
                adapter.notifyDataSetChanged()
            }
            // Example: selected skus 11 and 12 build "11,12,", and the trailing comma is cut to
            // give "11,12". Only the first entry's shop_id is sent.
            binding.tvBatchOperation.setOnClickListener {
                if (checkMap.isNotEmpty()) {
                    val skuStr = StringBuilder()
                    var shopId: Int? = null
                    checkMap.forEach { entry ->
                        skuStr.append(entry.value.sku_id).append(",")
                        if (shopId == null) {
                            shopId = entry.value.shop_id
                        }
                    }
                    if (skuStr.isNotEmpty() and (shopId != null)) {
                        viewModel.setSupplierGoods(skuStr.substring(0, skuStr.length - 1), shopId!!, 1)
                    }
                }
            }
        }
    }

    /**
     * Select-all is shown checked when the number of selected entries equals the number of rows.
     * That includes the case where both are zero.
     */
    private fun updateBatchOperationState() {
        binding.tvBatchOperation.isEnabled = checkMap.isNotEmpty()
        binding.ctvAll.isChecked = checkMap.size == adapter.data.size
    }

    /**
     * Nothing is fetched when tabType is null.
     */
    private fun fetch() {
        tabType?.let {
            viewModel.getGoodsList(it, shopId, keyword, pullToRefreshManager.currentPage())
        }
    }

    /**
     * The list reloads only when the keyword or the shop actually changes. A repeat of the same
     * filters does nothing.
     */
    private fun notifyRefresh(shopId: Int? = null, keyword: String? = null) {
        if (this.keyword != keyword || this.shopId != shopId) {
            this.keyword = keyword
            this.shopId = shopId
            pullToRefreshManager.refresh()
        }
    }

    /**
     * The count is published as EVENT_LIST_SIZE, tagged with this tab's id.
     */
    private fun notifyDataSize(size: Int) {
        tabType?.let {
            notifyViewModel.notifyChannel.value = SupplierGoodsForSalesViewModel.NotifyViewModel.Message(it, EVENT_LIST_SIZE).apply {
                number = size
            }
        }
    }

    /**
     * The empty view is installed once, on the first load result, whether that result succeeds or
     * fails.
     */
    private fun setEmptyViewIfNeed() {
        if (!binding.rvClient.hasEmptyView()) {
            binding.rvClient.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.common_empty_view, null, true))
        }
    }

    companion object {

        /**
         * The tab type is stored in the arguments, which the tabType getter reads on every access.
         */
        @JvmStatic
        fun getInstance(
                tabType: Int
        ) = SupplierGoodsForSalesFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_TAB_TYPE, tabType)
            }
        }

        /**
         * These tab ids serve both as the fragment argument and as the id in channel messages.
         */
        const val TYPE_POSTED = 1
        const val TYPE_POST_NOT_YET = 2

        /**
         * Action codes for messages on notifyViewModel.notifyChannel.
         */
        const val EVENT_REFRESH = 1
        const val EVENT_LIST_SIZE = 2
        const val EVENT_NEW_SET = 3

        const val BUNDLE_TAB_TYPE = "com.vallafen.business.activity.dbt.sales.SupplierGoodsForSalesFragment.tab_type"
    }
}
