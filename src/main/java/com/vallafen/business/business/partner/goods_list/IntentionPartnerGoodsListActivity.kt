/*
 * Shows one shop's goods as a paged list, with keyword search and three sortable column headers.
 * Every search or sort change scrolls to the top and calls refresh on the pull-to-refresh manager.
 * fetch then sends the current page, the keyword and the sort directions stored in each header's
 * tag to the view model. The observed result goes to loadSuccess or loadFail. A separate
 * cooperation view model reports apply results; on success, isConnected becomes true and the rows
 * are redrawn. The two nested item views bind the same bean into two different row layouts.
 */
package com.vallafen.business.business.partner.goods_list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.SearchView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.dbt.PartnerGoodsListBean
import com.vallafen.business.business.partner.cooperation.FindCooperationViewModel
import com.vallafen.business.databinding.ActivityIntentionPartnerGoodsListBinding
import com.vallafen.business.databinding.ItemDbtPartnerGoodsBinding
import com.vallafen.business.databinding.ItemSupPartnerGoodsBinding
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil

class IntentionPartnerGoodsListActivity :
    BaseViewBindingActivity<IntentionPartnerGoodsListViewModel, ActivityIntentionPartnerGoodsListBinding>() {


    /**
     * Falls back to 0 when the caller did not put a shop id in the intent.
     */
    val shopId by lazy { intent.getIntExtra(BUNDLE_SHOP_ID, 0) }

    val type by lazy { intent.getIntExtra(BUNDLE_TYPE, 0) }
    val isSup by lazy { intent.getBooleanExtra(BUNDLE_IS_SUP, false) }
    /**
     * Mutable because a successful apply result sets it to true after it is first read from the
     * intent in initData.
     */
    var isConnected = false

    val partnerViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[FindCooperationViewModel::class.java]
    }

    /**
     * Null means no keyword filter. It is set when a search is submitted and cleared by the search
     * close button.
     */
    private var keyword: String? = null

    // Sort header clicked last; its indicator is reset when another header is chosen
    private var lastSort: TextView? = null

    private var saleMoney: String? = null
    /**
     * Bounds must be set because the headers use setCompoundDrawables, which draws nothing for a
     * drawable with empty bounds.
     */
    private val ascSortIcon by lazy {
        resources.getDrawable(R.mipmap.ic_sort_asc, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val descSortIcon by lazy {
        resources.getDrawable(R.mipmap.ic_sort_desc, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val defaultSortIcon by lazy {
        resources.getDrawable(R.mipmap.ic_sort_default, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    val pullToRefreshManager by lazy { createPullToRefreshManager(this) }

    private val adapter by lazy { createAdapter(this) }

    val dbtGoodsApplyDialog by lazy { createDbtGoodsApplyDialog(this) }
    val dbtGoodsApplyDialog2 by lazy { createDbtGoodsApplyDialog2(this) }

    override fun setViewBinding(): ActivityIntentionPartnerGoodsListBinding {
        return ActivityIntentionPartnerGoodsListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.apply {
            setTitleText("店铺商品列表")
            btnRight.visibility = View.INVISIBLE
            setBtnLeftOnclickListener {
                finish()
            }
        }
        ViewUtil.getSearchTextView(resources, binding.vSearch).textSize = 12f
        // Clears the keyword and reloads first, then empties the box. Passing false to setQuery
        // means the submit listener is not fired again.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            keyword = null
            refresh()
            binding.vSearch.setQuery("", false)
        }
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                refresh()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        // Each header's tag holds its direction: null becomes "asc", "asc" becomes "desc", and
        // "desc" becomes "asc" again. For example, clicking price twice sends "desc". Clicking
        // sales next resets price's tag and icon, so only one header carries a direction at a
        // time.
        val sortClick: (View) -> Unit = {
            val sort = switchSort(it.tag)
            it.tag = sort
            switchSortView(it as TextView, sort)
            if (it != lastSort) {
                lastSort?.run {
                    tag = null
                    switchSortView(this, null)
                }
                lastSort = it
            }
            refresh()
        }
        binding.tvPriceSort.setOnClickListener(sortClick)
        binding.tvSalesSort.setOnClickListener(sortClick)
        binding.tvSaleMoneySort.setOnClickListener(sortClick)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.addItemDecoration(GoodsItemDecoration())
    }

    override fun initData() {
        super.initData()

        // Read here rather than lazily because the value can change later in observation.
        isConnected = intent.getBooleanExtra(BUNDLE_IS_CONNECTED, false)
        // Starts the first page load, which reaches fetch through the pull-to-refresh manager.
        pullToRefreshManager.refresh()
    }

    override fun initObserve() {
        observe(mViewModel.partnerGoodsList, {
            pullToRefreshManager.loadSuccess(it.data.list)
        }, {
            pullToRefreshManager.loadFail()
        }, null, false, false)
        observe(partnerViewModel.applyResult, {
            ViewTools.centerToast(it.message)
            // Only code 1 marks the shop as connected; the message is shown as a toast for every
            // result.
            if (it.code == 1) {
                isConnected = true
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Any tag that is not "asc", including null on a header's first click, yields "asc".
     */
    private fun switchSort(sort: Any?): String {
        return if (sort == "asc") "desc" else "asc"
    }

    private fun switchSortView(textView: TextView, sort: String?) {
        val drawable = when (sort) {
            "asc" -> ascSortIcon
            "desc" -> descSortIcon
            else -> defaultSortIcon
        }
        // Only the right-hand compound drawable is set; the left, top and bottom drawables are
        // cleared.
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    private fun refresh() {
        // Scrolls to the top before reloading so the new first page is visible from its start.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    /**
     * Requests pages of 5 items. The safe casts turn an unset header tag into null, so unsorted
     * columns send no direction.
     */
    fun fetch() {
        mViewModel.getPartnerGoodsList(
            shopId,
            pullToRefreshManager.currentPage(),
            5,
            keyword,
            binding.tvPriceSort.tag as? String,
            binding.tvSalesSort.tag as? String,
            binding.tvSaleMoneySort.tag as? String,
            saleMoney,
        )
    }

    /**
     * Inflates the empty layout only once; later calls keep the existing empty view.
     */
    fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null, true))
        }
    }

    companion object {
        private const val BUNDLE_SHOP_ID =
            "com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity.shop.id"

        private const val BUNDLE_TYPE =
            "com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity.type"

        private const val BUNDLE_IS_SUP =
            "com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity.is.sup"

        private const val BUNDLE_IS_CONNECTED =
            "com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity.is.connected"

        /**
         * Only builds the intent; the caller must start the activity with it. The isConnected
         * extra is read back in initData.
         */
        @JvmStatic
        fun startIntent(context: Context, shopId: Int, type: Int, isSup: Boolean, isConnected: Boolean): Intent {
            return Intent(context, IntentionPartnerGoodsListActivity::class.java)
                .putExtra(BUNDLE_SHOP_ID, shopId)
                .putExtra(BUNDLE_TYPE, type)
                .putExtra(BUNDLE_IS_SUP, isSup)
                .putExtra(BUNDLE_IS_CONNECTED, isConnected)
        }
    }

    class DbtItemView(context: Context) :
        BaseItemView3<PartnerGoodsListBean.Data, ItemDbtPartnerGoodsBinding>(context) {
        override fun setViewBinding(): ItemDbtPartnerGoodsBinding {
            return ItemDbtPartnerGoodsBinding.inflate(LayoutInflater.from(context))
        }

        /**
         * A ratio above -1 shows the ratio columns and hides total price; otherwise the reverse.
         * INVISIBLE keeps each hidden column's width, so the row layout does not shift.
         */
        private fun updateColumns(data: PartnerGoodsListBean.Data?) {
            data?.run {
                if (ratio > -1) {
                    binding.tvTitleRatio.visibility = View.VISIBLE
                    binding.tvRatio.visibility = View.VISIBLE
                    binding.tvTitleTotalPrice.visibility = View.INVISIBLE
                    binding.tvTotalPrice.visibility = View.INVISIBLE
                } else {
                    binding.tvTitleRatio.visibility = View.INVISIBLE
                    binding.tvRatio.visibility = View.INVISIBLE
                    binding.tvTitleTotalPrice.visibility = View.VISIBLE
                    binding.tvTotalPrice.visibility = View.VISIBLE
                }
            }
        }

        override fun bindData(data: PartnerGoodsListBean.Data) {
            // Column visibility is reset on every bind, so a reused row never keeps the previous
            // item's choice.
            updateColumns(data)
            binding.run {
                // The row number is the 1-based position in the list.
                tvIndex.text = (position!! + 1).toString()
                tvGoods.text = data.goods_name
                tvCategory.text = data.cat_name
                tvSales.text = data.sale
                tvTotalPrice.text = data.total_price
                // A ratio of exactly 0 still shows the ratio column (0 > -1) but displays "-",
                // because only values above 0 are printed.
                tvRatio.text = if (data.ratio > 0) data.ratio.toString() else "-"
                tvPrice.text = data.price
            }
        }
    }

    class SupItemView(context: Context) :
        BaseItemView3<PartnerGoodsListBean.Data, ItemSupPartnerGoodsBinding>(context) {
        override fun setViewBinding(): ItemSupPartnerGoodsBinding {
            return ItemSupPartnerGoodsBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: PartnerGoodsListBean.Data) {
            binding.run {
                tvIndex.text = (position!! + 1).toString()
                tvGoods.text = data.goods_name
                tvCategory.text = data.cat_name
                tvSales.text = data.sale
                // The profit column shows the ratio field, using the same rule that anything 0 or
                // below displays as "-".
                tvProfit.text = if (data.ratio > 0) data.ratio.toString() else "-"
                tvPrice.text = data.price
            }
        }
    }
}
