/*
 * Shows one tab of agency goods in a paged pull-to-refresh list and lets the user edit a good's
 * pricing, cancel its link or change its category. Data flows from the fragment-owned view model
 * into the pull-to-refresh manager, whose refresh and load-more events both call fetch with the
 * tab type, supplier id, keyword and current page. Edit dialogs return their values as child
 * fragment results, which become view-model calls. A successful change refreshes the list, and
 * some changes also post this fragment's hash code on an activity-wide channel so sibling tabs
 * mark themselves stale. Every load reports the tab's total count to the parent as a fragment
 * result.
 */
package com.vallafen.business.activity.dbt.agency

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.goods.goodsedit.GoodsCategoryListDialog
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.databinding.FragmentAgencyGoodsBinding
import com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSetDialog
import com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.sales.SupGoodsForAgencyItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.dbt.UpdateGoodsCategoryViewModel
import com.vallafen.business.viewmodel.dbt.agency.AgencyGoodsViewModel
import com.vallafen.business.viewmodel.goods.GoodsCategoryListViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder

class AgencyGoodsFragment :  BaseLifeCycleFragment(){

    companion object {

        private const val BUNDLE_PREFIX = "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragment"
        const val BUNDLE_TAB_TYPE= BUNDLE_PREFIX+ "TAB_TYPE"
        const val BUNDLE_KEYWORD = BUNDLE_PREFIX + "KEYWORD"
        const val BUNDLE_SUP_ID = BUNDLE_PREFIX +"SUP_ID"
        const val BUNDLE_ACTION = BUNDLE_PREFIX + "ACTION"
        /**
         * Both actions arrive in the parent's fragment result and lead to the same refresh call
         * with that result bundle.
         */
        const val ACTION_SEARCH = 1
        const val ACTION_CHANGE_STORE = 2
        const val BUNDLE_LIST_SIZE = BUNDLE_PREFIX + "LIST_SIZE"
        /**
         * notifyDataSize appends the tab type to this key, so tab 2 posts under RESULT_KEY + "2"
         * and each tab's count reaches the parent separately.
         */
        const val RESULT_KEY = BUNDLE_PREFIX + "REQUEST_KEY"

        @JvmStatic
        fun getInstance(tabType:Int):AgencyGoodsFragment{
            return AgencyGoodsFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_TAB_TYPE,tabType)
                }
            }
        }
    }

    /**
     * Created directly by the factory rather than through a ViewModelStore, so this instance
     * belongs to this fragment object alone.
     */
    private val viewModel by lazy{ViewModelProvider.NewInstanceFactory().create(
        AgencyGoodsViewModel.FragmentViewModel::class.java)}
    /**
     * Scoped to the activity, so every tab fragment shares the same notify channel.
     */
    private val activityViewModel by activityViewModels<AgencyGoodsViewModel.ActivityViewModel>()
    private val categoryViewModel by activityViewModels<GoodsCategoryListViewModel>()
    private val updateCategoryViewModel by lazy { ViewModelProvider.NewInstanceFactory().create(
        UpdateGoodsCategoryViewModel::class.java) }

    private var keyword :String? = null
    private var supId:Int? = null
    /**
     * Set when the category dialog is opened from a row. The categoryNotify observer consumes it
     * and clears it, so the next category pick is ignored until another row is chosen.
     */
    private var  updateGoodsId:Int ?= null
    /**
     * Held for the fragment's whole life, so onCreateView returns the same root and RecyclerView
     * each time the view is recreated.
     */
    internal val binding by lazy {
        FragmentAgencyGoodsBinding.inflate(layoutInflater)
    }
    /**
     * Starts true, so the first onResume loads even though the keyword and supplier id have not
     * changed.
     */
    private var isNeed2Fresh = true

    private val adapter by lazy {
            object : BaseRecyclerViewAdapter<AgencyGoodsBean.Res>(), PullToRefreshManagerAdapter<AgencyGoodsBean.Res> {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AgencyGoodsBean.Res> {
                    val itemView = SupGoodsForAgencyItemView(requireContext(),tabType).apply {
                        // A row with price_type 0 opens the dbt pricing dialog and any other value
                        // opens the supplier dialog. Both dialogs report back through the
                        // childFragmentManager listeners set in onCreate.
                        binding.tvSetting.setOnClickListener {
                            // 打开弹窗
                            data?.let { res ->
                                if (res.price_type == 0) {
                                    dbtGoodsSetDialog.show(childFragmentManager,res)
                                }else{
                                    supGoodsSetDialog.show(childFragmentManager,res)
                                }
                            }
                        }
                        // Sends the row's sku_id. The outcome comes back through
                        // getCancelDbtGoodsResult in onCreate.
                        binding.tvCancel.setOnClickListener {
                            //取消关联
                            viewModel.cancelDbtGoods(data!!.sku_id)
                        }
                        // Remembers the row's id before showing the shared category dialog on the
                        // parent manager, because the chosen category arrives later through
                        // categoryNotify.
                        binding.tvOnOffShelf.setOnClickListener {
                            // 修改分类
                            updateGoodsId = data!!.id
                            goodsCategoryDialog.show(parentFragmentManager,"goodsCategoryDialog")
                        }
                    }
                    return BaseViewHolder(itemView)
                }

                override fun add(list: List<AgencyGoodsBean.Res>) {
                    // Appends each loaded page to the rows already shown.
                    data.addAll(list)
                    notifyDataSetChanged()
                }
            }
    }

    private val dbtGoodsSetDialog by lazy {
        AgencyDbtGoodsSetDialog()
    }
    private val supGoodsSetDialog by lazy {

        AgencySupGoodsSetDialog()
    }
    internal val pullToRefreshManager: IPullToRefreshManager<AgencyGoodsBean.Res> by lazy {
        val manager = PullToRefreshManager<AgencyGoodsBean.Res>(binding.rvClient)
        manager.setEventListener(object : PullToRefreshManager.EventListener {
            override fun onInit() {
                // The manager registers itself as an observer of this fragment's lifecycle once it
                // initialises.
                lifecycle.addObserver(pullToRefreshManager)
            }

            // Refresh and load-more use the same request and differ only in the page that
            // currentPage returns.
            override fun onRefresh() {
                fetch()
            }

            override fun onLoadMore() {
                fetch()
            }

            // The empty view is installed after both success and failure, so an empty or failed
            // first page shows the placeholder.
            override fun onLoadSuccess() {
                setEmptyViewIfNeed()
            }

            override fun onLoadFail() {

                setEmptyViewIfNeed()
            }
        })
        manager
    }

    // 商品分类弹窗
    private val goodsCategoryDialog by lazy { GoodsCategoryListDialog.getInstance() }
    /**
     * Null only when arguments are absent. A missing key gives 0, which matches no tab branch.
     */
    internal val tabType: Int?
        get() = arguments?.getInt(BUNDLE_TAB_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getAgencyGoodsListData().observe({
            pullToRefreshManager.loadSuccess(it.res)
            // Tab 1 reports sum_goods and tab 2 reports sum_goods2. Any other tab type sends no
            // count.
            when (tabType) {
                //售卖中
                1->{
                    notifyDataSize(it.sum_goods)
                }
                //下架
                2->{
                    notifyDataSize(it.sum_goods2)
                }
            }
        },{
            // A failed load reports a count of 0 so the parent does not keep a stale figure.
            pullToRefreshManager.loadFail()
            notifyDataSize(0)
        }, false, false)
        // On code 1 the list reloads and this fragment's hash code is posted, so the other tabs
        // refresh on their next resume. The message is shown whether or not the call succeeded.
        viewModel.getCancelDbtGoodsResult().observe {
            if (it.code== 1) {
                pullToRefreshManager.refresh()
                // 通知其他页面同步数据
                activityViewModel.getNotifyChannel().value = hashCode()
            }
            ViewTools.centerToast(it.message)
        }
        // A shelf change reloads this list but does not notify the other tabs.
        viewModel.getAgencyGoodsShelf().observe {
            if (it.code==1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        }
        viewModel.getAgencyGoodsSetResult().observe {
            if (it.code == 1) {
                pullToRefreshManager.refresh()
                // 通知其他页面同步数据
                activityViewModel.getNotifyChannel().value = hashCode()
            }
            ViewTools.centerToast(it.message)
        }

        /**
         * 设置 外部 搜索店铺切换行为监听
         */
        parentFragmentManager.setFragmentResultListener(this.toString(),this){
            requestKey,result->
            if (requestKey == this.toString()) {
                when(result.getInt(BUNDLE_ACTION)){
                    ACTION_SEARCH,ACTION_CHANGE_STORE->refresh(result)
                }
            }
        }
        childFragmentManager.setFragmentResultListener("com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.requestKey",this){
            requestKey,result->
            if (requestKey =="com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.requestKey") {
                val data = result.getParcelable<Parcelable>("com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.data") as? AgencyGoodsBean.Res
                val price = result.getString("com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.price")
                // Sends nothing unless the row, its dbt_price and a non-empty entered price are
                // all present.
                if (data !=null&&data.dbt_price !=null&& !price.isNullOrEmpty()) {
                    viewModel.setDbtAgencyGoods(
                        data.sku_id,
                        data.sup_id,
                        data.goods_id,
                        data.price_type,
                        data.dbt_price,
                        price,
                        data.commission_val_agent
                    )
                }
            }
        }
        // The supplier dialog returns both a commission and a price, and both must be non-empty
        // before the request is sent.
        childFragmentManager.setFragmentResultListener("com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.requestKey",this){
            requestKey,result->
            if (requestKey == "com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.requestKey") {
                val data = result.getParcelable<Parcelable>("com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.data") as? AgencyGoodsBean.Res
                val commissionValue = result.getString("com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.commissionVal")
                val priceValue = result.getString("com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.price")
                if (data !=null&& !commissionValue.isNullOrEmpty() && !priceValue.isNullOrEmpty()) {
                    viewModel.setSupAgencyGoods(
                        data.sku_id, data.sup_id, data.goods_id, data.price_type,
                        priceValue,
                        commissionValue,
                        data.supply_price,
                        data.floor_price,
                        data.ceiling_price
                    )
                }
            }
        }
        // A value equal to this fragment's own hash code comes from its own change and is skipped.
        // A null value or another tab's hash code marks this list stale.
        activityViewModel.getNotifyChannel().observe(this){
            val hashCode = hashCode()
            if (it==null || hashCode != it) {
                isNeed2Fresh = true
            }
        }
        // A successful category move reloads the list, and the message is shown in every case.
        updateCategoryViewModel.updateResult.observe {
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvClient.adapter =adapter
        binding.rvClient.layoutManager = LinearLayoutManager(context)
        // The binding outlives the view, so a recreated view reuses this RecyclerView. Without the
        // check, dividers would stack on each recreation.
        if (binding.rvClient.itemDecorationCount == 0) {
            binding.rvClient.addItemDecoration(
                LinearLayoutDivider.Builder(requireContext())
                    .setResId(R.drawable.divide_transparent_15)
                    .setBottom(ScreenUtils.dp2px(requireContext(),7.5f)).isWithHeader(true).build()
            )
        }
        // Only the on-sale tab listens for category picks, and it uses the view lifecycle so the
        // observer is dropped with the view.
        when (tabType) {
            // 售卖中
            1 -> categoryViewModel.categoryNotify.observe(viewLifecycleOwner){
                // Sends the remembered goods id with the chosen category's id, then clears it.
                updateGoodsId?.also {
                        goodsId->updateCategoryViewModel.updateDbtGoods(goodsId,it.id)
                        updateGoodsId = null
                }

            }
        }
    }

    /**
     * Nothing is requested when tabType is null.
     */
    internal fun fetch(){
        tabType?.let {
            viewModel.getAgencyGoods(it,
                supId,
                keyword,
                pullToRefreshManager.currentPage())
        }
    }
    override fun onResume() {
        super.onResume()
        // 如果需要刷新,去刷新内容
        arguments?.also {
            // Re-applies the arguments bundle on every resume. Because refresh compares it with
            // the current filter, this reloads only on a change or when the list is stale.
            refresh(it)
        }
    }

    /**
     * For example, with keyword "a" and supId null, a bundle with keyword "a" and supplier id 0
     * reloads only if isNeed2Fresh is set, while supplier id 12 always reloads and stores 12.
     */
    fun refresh(bundle:Bundle){
        val newKeyword = bundle.getString(BUNDLE_KEYWORD)
        // A missing or non-positive supplier id becomes null, meaning no supplier filter.
        val newSupId = bundle.getInt(BUNDLE_SUP_ID).let{if (it>0) it else null}

        if (keyword != newKeyword || supId !=newSupId || isNeed2Fresh) {
            keyword = newKeyword
            supId = newSupId
            isNeed2Fresh = false
            pullToRefreshManager.refresh()
        }
    }

    internal fun setEmptyViewIfNeed(){
        // The placeholder view is inflated only once and is kept afterwards.
        if (binding.rvClient.hasEmptyView().not()) {

            binding.rvClient.setEmptyView(LayoutInflater.from(requireContext())
                    .inflate(R.layout.list_empty_view,null,true))
        }
    }

    private fun notifyDataSize(size:Int){
        // The parent reads the count from BUNDLE_LIST_SIZE under the per-tab key.
        parentFragmentManager.setFragmentResult(RESULT_KEY+tabType, bundleOf(BUNDLE_LIST_SIZE to size))
    }
}
