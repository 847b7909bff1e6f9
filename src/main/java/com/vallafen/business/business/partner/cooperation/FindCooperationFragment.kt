/*
 * Shows a paged list of partner shops of one kind, chosen by the type argument, and lets the user
 * filter by city, pick a sort order, search by keyword, expand rows and send apply or invite
 * requests. A pull-to-refresh manager drives loading: its refresh and load-more events call fetch,
 * which passes the current page and the filter fields to the view model. The partnerList observer
 * reports each result or failure back to the manager. Filter, sort and search handlers only change
 * those fields and call refresh, so the next fetch uses them. Apply and invite buttons in each row
 * call applyAgent, and a result with code 1 reloads the list. The city popup is filled from
 * shopCityData, which is requested for the current type each time the view is created.
 */
package com.vallafen.business.business.partner.cooperation

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.adapter.TreeListAdapter
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.dbt.DbtPartnerBean
import com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity
import com.vallafen.business.databinding.FragmentFindCooperationBinding
import com.vallafen.business.databinding.ItemFindCooperationBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.goods.GoodsGeneralInfoModel

class FindCooperationFragment : BaseLifeCycleFragment() {

    /**
     * The three type values pick which partner kind the list, row labels, action buttons and city
     * request use.
     */
    companion object {
        const val TYPE_SUP = 1
        const val TYPE_AGENT = 2
        const val TYPE_DBT = 3

        /**
         * The key carries the full class name so that it stays apart from other argument keys in
         * the same bundle.
         */
        private const val BUNDLE_TYPE = "com.vallafen.business.business.partner.cooperation.FindCooperationFragment.bundle.type"

        /**
         * Stores the type in the fragment arguments, which the framework keeps when it recreates
         * the fragment, instead of in a constructor parameter.
         */
        @JvmStatic
        fun getInstance(type: Int) = FindCooperationFragment().apply {
            arguments = bundleOf(
                BUNDLE_TYPE to type
            )
        }
    }

    /**
     * Lazy, so every onCreateView call returns the same inflated views; listeners are set on them
     * again, which is why the item decoration is guarded against being added twice.
     */
    private val binding by lazy { FragmentFindCooperationBinding.inflate(layoutInflater) }
    /**
     * Null only when no arguments are set; a bundle without the key yields 0, which matches none
     * of the type constants.
     */
    private val type by lazy { arguments?.getInt(BUNDLE_TYPE) }
    private val partnerViewModel: FindCooperationViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(FindCooperationViewModel::class.java)
    }
    private val goodsInfoModel: GoodsGeneralInfoModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(GoodsGeneralInfoModel::class.java)
    }
    /**
     * Owns paging for the recycler view; each of its events is routed back into this fragment.
     */
    private val pullToRefreshManager: IPullToRefreshManager<DbtPartnerBean.Data> by lazy {
        PullToRefreshManager<DbtPartnerBean.Data>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Once the manager initialises, it registers itself as an observer of this
                    // fragment's lifecycle.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    // Closes the soft keyboard before reloading, so a search submit or pull
                    // gesture does not leave it covering the list.
                    ViewUtil.hideKeyBord(BusinessApplication.getInstance(), binding.vSearch)
                    fetch()
                }

                override fun onLoadMore() = fetch()
                // Both outcomes check the empty view, so a failed first page still gets the
                // placeholder.
                override fun onLoadSuccess() = setEmptyViewIfNeed()
                override fun onLoadFail() = setEmptyViewIfNeed()
            })
        }
    }

    private val adapter by lazy {

        // Rows are ItemView instances; besides plain binding, the adapter tracks which rows are
        // expanded and appends pages handed to it.
        object : BaseRecyclerViewAdapter<DbtPartnerBean.Data>(), PullToRefreshManagerAdapter<DbtPartnerBean.Data> {

            /**
             * Holds adapter positions of expanded rows; it is keyed by position, not by shop, so
             * it only matches the list it was built against.
             */
            private val expendSet by lazy { HashSet<Int>() }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<DbtPartnerBean.Data> {

                // Click listeners are attached once, when the holder is created, and read the
                // view's data at click time, so they act on whatever shop the view holds at that
                // moment.
                return BaseViewHolder(ItemView(parent.context, type).apply {
                    if (data?.shop_name?.isNotEmpty() == true) {
                        binding.tvProcessing.visibility = View.VISIBLE
                    }

                    binding.tvExpend.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            // Toggles this row's position in the expanded set and rebinds all
                            // rows, so onBindViewHolder applies the new layout state.
                            val position = this@apply.position!!
                            if (expendSet.contains(position)) {
                                expendSet.remove(position)
                            } else {
                                expendSet.add(position)
                            }
                            notifyDataSetChanged()
                        }
                    })

                    binding.ivExpend.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The arrow icon shares the text's toggle by forwarding the click to
                            // it.
                            binding.tvExpend.performClick()
                        }
                    })

                    binding.tvApplyForDbt.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            // Each apply or invite button sends its own code (1, 2, 4 or 5) with
                            // the row's shop id; the outcome arrives through applyResult.
                            partnerViewModel.applyAgent(1, data!!.shop_id)
                        }
                    })

                    binding.tvApplyForAgent.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            partnerViewModel.applyAgent(2, data!!.shop_id)

                        }
                    })

                    binding.tvInviteForDbt.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            partnerViewModel.applyAgent(4, data!!.shop_id)
                        }
                    })

                    binding.tvInviteForAgent.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            partnerViewModel.applyAgent(5, data!!.shop_id)
                        }
                    })

                    //查看商品列表
                    binding.tvStoreList.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            // Opens the shop's goods list with the fragment type, whether the shop
                            // is a supplier (is_sup equals 1) and whether it already has a status
                            // text.
                            startActivity(
                                IntentionPartnerGoodsListActivity.startIntent(
                                    context,
                                    data!!.shop_id,
                                    type!!, data!!.is_sup == 1, data!!.status_name.isNotEmpty()
                                )
                            )
                        }
                    })
                })
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<DbtPartnerBean.Data>,
                position: Int
            ) {
                // Runs the base binding before the expand state below is applied.
                super.onBindViewHolder(holder, position)

                val itemView = holder.itemView

                if (itemView is ItemView) {
                    //根据当前是否展开更新当前布局的样式
                    val isExtend = expendSet.contains(position)
                    val visible = if (isExtend) {
                        itemView.binding.tvTitleContact.visibility = View.VISIBLE
                        itemView.binding.tvExpend.text = "收起"
                        itemView.binding.ivExpend.setImageResource(R.drawable.ic_arrow_up_small)
                        itemView.binding.tvCompanyScale.maxLines = 10
                        itemView.binding.tvCategory.maxLines = 10

                        View.VISIBLE
                    } else {
                        itemView.binding.tvTitleContact.visibility = View.GONE
                        itemView.binding.tvExpend.text = "展开"
                        itemView.binding.ivExpend.setImageResource(R.drawable.ic_arrow_down)
                        itemView.binding.tvCompanyScale.maxLines = 1
                        itemView.binding.tvCategory.maxLines = 1
                        View.GONE
                    }
                    itemView.binding.tvContact.visibility = visible
                    itemView.binding.tvTitleContract.visibility = visible
                    itemView.binding.tvContract.visibility = visible
                    itemView.binding.tvTitleBusinessSphere.visibility = visible
                    itemView.binding.tvBusinessSphere.visibility = visible
                    itemView.binding.tvStoreList.visibility = visible
                }
            }

            /**
             * Appends a page; when the list is empty at that point, expanded positions left from
             * an earlier list are cleared so new rows do not inherit them.
             */
            override fun add(list: List<DbtPartnerBean.Data>) {
                if (data.isEmpty()) expendSet.clear()
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * These fields keep their value until changed, so every later page and refresh sends the same
     * filters through fetch.
     */
    private var categoryId: Int? = null
    private var cityId: Int? = null
    private var sales: String? = null
    private var salesMoney: String? = null
    private var keyword: String? = null

    /**
     * Picking a city stores its id, reloads from the first page and closes the popup.
     */
    private val areaFilterPop: FilterPop by lazy {
        FilterPop(requireContext()).apply {
            adapter.onClick = {

                cityId = it
                refresh()
                dismiss()
            }
            // Each popup resets its arrow on dismiss, undoing the 180-degree rotation set when it
            // is shown.
            setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    binding.ivAreaFilter.rotation = 0.0f
                }
            })
        }
    }
    private val categoryFilterPop: FilterPop by lazy {
        FilterPop(requireContext()).apply {
            setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    binding.ivCategoryFilter.rotation = 0.0f
                }
            })
        }
    }
    private val sortListPop: CooperationSortListPop by lazy {
        CooperationSortListPop(requireContext()).apply {
            // Maps the chosen index to one sort field: 0 is sales ascending, 1 sales descending, 2
            // sales money ascending and 3 sales money descending. The other field is set to null,
            // so only one order is sent. Any other index leaves both fields unchanged but still
            // refreshes.
            onClick = {

                when (it) {
                    1 -> {
                        sales = "desc"
                        salesMoney = null
                    }
                    2 -> {
                        sales = null
                        salesMoney = "asc"
                    }
                    3 -> {
                        sales = null
                        salesMoney = "desc"
                    }
                    0 -> {
                        sales = "asc"
                        salesMoney = null
                    }
                }
                refresh()
            }
            setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    binding.ivSort.rotation = 0.0f
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Shrinks the search text to 12 sp.
        ViewUtil.getSearchTextView(resources, binding.vSearch).apply {
            textSize = 12.0f
        }
        // Clearing the search drops the keyword and reloads; setQuery with submit false empties
        // the box without firing onQueryTextSubmit again.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    keyword = null
                    refresh()
                    binding.vSearch.setQuery("", false)
                }
            })
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                refresh()
                // Returning false leaves the SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds a 10 dp gap below every row; the count check stops a second decoration from
        // stacking when onCreateView runs again on the same binding.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = ScreenUtils.dp2px(context, 10f)
            }
        })

        // Shows the city popup below the filter bar and flips its arrow; the arrow icon forwards
        // its clicks here.
        binding.tvAreaFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                areaFilterPop.showAsDropDown(binding.llFilterBar, 0, 0, Gravity.BOTTOM)
                binding.ivAreaFilter.rotation = 180.0f
            }
        })

        binding.ivAreaFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                binding.tvAreaFilter.performClick()
            }
        })

        binding.tvCategoryFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                categoryFilterPop.showAsDropDown(binding.llFilterBar, 0, 0, Gravity.BOTTOM)
                binding.ivCategoryFilter.rotation = 180.0f
            }
        })

        binding.ivCategoryFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                binding.tvCategoryFilter.performClick()
            }
        })

        // The sort popup follows the same show-and-rotate pattern below the filter bar.
        binding.tvSort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                sortListPop.showAsDropDown(binding.llFilterBar, 0, 0, Gravity.BOTTOM)
                binding.ivSort.rotation = 180.0f
            }
        })

        binding.ivSort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                binding.tvSort.performClick()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // List results and failures go straight to the paging manager, whose success and failure
        // events then trigger the empty-view check.
        observe(partnerViewModel.partnerList, {
            pullToRefreshManager.loadSuccess(it.list)
        }, {
            pullToRefreshManager.loadFail()
        }, false, false)

        observe(partnerViewModel.applyResult, {
            // Only code 1 reloads the list, but the message is shown as a toast in every case.
            if (it.code == 1) pullToRefreshManager.refresh()
            ViewTools.centerToast(it.message)
        })
        // The first load starts after the observers are registered.
        pullToRefreshManager.refresh()

        // Requests cities with the flag for this type set to 1 and the other two null; an unknown
        // type requests nothing.
        when (type) {
            TYPE_SUP -> partnerViewModel.getShopCity(1, null, null)
            TYPE_AGENT -> partnerViewModel.getShopCity(null, 1, null)
            TYPE_DBT -> partnerViewModel.getShopCity(null, null, 1)
        }
        observe(partnerViewModel.shopCityData, {

            // Flattens areas and cities into one node list: each area at level 0 is followed by
            // its cities at level 1, and each city is also added to its area's children. For
            // example, two areas with 2 and 1 cities give 5 nodes, and the first area holds 2
            // children.
            val nodes = ArrayList<TreeListAdapter.Node>()
            for (data in it) {
                val father = TreeListAdapter.Node(data.area_id, data.area_name, 0, true)
                nodes.add(father)
                for (children in data.area_list) {
                    nodes.add(TreeListAdapter.Node(children.city_id, children.city_name, 1))
                    father.children.add(nodes.last())
                }
            }
            areaFilterPop.setData(nodes)
        })
    }

    private fun fetch() {

        // Does nothing when type is null; each page holds 5 items, and the page number comes from
        // the manager.
        partnerViewModel.getPartnerList(
            type ?: return, pullToRefreshManager.currentPage(),
            5,
            cityId, categoryId, sales, salesMoney, keyword
        )
    }

    private fun refresh() {
        // Jumps to the top first so the reloaded first page is seen from its start.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    private fun setEmptyViewIfNeed() {
        // Inflates the placeholder only once; later success or failure calls keep the existing
        // one.
        if (!binding.recyclerView.hasEmptyView()) {

            binding.recyclerView.setEmptyView(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.view_recycler_no_more, null, true)
            )
        }
    }

    /**
     * Row view for one shop; the type sets the default title label, which bindData may replace for
     * supplier rows.
     */
    class ItemView(context: Context, val type: Int?) :
        BaseItemView3<DbtPartnerBean.Data, ItemFindCooperationBinding>(context) {

        init {
            // Sets the label for supplier, agent or company name according to the type; unknown
            // types get an empty label.
            binding.tvTitleType.text = when (type) {
                TYPE_SUP -> {
                    "供应商:"
                }
                TYPE_AGENT -> {
                    "代理商:"
                }
                TYPE_DBT -> {
                    "公司名称:"
                }
                else -> {
                    ""
                }
            }
        }

        override fun setViewBinding(): ItemFindCooperationBinding =
            ItemFindCooperationBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: DbtPartnerBean.Data) {
            binding.tvType.text = data.shop_name
            binding.tvCompanyScale.text = data.shop_scale
            binding.tvLocation.text = data.city_name
            binding.tvSales.text = data.sales
            binding.tvSaleroom.text = data.sales_money
            binding.tvCategory.text = data.cat_name
            binding.tvContact.text = data.contacts_name
            binding.tvContract.text = data.contacts_phone
            binding.tvCooperation.text = data.status_name
            binding.tvBusinessSphere.text = data.business_sphere

            // A non-empty status is shown as text in place of the action buttons: INVISIBLE keeps
            // the space of three buttons, while GONE on the agent-apply button drops its space.
            if (data.status_name.isNotEmpty()) {

                binding.tvProcessing.text = data.status_name
                binding.tvProcessing.visibility = View.VISIBLE
                binding.tvApplyForAgent.visibility = View.GONE
                binding.tvApplyForDbt.visibility = View.INVISIBLE
                binding.tvInviteForAgent.visibility = View.INVISIBLE
                binding.tvInviteForDbt.visibility = View.INVISIBLE
            } else {

                binding.tvProcessing.visibility = View.INVISIBLE

                when (type) {
                    // For supplier lists, is_sup equal to 1 shows the agent-apply button and the
                    // supplier label, and any other value shows the agent label; is_agent equal to
                    // 1 shows the other apply button.
                    TYPE_SUP -> {

                        if (data.is_sup == 1) {
                            binding.tvApplyForAgent.visibility = View.VISIBLE
                            binding.tvTitleType.text = "供应商:"
                        } else {
                            binding.tvApplyForAgent.visibility = View.GONE
                            binding.tvTitleType.text = "代理商:"
                        }

                        if (data.is_agent == 1) {

                            binding.tvApplyForDbt.visibility = View.VISIBLE
                        } else {
                            binding.tvApplyForDbt.visibility = View.INVISIBLE
                        }
                    }
                    // Agent lists and third-type lists each set only their own invite button
                    // visible.
                    TYPE_AGENT -> {

                        binding.tvInviteForAgent.visibility = View.VISIBLE
                    }
                    TYPE_DBT -> {

                        binding.tvInviteForDbt.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

}
