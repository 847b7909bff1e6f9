/*
 * Shows a searchable, filterable list of goods whose rows can be selected for batch operations.
 * Filter state (keyWord, goodsType, showType, sort) lives in the fragment. refresh() scrolls to
 * the top and asks pullToRefreshManager to reload, and fetch() sends the manager's current page
 * and that filter state to the shared view model. Results come back through LiveData observed in
 * onCreate and go to the manager's loadSuccess or loadFail. Selections are kept in checkMap, and
 * after each change the select-all box, batch button and adapter redraw must be brought back in
 * step with it.
 */
package com.vallafen.business.activity.goods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.FragmentGoodsListBinding
import com.vallafen.business.databinding.ItemGoodsControlBinding
import com.vallafen.business.dialog.TipsDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.finance.GoodsListViewModel

class GoodsListFragment : BaseLifeCycleFragment() {
    companion object {
        const val ACTION_PUT_IN = 1
        const val ACTION_ON_SHELF = 2
        const val ACTION_OFF_SHELF = 3
        const val ACTION_DELETE = 4
    }

    internal val binding by lazy {
        FragmentGoodsListBinding.inflate(layoutInflater)
    }
    /**
     * Obtained with activityViewModels, so the instance is shared with the host activity and any
     * other fragment that asks for it there.
     */
    internal val mViewModel: GoodsListViewModel by activityViewModels()
    /**
     * Keyed by sku_id, so selecting the same item twice keeps one entry. isAllCheck compares its
     * size against the adapter's data count.
     */
    internal val checkMap by lazy { ArrayMap<Int, GoodsListBean.GoodsRes>() }
    val pullToRefreshManager: IPullToRefreshManager<GoodsListBean.GoodsRes> by lazy {
        PullToRefreshManager(
            this
        )
    }
    private val adapter by lazy { GoodsAdapter(this) }
    /**
     * Null means no search filter. It is set when a query is submitted and cleared by the search
     * close button.
     */
    private var keyWord: String? = null
    internal var goodsType = 0
    internal var showType = 2
    internal var sort = 1
    private val goodsTypeSelectView by lazy {
        GoodsTypeSelectView(this)
    }
    private val showTypeSelectView by lazy {
        ShowTypeSelectView(this)
    }
    private val sortTypeSelectView by lazy {
        SortTypeSelectView(this)
    }
    private val selectText by lazy {
        mutableListOf<TextView>().apply {
            add(binding.tvGoodsType)
            add(binding.tvShowType)
            add(binding.tvSort)
        }
    }
    private val upTriangle by lazy {
        resources.getDrawable(R.drawable.icon_select_up, null)
            .apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }
    private val downTriangle by lazy {
        resources.getDrawable(R.drawable.icon_select, null)
            .apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }
    private val downTriangle2 by lazy {
        resources.getDrawable(R.drawable.icon_select_down, null)
            .apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }
    internal val tipsDialog by lazy {
        TipsDialog(requireContext()).apply { eventListener = TipsConfirmListener(this@GoodsListFragment) }
    }
    private val batchOperationPop by lazy {
        BatchOperationPop(this)
    }
    internal var actionType = 0
    internal var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For each list result the count label and pull-to-refresh manager are updated. Select-all
        // is unchecked whenever new data arrives, while checkMap keeps its entries.
        observe(mViewModel.goodsList, { bean ->
            binding.tvGoodsNum.text = "共${bean.count}件商品"
            pullToRefreshManager.loadSuccess(bean.goods_res)

            if (binding.ctvAll.isChecked)
                binding.ctvAll.isChecked = false
        }, {
            pullToRefreshManager.loadFail()
        }, false)

        // After a batch change the list reloads from the top and every selection is dropped,
        // because the selected items may have changed state.
        observe(mViewModel.batchProcessingResult) {
            refresh()
            clearCheckSet()
        }

        // Same handling after a batch delete, since deleted items must not stay in checkMap.
        observe(mViewModel.batchDeleteResult) {
            refresh()
            clearCheckSet()
        }
        // registerForActivityResult has to be called before the fragment starts, which is why it
        // is done in onCreate. Finishing either the add screen or the edit screen triggers a
        // reload.
        resultLauncher =
            registerForActivityResult(ActionResultContract()) { result ->
                if (result == GoodsAddActivity.ACTION_DONE) {
                    refresh()
                } else if (result == GoodsEditActivity.ACTION_DONE) {
                    refresh()
                }
            }
        // The first load is requested before any view exists. Because binding is lazy, observers
        // that fire early still have views to write to.
        pullToRefreshManager.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pads the title bar by the status bar height so its content sits below the status bar.
        binding.titleBar.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtil.getSearchTextView(resources, binding.searchView).textSize = 12f

        // Clears the keyword and reloads first. It then empties the query text with submit set to
        // false, so the query listener does not fetch a second time.
        ViewUtil.getSearchCloseBtn(resources, binding.searchView).setOnClickListener {
            keyWord = null
            refresh()
            binding.searchView.setQuery("", false)
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {
                keyWord = p0
                refresh()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                return false
            }
        })

        // Each filter header opens its dropdown below itself and marks the current value. It also
        // highlights its own label and dims the other two, and resetSelectViewStyle restores all
        // of them later.
        binding.flGoodsType.setOnClickListener {
            goodsTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            goodsTypeSelectView.setSelect(goodsType)
            changeSelectStyle(binding.tvGoodsType)
        }

        binding.flShowType.setOnClickListener {
            showTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            showTypeSelectView.setSelect(showType)
            changeSelectStyle(binding.tvShowType)
        }

        binding.flSort.setOnClickListener {
            sortTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            sortTypeSelectView.setSelect(sort)
            changeSelectStyle(binding.tvSort)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(GoodsListItemDecoration())
        binding.ctvAll.setOnClickListener {
            // Does nothing on an empty list. Otherwise it flips the box itself, then adds or
            // removes every loaded item. For example, with 3 items loaded, checking select-all
            // leaves 3 entries in checkMap and enables the batch button.
            if (adapter.isEmpty()) return@setOnClickListener
            binding.ctvAll.isChecked = !binding.ctvAll.isChecked

            if (binding.ctvAll.isChecked) {
                adapter.mDataList.forEach { goodsRes ->
                    checkMap[goodsRes.sku_id] = goodsRes
                }
            } else {
                adapter.mDataList.forEach { goodsRes ->
                    checkMap.remove(goodsRes.sku_id)
                }
            }
            isBatchOperationEnable()
            adapter.notifyDataSetChanged()
        }
        binding.tvBatchOperation.setOnClickListener {
            // The batch menu opens only when at least one item is selected.
            if (checkMap.isEmpty()) return@setOnClickListener
            batchOperationPop.showOnTop(it)
        }

        binding.tvNewGoods.setOnClickListener {
            resultLauncher?.launch(
                Intent(
                    requireContext(),
                    GoodsAddActivity::class.java
                )
            )
        }
    }

    /**
     * Shows the action bar only while the list has data. The current visibility is checked first
     * so an unchanged state is not set again.
     */
    internal fun isActionBarShow() {
        if (adapter.isEmpty()) {
            if (binding.llActionBar.visibility == View.VISIBLE) {
                binding.llActionBar.visibility = View.GONE
            }
        } else {
            if (binding.llActionBar.visibility != View.VISIBLE) {
                binding.llActionBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Select-all is checked when the selection count equals the loaded count. For example, 5 of 5
     * checks it and 4 of 5 unchecks it.
     */
    internal fun isAllCheck() {
        if (checkMap.size == adapter.getData().size) {
            binding.ctvAll.isChecked = true
        } else {
            if (binding.ctvAll.isChecked) {
                binding.ctvAll.isChecked = false
            }
        }
    }

    internal fun isBatchOperationEnable() {
        binding.tvBatchOperation.isEnabled = checkMap.size > 0
    }

    /**
     * Clears the selections but stays in select mode. Compare exitBatchOperation, which also
     * leaves select mode and hides the action bar.
     */
    internal fun clearCheckSet() {
        binding.tvBatchOperation.isEnabled = false
        binding.ctvAll.isChecked = false
        checkMap.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * The page number comes from the manager, so a first-page refresh and a later page both go
     * through this one request.
     */
    internal fun fetch() {
        mViewModel.getGoodsList(
            pullToRefreshManager.currentPage(),
            keyWord,
            goodsType,
            sort,
            showType
        )
    }

    /**
     * Scrolls to the top before reloading, so the reset list is shown from its first row.
     */
    internal fun refresh() {
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    /**
     * The empty view is inflated only once, and the hasEmptyView check keeps later calls from
     * replacing it.
     */
    internal fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_empty_view, null, true)
            )
        }
    }

    internal fun resetSelectViewStyle() {
        selectText.forEach {
            it.setTextColor(Color.BLACK)
            it.setCompoundDrawables(null, null, downTriangle, null)
        }
    }

    /**
     * The tapped label turns black with the up arrow, and the other two turn grey with the
     * alternate down arrow.
     */
    private fun changeSelectStyle(target: View) {
        selectText.forEach {
            if (it == target) {
                it.setTextColor(Color.BLACK)
                it.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                it.setTextColor(Color.rgb(127, 127, 127))
                it.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }

    /**
     * Resets actionType, turns off the adapter's select mode, empties checkMap and hides the
     * action bar. The select-all box and batch button are left as they are.
     */
    internal fun exitBatchOperation() {
        actionType = 0
        adapter.isSelectMode = false
        adapter.notifyDataSetChanged()
        checkMap.clear()
        binding.llActionBar.visibility = View.GONE
    }

    class ItemView(context: Context) :
        BaseItemView3<GoodsListBean.GoodsRes, ItemGoodsControlBinding>(context) {

        override fun setViewBinding() = ItemGoodsControlBinding.inflate(LayoutInflater.from(context))

        /**
         * Fills one goods row. The thumbnail path is appended to a fixed image base, and the price
         * gets a currency sign in front. goods_type decides whether the type indicator and the
         * stock-in label are shown, and is_show picks which of the two shelf labels the button
         * displays.
         */
        override fun bindData(data: GoodsListBean.GoodsRes) {
            Glide.with(context)
                .load("https://images.example/" + data.goods_thumb)
                .into(binding.ivGoodsImg)
            binding.tvName.text = data.goods_name
            binding.tvWeight.text = data.spec_str
            binding.tvPrice.text = "￥" + data.price
            binding.tvInventory.text = "可售库存：" + data.inventory
            binding.tvTypeIndicator.visibility =
                if (data.goods_type == 2) View.VISIBLE else View.INVISIBLE
            binding.cbSelect.isChecked = true
            binding.tvPutIn.text = if (data.is_show == 1) "下架" else "上架"
            binding.tvRuKu.visibility = if (data.goods_type == 5) View.GONE else View.VISIBLE
        }
    }
}
