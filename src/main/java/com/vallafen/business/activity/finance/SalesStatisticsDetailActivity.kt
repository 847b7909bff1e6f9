/*
 * Shows sales statistics for the single goods whose id comes in through the launch intent: a
 * header with the goods image, name, attribute, price and totals, above a paged list of sale log
 * rows. The search view sets a keyword, the drop-down menu sets the customer type and the date pop
 * sets a date range. Each filter change stores its field and calls refresh, which makes the
 * pull-to-refresh manager call fetch. fetch sends the manager's current page and every filter to
 * the view model, and the detailResult observer fills the header and passes goods_log back to the
 * manager. The two filter labels share one styling scheme: highlighted while their popup opens,
 * and reset on dismiss or confirm.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.StatisticsDetailsBean.GoodsLog
import com.vallafen.business.databinding.ActivitySalesStatisticsDetailBinding
import com.vallafen.business.databinding.ItemSalesStatisticsDetailBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.finance.SalesStatisticsDetailViewModel
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

class SalesStatisticsDetailActivity :
    BaseViewBindingActivity<SalesStatisticsDetailViewModel, ActivitySalesStatisticsDetailBinding>() {
    companion object {
        private const val EXTRA_GOODS_ID = "com.vallafen.business.activity.finance.extra.goods.id"
        /**
         * Puts the id under EXTRA_GOODS_ID, the only key goodsId reads back, so other launches
         * reach fetch with a null id.
         */
        fun start(context: Context, id: String) {
            Intent(context, SalesStatisticsDetailActivity::class.java).apply {
                putExtra(EXTRA_GOODS_ID, id)
                context.startActivity(this)
            }
        }
    }

    /**
     * Nullable and read once on first use; it is passed to getDetailResult unchanged.
     */
    private val goodsId by lazy { intent.getStringExtra(EXTRA_GOODS_ID) }
    /**
     * Built from binding.recyclerView on first access, so nothing may touch it before the binding
     * is set up.
     */
    val pullToRefreshManager: IPullToRefreshManager<GoodsLog> by lazy { createPullToRefreshManager(context = this) }
    private val adapter by lazy {
        // add appends the new page to the existing data and calls notifyDataSetChanged, which
        // rebinds every row rather than only the added range.
        object : BaseRecyclerViewAdapter<GoodsLog>(), PullToRefreshManagerAdapter<GoodsLog> {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<GoodsLog> = BaseViewHolder(ItemView(this@SalesStatisticsDetailActivity))

            override fun add(list: List<GoodsLog>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }
    private val customerTypeSelectView: DownShowMenu by lazy {
        createCustomerTypeSelectView(context = this)
    }

    private val dateTypeSelectPop: DateSelectPop by lazy {
        createDateTypeSelectPop(context = this)
    }

    /**
     * Filter state read by fetch: null keyword and null dates mean no filter, and cusType starts
     * at 0 until a menu item is chosen.
     */
    private var keyWord: String? = null
    private var cusType = 0
    private var startDate: Long? = null
    private var endDate: Long? = null

    /**
     * The two header labels that changeSelectStyle and resetSelectViewStyle restyle together.
     */
    private val selectText by lazy {
        ArrayList<TextView>().apply {
            add(binding.tvCustomerType)
            add(binding.tvDateSelect)
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so without setBounds the arrow
     * would be zero-sized and invisible. The up arrow marks the label whose popup is open.
     */
    private val upTriangle by lazy {
        resources.getDrawable(R.drawable.icon_triangle, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val downTriangle by lazy {
        resources.getDrawable(R.drawable.icon_down_arrow, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    /**
     * Shown on the label that is not active while the other popup is open.
     */
    private val downTriangle2 by lazy {
        resources.getDrawable(R.drawable.icon_gray_triangle, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun setViewBinding(): ActivitySalesStatisticsDetailBinding =
        ActivitySalesStatisticsDetailBinding.inflate(layoutInflater)

    /**
     * Null totals fall back to 0; for example, a null sum_amount shows as "0元". After the header
     * is filled, the page's goods_log goes to the manager.
     */
    override fun initObserve() {
        observe(mViewModel.detailResult, {
            Glide.with(this).load("https://images.example/" + it.goods.goods_thumb).into(binding.ivGoodsPic)
            binding.tvName.text = it.goods.goods_name
            binding.tvWeight.text = it.goods.goods_attr
            // A null or empty shop_price leaves the price blank instead of showing a bare "￥ ".
            binding.tvPrice.text = if (it.goods.shop_price.isNullOrEmpty()) "" else "￥ ${it.goods.shop_price}"
            binding.tvTotalNum.text = (it.total.sum_number ?: 0).toString()
            binding.tvTotalAmount.text = "${it.total.sum_amount ?: 0}元"
            pullToRefreshManager.loadSuccess(it.goods_log)
        }, isShowLoading = false)
    }

    override fun initView() {
        binding.titleBar.setTitleText("商品销售统计详情")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        ViewUtil.getSearchTextView(resources, binding.searchView).textSize = 12f
        // Clearing the keyword and refreshing happen before the query text is cleared; passing
        // false to setQuery means clearing the text does not submit again.
        ViewUtil.getSearchCloseBtn(resources, binding.searchView).setOnClickListener {
            keyWord = null
            refresh()
            binding.searchView.setQuery("", false)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyWord = query
                refresh()
                // Returning false leaves the SearchView's default submit handling in place after
                // the list refresh starts.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        binding.flCustomerType.setOnClickListener {
            customerTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            // Marks the current cusType in the menu each time it opens, so the menu matches the
            // last choice.
            customerTypeSelectView.setSelect(cusType)
            changeSelectStyle(binding.tvCustomerType)
        }
        binding.flDateSelect.setOnClickListener {
            dateTypeSelectPop.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            changeSelectStyle(binding.tvDateSelect)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    override fun initData() {
        super.initData()
        // The first load goes through the manager's refresh, which calls onRefresh and then fetch,
        // just as a later filter change does.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // All four filters go with every page request, so load-more pages stay consistent with the
        // first page.
        mViewModel.getDetailResult(goodsId, pullToRefreshManager.currentPage(), cusType, keyWord, startDate, endDate)
    }

    private fun refresh() {
        // Scrolling to the top first means the new results are seen from their first row.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    private fun setEmptyViewIfNeed() {
        // The empty view is added on the first refresh only; this check prevents a second one on
        // later refreshes.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null, true)
            )
        }
    }

    private fun createPullToRefreshManager(context: SalesStatisticsDetailActivity): IPullToRefreshManager<GoodsLog> =
        PullToRefreshManager<GoodsLog>(context.binding.recyclerView).apply { setEventListener(object : PullToRefreshManager.EventListener {
            // Only the refresh and load-more events do any work; the other callbacks are left
            // empty.
            override fun onInit() {}
            override fun onLoadSuccess() {}
            override fun onLoadFail() {}

            override fun onRefresh() {
                // The manager resets the page before this runs, because fetch reads currentPage();
                // in the other order a filter change would request the old page.
                fetch()
                setEmptyViewIfNeed()
            }

            override fun onLoadMore() {
                // Requests the page the manager reports next, with the same filters as the last
                // refresh.
                fetch()
            }
        }) }

    private fun createCustomerTypeSelectView(context: SalesStatisticsDetailActivity): DownShowMenu =
        DownShowMenu(context).apply {
            // The menu is as wide as the screen, whatever the width of the anchor it drops from.
            setWidth(resources.displayMetrics.widthPixels)
            setEventListener(object : DownShowMenu.EventListener {
                override fun onItemClick(text: String, value: Int) {
                    // The chosen value becomes the request's customer type, and its text replaces
                    // the label, so the header shows the active filter.
                    cusType = value
                    binding.tvCustomerType.text = text
                    refresh()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }
            })
        }

    private fun createDateTypeSelectPop(context: SalesStatisticsDetailActivity): DateSelectPop =
        DateSelectPop(context).apply {
            setEventListener(object : DateSelectPop.EventListener {
                override fun onConfirm(beginTime: Long, endTime: Long) {
                    // The picker gives seconds, which the request sends as they are.
                    startDate = beginTime
                    endDate = endTime
                    refresh()
                    // The labels are reset after refresh because a confirm ends the date popup's
                    // open state.
                    resetSelectViewStyle()
                }

                fun default() {
                    startDate = null
                    endDate = null
                    refresh()
                    resetSelectViewStyle()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }
            })
        }

    private fun resetSelectViewStyle() {
        // The resting look for both labels is black text with the down arrow, the same whichever
        // label was active.
        selectText.forEach { v ->
            v.setTextColor(Color.BLACK)
            v.setCompoundDrawables(null, null, downTriangle, null)
        }
    }

    private fun changeSelectStyle(target: View?) {
        selectText.forEach { v ->
            if (v == target) {
                v.setTextColor(Color.BLACK)
                v.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                v.setTextColor(Color.rgb(127, 127, 127))
                v.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }

    /**
     * Binds one GoodsLog row: customer name, unit price, quantity and time, with cart_number
     * turned into text for display.
     */
    class ItemView(context: Context) : BaseItemView3<GoodsLog, ItemSalesStatisticsDetailBinding>(context) {
        override fun setViewBinding(): ItemSalesStatisticsDetailBinding =
            ItemSalesStatisticsDetailBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: GoodsLog) {
            binding.tvCustomer.text = data.cus_name
            binding.tvGoodsPrice.text = data.goods_price
            binding.tvCartNumber.text = data.cart_number.toString()
            binding.tvAddTime.text = data.add_time
        }
    }
}
