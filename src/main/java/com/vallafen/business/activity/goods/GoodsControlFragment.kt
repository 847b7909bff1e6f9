/*
 * Shows the merchant's goods as a paged list that can be filtered by goods type, shelf state, sort
 * order and a submitted search keyword, and lets the user check rows and run batch actions on
 * them. Changing any filter calls refresh, which scrolls to the top and asks pullToRefreshManager
 * to reload; the manager's callbacks call fetch, which passes the current page and filters to the
 * shared view model. Results come back through the view model's observed data into the manager and
 * adapter. checkMap holds the checked rows and is shared by the select-all box, the batch popup
 * and the confirm dialog. Returns from the add and edit screens also trigger a refresh.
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

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity
import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.FragmentGoodsControlBinding
import com.vallafen.business.databinding.ItemGoodsControlBinding
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.dialog.TipsDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.finance.GoodsControlViewModel

/**
 * Fragment that holds the filter state, the selection map and the batch-action flow for the goods
 * list.
 */
class GoodsControlFragment : BaseLifeCycleFragment() {
    /**
     * Codes stored in actionType to tell the confirm dialog which batch call to make; 0 means no
     * action is pending.
     */
    companion object {
        const val ACTION_PUT_IN = 1
        const val ACTION_ON_SHELF = 2
        const val ACTION_OFF_SHELF = 3
        const val ACTION_DELETE = 4
    }

    /**
     * Inflated once with the fragment's own inflater and returned by every onCreateView call.
     */
    private val binding: FragmentGoodsControlBinding by lazy {
        FragmentGoodsControlBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to the host activity, so other fragments of that activity share this view model.
     */
    private val mViewModel by activityViewModels<GoodsControlViewModel>()
    /**
     * Filter values match the ids of the menu entries, so each default is that menu's first entry:
     * type 0, sort 1, show type 2.
     */
    private var goodsType = 0
    private var actionType = 0
    private var keyWord: String? = null
    private var sort = 1
    private var showType = 2
    /**
     * Checked rows keyed by sku_id, so checking the same row twice keeps a single entry.
     */
    private val checkMap by lazy { ArrayMap<Int, GoodsRes>() }
    private var resultLauncher :ActivityResultLauncher<Intent>?= null
    /**
     * The sku_ids checked when a batch action was chosen, kept for the confirm dialog because
     * exitBatchOperation clears checkMap before the dialog opens.
     */
    private var batchKeys = listOf<Int>()
    /**
     * 分页管理
     */
    val pullToRefreshManager: IPullToRefreshManager<GoodsRes> by lazy {
        // Refresh and load-more both call fetch, because fetch reads the page number from
        // currentPage().
        object : PageManager<GoodsRes>(requireContext()) {
            override fun onRefresh() {
                fetch()
            }

            override fun onLoadMore() {
                fetch()
            }
        }
    }

    /**
     * Each row is drawn by ItemView.
     */
    private val adapter: GoodsControlAdapter by lazy {
        GoodsControlAdapter {
            object : BaseRecyclerAdapter3<GoodsRes>() {
                override fun getItemView(): BaseItemView3<GoodsRes, *> {
                    return ItemView(requireContext())
                }
            }
        }
    }

    private val goodsTypeSelectView: DownShowMenu by lazy {
        // The type menu puts an id-0 header entry in front of goodsTypeBeans, so choosing id 0
        // shows every type.
        DownShowMenu(
            requireContext(), listOf(
                DownShowMenuBean(0, "商品类型")
            ).run {
                val menuList = mutableListOf<DownShowMenuBean>()
                menuList.addAll(this)
                menuList.addAll(goodsTypeBeans)
                menuList
            }) {
            // Picking the value that is already active is ignored, so the list is not reloaded and
            // is not scrolled back to the top.
            if (it != this.goodsType) {
                this.goodsType = it
                refresh()
                val text = it.findText(resources, R.array.goods_type)
                binding.tvGoodsType.text = text
            }
        }.apply {
            // Lets the menu put all three filter labels back in their resting style.
            resetStyle = ::resetSelectViewStyle
        }
    }
    private val showTypeSelectView by lazy {
        DownShowMenu(
            requireContext(), listOf(
                DownShowMenuBean(2, "全部商品"),
                DownShowMenuBean(3, "仓库中"),
                DownShowMenuBean(4, "已售罄")
            )
        ) {
            if (it != this.showType) {
                this.showType = it
                refresh()
                val text = it.findText(resources, R.array.show_type)
                binding.tvShowType.text = text
            }
        }.apply {
            resetStyle = ::resetSelectViewStyle
        }
    }

    private val sortTypeSelectView by lazy {
        DownShowMenu(
            requireContext(), listOf(
                DownShowMenuBean(1, "默认排序"),
                DownShowMenuBean(2, "日销量升序"),
                DownShowMenuBean(3, "日销量降序"),
            )
        ) {
            if (it != this.sort) {
                this.sort = it
                refresh()
                val text = it.findText(resources, R.array.sort)
                binding.tvSort.text = text
            }
        }.apply {
            resetStyle = ::resetSelectViewStyle
        }
    }
    /**
     * The three filter labels, styled as a group by resetSelectViewStyle and changeSelectStyle.
     */
    private val selectText by lazy {
        mutableListOf<TextView>().apply {
            add(binding.tvGoodsType)
            add(binding.tvShowType)
            add(binding.tvSort)
        }
    }
    private val upTriangle by lazy {
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set here;
        // without them the arrow would have zero size.
        resources.getDrawable(R.drawable.triangle, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val downTriangle by lazy {
        resources.getDrawable(R.drawable.triangle5, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val downTriangle2 by lazy {
        resources.getDrawable(R.drawable.trianglex2, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    /**
     * On OK, actionType selects the view model call. Its results arrive through the observers set
     * up in onCreate. If actionType is 0, no branch runs.
     */
    private val tipsDialog by lazy {
        TipsDialog(Gravity.CENTER).setOnOKClickListener {
            // Sends the sku_ids that were checked when the batch action was chosen.
            val keys = batchKeys
            when (actionType) {
                ACTION_PUT_IN -> mViewModel.batchProcessing(keys, 99)
                ACTION_OFF_SHELF -> mViewModel.batchProcessing(keys, 0)
                ACTION_ON_SHELF -> mViewModel.batchProcessing(keys, 1)
                ACTION_DELETE -> mViewModel.batchDelete(keys)
            }
        }
    }
    private val batchOperationPop by lazy {
        // In each handler, the keys are copied before exitBatchOperation clears checkMap.
        // actionType is set only after that call, because exitBatchOperation resets it to 0.
        BatchOperationPop(
            requireContext(),
            onPutInClick = {
                batchKeys = checkMap.keys.toList()
                exitBatchOperation()
                actionType = ACTION_PUT_IN
                tipsDialog.setVisibilitySource(ViewVisibility.GoodsControl.putIn)
                tipsDialog.show(requireContext(), getString(R.string.batch_put_in))
            },
            onOffShelfClick = {
                batchKeys = checkMap.keys.toList()
                exitBatchOperation()
                actionType = ACTION_OFF_SHELF
                tipsDialog.setVisibilitySource(ViewVisibility.GoodsControl.offShelf)
                tipsDialog.show(requireContext(), getString(R.string.batch_off_shelf))
            },
            onDeleteClick = {
                batchKeys = checkMap.keys.toList()
                exitBatchOperation()
                actionType = ACTION_DELETE
                tipsDialog.setVisibilitySource(ViewVisibility.GoodsControl.delete)
                tipsDialog.show(requireContext(), getString(R.string.batch_delete))
            },
            onExitClick = {
                exitBatchOperation()
            }
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the first load started at the end of this method already has
        // a listener.
        observe(mViewModel.goodsList, {
            // The total comes from the response's count, not from the number of rows loaded.
            binding.tvGoodsNum.text = "共${it.count}件商品"
            pullToRefreshManager.loadSuccess(it.goods_res)
            // Newly loaded rows are not in checkMap, so the select-all box can no longer be
            // checked and is cleared.
            if (binding.ctvAll.isChecked) {
                binding.ctvAll.isChecked = false
            }
        }, {
            pullToRefreshManager.loadFail()
        }, false)
        // After a batch action succeeds, the list reloads from page one and all selection state is
        // dropped.
        observe(mViewModel.batchProcessingResult, {
            refresh()
            clearCheckSet()
        })
        observe(mViewModel.batchDeleteResult,{
            refresh()
            clearCheckSet()
        })
        resultLauncher = registerForActivityResult(ActionResultContract(), object : ActivityResultCallback<Int> {
            override fun onActivityResult(int: Int?) {
                // A done result from either the add or the edit screen reloads the list; null and
                // any other code are ignored.
                when (int) {
                    GoodsAddActivity.ACTION_DONE ->{
                       refresh()
                    }
                    GoodsEditActivity.ACTION_DONE ->{
                        refresh()
                    }
                }
            }

        })
        // Starts the first load of page one as soon as the fragment is created.
        pullToRefreshManager.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        binding.titleBar.setPadding(0,ScreenUtil.getStatusBarHeight(requireContext()),0,0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtil.getSearchTextView(resources, binding.searchView).textSize = 12f
        // The clear button drops the keyword and reloads, then empties the text. Passing false to
        // setQuery keeps onQueryTextSubmit from firing a second time.
        ViewUtil.getSearchCloseBtn(resources, binding.searchView).setOnClickListener {
            keyWord = null
            refresh()
            binding.searchView.setQuery("", false)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyWord = query
                refresh()
                // Returning false lets SearchView carry out its default submit handling after the
                // keyword is stored.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone does not filter; only a submit changes keyWord.
                return false
            }
        })
        binding.flGoodsType.setOnClickListener {
            // Each header opens its menu, marks the current value in it and highlights its own
            // label.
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
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)
            ?.run { supportsChangeAnimations = false }
        binding.recyclerView.addItemDecoration(GoodsControlItemDecoration())
        // The box is toggled here by hand. Checking it adds every loaded row to checkMap, and
        // unchecking it removes only the loaded rows. Then the batch button state and the rows are
        // updated.
        binding.ctvAll.setOnClickListener {
            if (adapter.isEmpty()) return@setOnClickListener
            binding.ctvAll.isChecked = !binding.ctvAll.isChecked
            if (binding.ctvAll.isChecked) {
                adapter.mDataList.forEach {
                    checkMap[it.sku_id] = it
                }
            } else {
                adapter.mDataList.forEach {
                    checkMap.remove(it.sku_id)
                }
            }
            isBatchOperationEnable()
            adapter.notifyDataSetChanged()
        }
        binding.tvBatchOperation.setOnClickListener {
            // The batch popup opens only when at least one row is checked.
            if (checkMap.isNullOrEmpty()) return@setOnClickListener
            batchOperationPop.showOnTop(it)
        }
        binding.tvNewGoods.setOnClickListener {
          // Opened through resultLauncher so that a done result from the add screen reloads the
          // list.
          resultLauncher?.launch(Intent(requireContext(),GoodsAddActivity::class.java))
        }
    }

    /**
     * Shows the action bar only when the list has rows, and changes visibility only when it
     * differs.
     */
    private fun isActionBarShow() {
        if (adapter.isEmpty()) {
            if (binding.llActionBar.visibility == View.VISIBLE)
                binding.llActionBar.visibility = View.GONE
        } else {
            if (binding.llActionBar.visibility != View.VISIBLE)
                binding.llActionBar.visibility = View.VISIBLE
        }
    }

    /**
     * Compares only the counts: for example, with 10 rows loaded and 10 checked, the box becomes
     * checked.
     */
    private fun isAllCheck() {
        if (checkMap.size == adapter.data.size) {
            binding.ctvAll.isChecked = true
        } else
            if (binding.ctvAll.isChecked) {
                binding.ctvAll.isChecked = false
            }
    }



    private fun isBatchOperationEnable() {
        binding.tvBatchOperation.isEnabled = checkMap.size > 0
    }
    /**
     * Resets the batch button, the select-all box and checkMap together, then redraws the rows so
     * their checkboxes update.
     */
    private fun clearCheckSet(){
        binding.tvBatchOperation.isEnabled = false
        binding.ctvAll.isChecked = false
        checkMap.clear()
        adapter.notifyDataSetChanged()
    }
    /**
     * Binds one goods row.
     */
    class ItemView(context: Context) :
        BaseItemView3<GoodsRes, ItemGoodsControlBinding>(context) {
        override fun setViewBinding(): ItemGoodsControlBinding =
            ItemGoodsControlBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: GoodsRes) {
            // The thumbnail path is added to a fixed image base address.
            Glide.with(context)
                .load("https://img.shop.example/${data.goods_thumb}")
                .into(binding.ivGoodsImg)
            binding.tvName.text = data.goods_name
            binding.tvWeight.text = data.spec_str
            binding.tvPrice.text = "￥${data.price}"
            binding.tvInventory.text = "可售库存：${data.inventory}"
            // INVISIBLE keeps the indicator's space for types other than 2, so row layouts stay
            // aligned.
            binding.tvTypeIndicator.visibility=if(data.goods_type==2) View.VISIBLE else View.INVISIBLE
            binding.cbSelect.isChecked=true
            // The button offers the opposite of the current state: when is_show is 1 it shows 下架,
            // otherwise 上架.
            binding.tvPutIn.text=if(data.is_show==1)"下架" else "上架"
            binding.tvRuKu.visibility=if(data.goods_type==5) View.GONE else View.VISIBLE
        }
    }

    private fun fetch() {
          // keyWord is null when no search is active. The page number comes from the manager,
          // which tracks whether this is a refresh or a load-more.
          mViewModel.getGoodsList(pullToRefreshManager.currentPage(),
              keyWord,
              goodsType,
              sort,
              showType)
    }

    private fun refresh(){
        // Scrolls to the top first, because the refreshed data replaces the list from page one.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    private fun setEmptyViewIfNeed() {
        // The placeholder is installed only once.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_goods_no_data, null, true)
            )
        }
    }

    /**
     * Puts every filter label back to black text with the resting down arrow.
     */
    private fun resetSelectViewStyle() {
        selectText.forEach {
            it.setTextColor(Color.BLACK)
            it.setCompoundDrawables(null, null, downTriangle, null)
        }
    }

    /**
     * For example, opening the sort menu makes tvSort black with the up arrow and turns the other
     * two grey with the second down arrow.
     */
    private fun changeSelectStyle(target: View) {
        selectText.forEach {
            if (it == target) {
                it.setTextColor(Color.BLACK)
                it.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                it.setTextColor(Color.rgb(0x7f, 0x7f, 0x7f))
                it.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }

    /**
     * Leaves selection mode and clears checkMap, so callers that still need the checked keys must
     * copy them before calling this.
     */
    private fun exitBatchOperation(){
        actionType = 0
        adapter.setSelectMode(false)
        adapter.notifyDataSetChanged()
        checkMap.clear()
        binding.llActionBar.visibility=View.GONE
    }
}
