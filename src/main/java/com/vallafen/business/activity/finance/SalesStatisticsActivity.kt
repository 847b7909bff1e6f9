/*
 * Shows a paged, pull-to-refresh list of per-product sales statistics, filtered by product type,
 * sort order, a date range and a search keyword. Each filter control writes its value into a field
 * of the activity and then calls refresh(). refresh() makes the pull-to-refresh manager raise
 * onRefresh, and fetch() sends the current page and every filter field to the view model. The
 * observed result is passed to the manager and fills the two total labels. The three filter labels
 * share one highlight style: opening a drop-down marks its label, and dismissing any popup resets
 * all of them.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.OrderStatisticsBean
import com.vallafen.business.databinding.ActivitySalesStatisticsBinding
import com.vallafen.business.databinding.ItemSalesStatisticsBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.finance.SalesStatisticsViewModel

class SalesStatisticsActivity : BaseViewBindingActivity<SalesStatisticsViewModel, ActivitySalesStatisticsBinding>() {

    /**
     * Built lazily from binding.recyclerView, so it must not be read before the binding exists;
     * initData is its first use.
     */
    val pullToRefreshManager: IPullToRefreshManager<OrderStatisticsBean.Res> by lazy { createPullToRefreshManager(this) }

    private val adapter by lazy {
        // The list adapter; add() appends each loaded page to the existing rows instead of
        // replacing them.
        object : BaseRecyclerViewAdapter<OrderStatisticsBean.Res>(), PullToRefreshManagerAdapter<OrderStatisticsBean.Res> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OrderStatisticsBean.Res>
            {
                // Each row opens the detail screen for the goods_attr_id of the item bound to that
                // row.
                val view = ItemView(this@SalesStatisticsActivity)
                view.setOnClickListener {
                    SalesStatisticsDetailActivity.start(
                        view.context,
                        view.data!!.goods_attr_id
                    )
                }
                return BaseViewHolder(view)
            }

            override fun add(list: List<OrderStatisticsBean.Res>) {
                data.addAll(list)
                notifyDataSetChanged()
            }

        }
    }
    /**
     * A null value means no product-type filter is sent; the menu's entry 0 maps to null.
     */
    private var goodsType: Int? = null

    private val goodsTypeSelectView by lazy { createGoodsTypeSelectView(this) }

    private var statisticsType: Int? = null
    private val sortTypeSelectView by lazy { createSortTypeSelectView(this) }

    /**
     * Both stay null until the date popup is confirmed, and nothing here clears them afterwards.
     */
    private var startDate: Long? = null
    private var endDate: Long? = null
    private val dateTypeSelectPop by lazy {
        DateSelectPop(this).apply {
            setEventListener(object: DateSelectPop.EventListener {
                override fun onConfirm(startDate: Long, endDate: Long) {
                    this@SalesStatisticsActivity.startDate = startDate
                    this@SalesStatisticsActivity.endDate = endDate
                    refresh()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }

            })
        }
    }
    /**
     * The three filter labels that changeSelectStyle and resetSelectViewStyle restyle together.
     */
    private val selectText by lazy {
        val tmp = ArrayList<TextView>()
        tmp.add(binding.tvGoodsType)
        tmp.add(binding.tvSort)
        tmp.add(binding.tvDateSelect)
        tmp
    }
    /**
     * setCompoundDrawables uses the drawable's current bounds, so each triangle gets its bounds
     * set once here.
     */
    private val upTriangle by lazy {
        val drawable = resources.getDrawable(R.mipmap.ic_gray_up_triangle, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }
    private val downTriangle by lazy {
        val drawable = resources.getDrawable(R.mipmap.ic_down_triangle, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }
    /**
     * The darker down arrow, used on the labels that are not highlighted while a drop-down is
     * open.
     */
    private val downTriangle2 by lazy {
        val drawable = resources.getDrawable(R.mipmap.ic_black_down_triangle, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }

    private var keyWord: String? = null

    override fun setViewBinding(): ActivitySalesStatisticsBinding =
        ActivitySalesStatisticsBinding.inflate(layoutInflater)

    override fun initObserve() {
        // Loading is not shown here, presumably because the pull-to-refresh list shows its own
        // progress; it.res goes to the manager as the page just loaded.
        observe(mViewModel.statisticsResult, {
            pullToRefreshManager.loadSuccess(it.res)
            // A null count shows as "0", and a null amount shows as "0元".
            binding.tvTotalNum.text = (it.total.all_number ?: 0).toString()
            binding.tvTotalAmount.text = "${it.total.all_amount ?: 0}元"
        }, isShowLoading = false)
    }

    override fun initView() {
        binding.titleBar.setTitleText("商品销售统计")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener({
            finish()
        })

        val editText = ViewUtil.getSearchTextView(resources, binding.searchView)
        editText.textSize = 12f
        val btn = ViewUtil.getSearchCloseBtn(resources, binding.searchView)
        // The close button clears the keyword and reloads. setQuery with submit=false then empties
        // the field without firing onQueryTextSubmit again.
        btn.setOnClickListener {
            keyWord = null
            refresh()
            binding.searchView.setQuery("", false)
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The list reloads only when a query is submitted; typing alone does nothing.
            // Returning false lets SearchView run its default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyWord = query
                refresh()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })

        binding.flGoodsType.setOnClickListener {
            goodsTypeSelectView.showAsDropDown(
                it,
                0,
                0,
                Gravity.BOTTOM
            )
            // Marks the stored choice in the menu, and a null goodsType maps back to entry 0.
            goodsTypeSelectView.setSelect(goodsType ?: 0)
            changeSelectStyle(binding.tvGoodsType)
        }

        binding.flSort.setOnClickListener {
            sortTypeSelectView.showAsDropDown(
                it,
                0,
                0,
                Gravity.BOTTOM
            )
            sortTypeSelectView.setSelect(statisticsType ?: 0)
            changeSelectStyle(binding.tvSort)
        }
        // The date popup carries no selection state; its range is applied only through onConfirm.
        binding.flDateSelect.setOnClickListener {
            dateTypeSelectPop.showAsDropDown(
                it,
                0,
                0,
                Gravity.BOTTOM
            )
            changeSelectStyle(binding.tvDateSelect)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SalesStatisticsItemDecoration())
    }

    override fun initData() {
        super.initData()
        pullToRefreshManager.refresh()
    }

    /**
     * Sends the manager's current page together with every filter field, so one call serves both a
     * refresh and a load-more.
     */
    private fun fetch() {
        mViewModel.getStatistics(
            pullToRefreshManager.currentPage(),
            goodsType,
            statisticsType,
            keyWord,
            startDate,
            endDate
        )
    }

    /**
     * Scrolls to the top before reloading so the list does not keep an old scroll position once
     * filters change.
     */
    private fun refresh(){
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    /**
     * Adds the empty-state view only the first time, because this runs on every refresh.
     */
    private fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty, null, true))
        }
    }

    /**
     * Runs when any popup is dismissed and puts all three labels back to black with the plain down
     * arrow.
     */
    fun resetSelectViewStyle() {
        selectText.forEach {
            it.setTextColor(Color.BLACK)
            it.setCompoundDrawables(null, null, downTriangle, null)
        }
    }

    /**
     * Example: tapping the sort bar makes tvSort black with an up arrow, while tvGoodsType and
     * tvDateSelect turn grey (127,127,127) with the dark down arrow.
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

    private fun createPullToRefreshManager(context: SalesStatisticsActivity): IPullToRefreshManager<OrderStatisticsBean.Res> =
        PullToRefreshManager<OrderStatisticsBean.Res>(context.binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {}
                // Each refresh first makes sure an empty view exists, then requests data.
                override fun onRefresh() {
                    setEmptyViewIfNeed()
                    fetch()
                }
                // Load-more fetches with the same filters; the manager supplies the next page
                // number through currentPage().
                override fun onLoadMore() {
                    fetch()
                }
                override fun onLoadSuccess() {}
                override fun onLoadFail() {}
            })
        }

    /**
     * 商品类型：0 sends no filter.
     */
    private fun createGoodsTypeSelectView(context: SalesStatisticsActivity): DownShowMenu =
        DownShowMenu(context, arrayOf("全部商品", "普通商品", "预售商品")).apply {
            setEventListener(object : DownShowMenu.EventListener {
                override fun onItemClick(text: String, value: Int) {
                    // For example, value 2 is stored as 2, while value 0 becomes null so no
                    // product-type filter is sent. The label then shows the chosen text.
                    goodsType = if (value == 0) null else value
                    binding.tvGoodsType.text = text
                    refresh()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }
            })
        }

    /**
     * 排序：0 sends no statistics_type.
     */
    private fun createSortTypeSelectView(context: SalesStatisticsActivity): DownShowMenu =
        DownShowMenu(context, arrayOf("默认排序", "按销量", "按销售额")).apply {
            setEventListener(object : DownShowMenu.EventListener {
                override fun onItemClick(text: String, value: Int) {
                    // The same 0-to-null rule as the product-type menu, here applied to
                    // statisticsType.
                    statisticsType = if (value == 0) null else value
                    binding.tvSort.text = text
                    refresh()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }
            })
        }

    /**
     * One row of the list; bindData fills it from a single OrderStatisticsBean.Res.
     */
    class ItemView(context: Context) :
        BaseItemView3<OrderStatisticsBean.Res, ItemSalesStatisticsBinding>(context) {

        override fun setViewBinding(): ItemSalesStatisticsBinding =
            ItemSalesStatisticsBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: OrderStatisticsBean.Res) {
            // The image is loaded by appending goods_thumb to a fixed base address, and the two
            // totals are shown as given without formatting.
            Glide.with(context).load("https://shop.example/${data.goods_thumb}").into(binding.ivGoodsImg)
            binding.tvGoodsName.text = data.goods_name
            binding.tvSumNumber.text = data.sum_number
            binding.tvSumAmount.text = data.sum_amount
        }
    }
}
