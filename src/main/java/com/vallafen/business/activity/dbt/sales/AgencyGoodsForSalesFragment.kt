/*
 * Shows one tab of agency goods as a paged pull-to-refresh list; the tab type in the arguments
 * switches between the posted and not-yet-posted behaviour. Refresh and load-more both go through
 * fetch to the view model, and the observed result is passed back to the manager with loadSuccess.
 * Counts, upload and cancel events are sent to the activity-scoped NotifyViewModel, and messages
 * from that same LiveData set the shop and keyword filters or refresh the other tab. The
 * not-yet-posted tab keeps a batch selection in checkMap. The posted tab changes a goods category
 * through a dialog and the activity-scoped category view model.
 */
package com.vallafen.business.activity.dbt.sales

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.goods.goodsedit.GoodsCategoryListDialog
import com.vallafen.business.bean.dbt.AgencyGoodsForSalesBean
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.databinding.FragmentAgencyGoods4SalesBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.sales.AgencyGoodsForSalesItemView
import com.vallafen.business.model.AgencyGoodsForSalesUpload
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.dbt.UpdateGoodsCategoryViewModel
import com.vallafen.business.viewmodel.dbt.sales.AgencyGoodsForSalesViewModel
import com.vallafen.business.viewmodel.goods.GoodsCategoryListViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider
import kotlin.jvm.JvmStatic

/**
 * 代表销售 tab fragment
 */
class AgencyGoodsForSalesFragment : BaseLifeCycleFragment() {

  /**
   * EVENT_* values are action codes in messages on the shared messager. TYPE_* values are tab
   * types, compared against a message's id.
   */
  companion object {
    const val BUNDLE_TAB_TYPE = "com.vallafen.business.activity.dbt.sales.AgencyGoodsForSalesFragment.tab_type"
    const val EVENT_REFRESH = 1
    const val EVENT_LIST_SIZE = 2
    const val EVENT_UPLOAD = 3
    const val EVENT_CANCEL = 4
    const val TYPE_POSTED = 1
    const val TYPE_POST_NOT_YET = 2

    @JvmStatic
    fun getInstance(tabType: Int): AgencyGoodsForSalesFragment = AgencyGoodsForSalesFragment().apply {
      arguments = Bundle().apply { putInt(BUNDLE_TAB_TYPE, tabType) }
    }
  }

  /**
   * keyword and shopId are the list filters passed to getAgencyGoods; only notifyRefresh changes
   * them.
   */
  private var keyword: String? = null

  private var shopId: Int? = null

  /**
   * Created straight from the factory, so this instance belongs to this fragment object and is not
   * kept in any ViewModelStore.
   */
  private val viewModel: AgencyGoodsForSalesViewModel by lazy { ViewModelProvider.NewInstanceFactory().create(AgencyGoodsForSalesViewModel::class.java) }

  /**
   * Activity-scoped, so the activity and every tab fragment share one messager.
   */
  private val notifyViewModel: AgencyGoodsForSalesActivity.NotifyViewModel by activityViewModels()

  private val binding by lazy { FragmentAgencyGoods4SalesBinding.inflate(layoutInflater) }

  /**
   * Selected rows keyed by goods_id, so two rows with the same goods_id count as one selection.
   */
  private val checkMap: ArrayMap<Int, AgencyGoodsForSalesBean.Res> by lazy { ArrayMap() }

  private val categoryViewModel: GoodsCategoryListViewModel by activityViewModels()

  private val updateCategoryViewModel: UpdateGoodsCategoryViewModel by lazy { ViewModelProvider.NewInstanceFactory().create(UpdateGoodsCategoryViewModel::class.java) }

  /**
   * Set when the shelf action opens the category dialog, and cleared once a category pick has been
   * handled.
   */
  private var updateGoodsId: Int? = null

  private val adapter by lazy {
    object : BaseRecyclerViewAdapter<AgencyGoodsForSalesBean.Res>(), PullToRefreshManagerAdapter<AgencyGoodsForSalesBean.Res> {

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AgencyGoodsForSalesBean.Res> {
        // A null tab type or TYPE_POSTED gets the Default view; only TYPE_POST_NOT_YET gets the
        // checkable view.
        val view = if (tabType != TYPE_POST_NOT_YET) {
          AgencyGoodsForSalesItemView.Default(requireContext(), tabType)
        } else {
          AgencyGoodsForSalesItemView.Check(requireContext(), tabType)
        }
        view.apply {
          onCancel = { viewModel.cancelGoodsDbt(it.agent_id, it.sku_id) }
          onOnOffShelf = {
            updateGoodsId = it.id
            goodsCategoryDialog.show(parentFragmentManager, "goodsCategoryDialog")
          }
          // A single submit uses the same upload call as the batch button, with a one-element
          // list.
          onSubmit = { viewModel.uploadGoods(arrayListOf(AgencyGoodsForSalesUpload.SkuInfo(it.sku_id, it.agent_id))) }
        }
        // Only the checkable item view takes part in batch selection
        (view as? AgencyGoodsForSalesItemView.Check)?.let { check ->
          check.binding.cbSelect.setOnClickListener {
            check.data?.let {
              // Toggles the row: an absent goods_id is added and a present one is removed.
              if (null == checkMap[it.goods_id]) {
                checkMap.put(it.goods_id, it)
              } else {
                checkMap.remove(it.goods_id)
              }
              updateBatchOperationState()
              // Redraws the adapter position one past the view's stored position; the !! throws if
              // no position was set.
              notifyItemChanged(check.position!! + 1)
            }
          }
        }
        return BaseViewHolder(view)
      }

      override fun onBindViewHolder(holder: BaseViewHolder<AgencyGoodsForSalesBean.Res>, position: Int) {
        // Views are recycled, so the checkbox state is rebuilt from checkMap on every bind.
        super.onBindViewHolder(holder, position)
        (holder.itemView as? AgencyGoodsForSalesItemView.Check)?.let { checkedView ->
          checkedView.binding.cbSelect.isChecked = checkMap.contains(getData(position).goods_id)
        }
      }

      /**
       * Appends the page to the existing data and redraws the whole list.
       */
      override fun add(list: List<AgencyGoodsForSalesBean.Res>) {
        data.addAll(list)
        notifyDataSetChanged()
      }
    }
  }

  private val pullToRefreshManager: IPullToRefreshManager<AgencyGoodsForSalesBean.Res> by lazy {
    PullToRefreshManager<AgencyGoodsForSalesBean.Res>(binding.rvClient).apply {
      setEventListener(object : PullToRefreshManager.EventListener {

        override fun onInit() {
          // Registers the manager as an observer of this fragment's lifecycle.
          lifecycle.addObserver(this@apply)
        }

        // Refresh and load-more share fetch, which reads the page from currentPage().
        override fun onRefresh() {
          fetch()
        }

        override fun onLoadMore() {
          fetch()
        }

        override fun onLoadSuccess() {
          setEmptyViewIfNeed()
          // The handle bar appears only on the not-yet-posted tab once rows exist; a later success
          // never hides it.
          if (tabType == TYPE_POST_NOT_YET && adapter.data.isNotEmpty() && binding.flHandleBar.visibility != View.VISIBLE) {
            binding.flHandleBar.visibility = View.VISIBLE
          }
        }

        override fun onLoadFail() {
          setEmptyViewIfNeed()
          // A failure with no rows reports a count of zero to the activity and hides the handle
          // bar.
          if (adapter.data.isEmpty()) {
            notifyDataSize(0)
            if (binding.flHandleBar.visibility == View.VISIBLE) {
              binding.flHandleBar.visibility = View.INVISIBLE
            }
          }
        }

        // 设置空页面
        private fun setEmptyViewIfNeed() {
          // The empty view is inflated only once per list.
          if (!binding.rvClient.hasEmptyView()) {
            binding.rvClient.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty_default, null, true))
          }
        }
      })
    }
  }

  private val goodsCategoryDialog by lazy {
    GoodsCategoryListDialog.getInstance()
  }

  /**
   * Null only when there are no arguments; getInt gives 0 for a missing key.
   */
  private val tabType: Int? get() = arguments?.getInt(BUNDLE_TAB_TYPE)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observe(viewModel.agencyGoodsForSalesData, {
      // Any successful load, load-more included, drops the whole selection and unchecks
      // select-all.
      if (checkMap.isNotEmpty()) {
        binding.ctvAll.isChecked = false
        checkMap.clear()
        updateBatchOperationState()
      }
      when (tabType) {
        // The count field depends on the tab: sum_goods for posted and sum_goods2 for not yet
        // posted; another tab type sends no count.
        TYPE_POSTED -> notifyDataSize(it.sum_goods)
        TYPE_POST_NOT_YET -> notifyDataSize(it.sum_goods2)
      }
      pullToRefreshManager.loadSuccess(it.res)
    }, { pullToRefreshManager.loadFail() }, false, false)
    observe(viewModel.shelfData, {
      if (it.code == 1) pullToRefreshManager.refresh()
      ViewTools.centerToast(it.message)
    })
    observe(viewModel.cancelResult, {
      if (it.code == 1) pullToRefreshManager.refresh()
      ViewTools.centerToast(it.message)
      // Posted whatever the result code, so the other tab refreshes even when this one does not.
      postMessage(EVENT_CANCEL)
    })
    observe(viewModel.uploadResult, {
      if (it.code == 1) pullToRefreshManager.refresh()
      ViewTools.centerToast(it.message)
      postMessage(EVENT_UPLOAD)
    })
    // Messages are filtered by action. EVENT_REFRESH applies only when its id equals this tab.
    // EVENT_UPLOAD refreshes the posted tab and EVENT_CANCEL refreshes the not-yet-posted tab.
    // EVENT_LIST_SIZE is ignored here.
    notifyViewModel.messager.observe(this, {
      when (it.action) {
        EVENT_REFRESH -> if (it.id == tabType) {
          notifyRefresh(it.supId, it.keyword)
        }
        EVENT_UPLOAD -> if (tabType == TYPE_POSTED) {
          pullToRefreshManager.refresh()
        }
        EVENT_CANCEL -> if (tabType == TYPE_POST_NOT_YET) {
          pullToRefreshManager.refresh()
        }
      }
    })
    observe(updateCategoryViewModel.updateResult, {
      if (it.code == 1) pullToRefreshManager.refresh()
      ViewTools.centerToast(it.message)
    })
    // The first load starts in onCreate; the lazy binding inflates the list before any view is
    // attached.
    pullToRefreshManager.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rvClient.setAdapter(adapter)
    binding.rvClient.setLayoutManager(LinearLayoutManager(context))
    (binding.rvClient.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    // binding is lazy and outlives view recreation, so this guard stops a second divider being
    // added.
    if (binding.rvClient.itemDecorationCount == 0) binding.rvClient.addItemDecoration(LinearLayoutDivider.Builder(requireContext()).setResId(R.drawable.size_8dp_vertical_separate_line).setBottom(ScreenUtils.dp2px(requireContext(), 7.5f)).isWithHeader(true).build())
    if (tabType == TYPE_POSTED) {
      // categoryNotify is shared through the activity. The updateGoodsId check means only a pick
      // started by this fragment's shelf action sends an update.
      categoryViewModel.categoryNotify.observe(viewLifecycleOwner, Observer<CategoryListBean> { bean ->
        updateGoodsId?.let {
          updateCategoryViewModel.updateDbtGoods(it, bean.id)
        }
        updateGoodsId = null
      })
    } else if (tabType == TYPE_POST_NOT_YET) {
      binding.ctvAll.setOnClickListener {
        // Does nothing on an empty list. Otherwise it flips the check state by hand and then
        // selects or deselects every loaded row.
        if (adapter.isEmpty()) return@setOnClickListener
        binding.ctvAll.isChecked = !binding.ctvAll.isChecked
        if (binding.ctvAll.isChecked) {
          for (value in adapter.data) {
            checkMap.put(value.goods_id, value)
          }
        } else {
          for (value in adapter.data) {
            // Unchecking removes only the rows currently loaded.
            checkMap.remove(value.goods_id)
          }
        }
        updateBatchOperationState()
        adapter.notifyDataSetChanged()
      }
      binding.tvBatchOperation.setOnClickListener {
        val list = mutableListOf<AgencyGoodsForSalesUpload.SkuInfo>()
        // Builds one SkuInfo per selected row. With nothing selected, the button has already been
        // disabled by updateBatchOperationState.
        for ((_, value) in checkMap) {
          list.add(AgencyGoodsForSalesUpload.SkuInfo(value.sku_id, value.agent_id))
        }
        viewModel.uploadGoods(list)
      }
    }
  }

  private fun updateBatchOperationState() {
    // Select-all is checked only when the counts match: 3 loaded and 3 selected checks it, 3
    // loaded and 2 selected clears it. With 0 loaded and 0 selected, 0 == 0 also checks it.
    binding.tvBatchOperation.isEnabled = checkMap.isNotEmpty()
    binding.ctvAll.isChecked = checkMap.size == adapter.data.size
  }

  private fun fetch() {
    tabType?.let {
      // With no tab type, no request is made.
      viewModel.getAgencyGoods(it, shopId, keyword, pullToRefreshManager.currentPage())
    }
  }

  private fun notifyRefresh(supId: Int?, keyword: String?) {
    // Refreshes only when the shop or the keyword really changed; a repeat of the same values is
    // ignored.
    if (this.keyword != keyword || shopId != supId) {
      this.keyword = keyword
      shopId = supId
      pullToRefreshManager.refresh()
    }
  }

  private fun notifyDataSize(size: Int) {
    tabType?.let {
      // The count travels in the message's number field, tagged with this tab's type.
      notifyViewModel.messager.value = AgencyGoodsForSalesActivity.NotifyViewModel.Message(it, EVENT_LIST_SIZE).also { message ->
        message.number = size
      }
    }
  }

  private fun postMessage(event: Int) {
    tabType?.let {
      notifyViewModel.messager.value = AgencyGoodsForSalesActivity.NotifyViewModel.Message(it, event)
    }
  }
}
