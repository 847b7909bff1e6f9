/*
 * Shows a paged list of expense records with a running total and three filters: expense type,
 * payment type and date range. The filters live in four fields. Picking from a drop-down menu or
 * confirming the date popup writes them and calls refresh(), which makes the pull-to-refresh
 * manager call fetch(). fetch() hands the current page and the filters to the view model. Results
 * come back through the observers in initObserve, which feed the manager and the total. A row's
 * delete button sends its id to the view model; when the deleted id returns, the row is dropped
 * locally and the list reloads.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.FinanceExpendBean
import com.vallafen.business.databinding.ActivityExpensesBinding
import com.vallafen.business.databinding.ItemExpensesBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.viewmodel.finance.ExpensesViewModel

class ExpensesActivity : BaseViewBindingActivity<ExpensesViewModel, ActivityExpensesBinding>() {

    /**
     * Both stay null until the date popup's onConfirm sets them together, and fetch passes them on
     * unchanged.
     */
    private var startDate: Long? = null
    private var endDate: Long? = null
    /**
     * 0 stands for "all" in both filters; fetch turns 0 into null instead of sending it.
     */
    private var payType = 0
    private var expendType = 0

    /**
     * Lazy, and built on binding.recyclerView, so it must not be touched before the binding
     * exists.
     */
    val pullToRefreshManager: IPullToRefreshManager<FinanceExpendBean.Res> by lazy {
        createPullToRefreshManager()
    }

    /**
     * Also serves as the manager's PullToRefreshManagerAdapter; add appends a page to the current
     * rows and redraws the whole list.
     */
    private val adapter: BaseRecyclerViewAdapter<FinanceExpendBean.Res> by lazy {
        val adapter =
            object : BaseRecyclerViewAdapter<FinanceExpendBean.Res>(),
                PullToRefreshManagerAdapter<FinanceExpendBean.Res> {

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FinanceExpendBean.Res> {
                    val view = ItemView(this@ExpensesActivity)
                    // view.data is read when the click happens, so a recycled view deletes
                    // whichever record is bound to it at that moment.
                    view.binding.tvDelete.setOnClickListener {
                        mViewModel.deleteExpend(view.data!!.expend_id)
                    }
                    return BaseViewHolder(view)
                }

                override fun add(list: List<FinanceExpendBean.Res>) {
                    this.data.addAll(list)
                    notifyDataSetChanged()
                }
            }
        adapter
    }
    private val expandTypeSelectView: DownShowMenu by lazy {
        createExpandTypeSelectView()
    }
    private val payTypeSelectView: DownShowMenu by lazy {
        createPayTypeSelectView()
    }

    /**
     * Confirming stores both dates and then reloads; dismissing, whether after a confirm or not,
     * restores the default label style.
     */
    private val dateTypeSelectPop: DateSelectPop by lazy {
        DateSelectPop(this).apply {
            setEventListener(object : DateSelectPop.EventListener {
                override fun onConfirm(startDate: Long, endDate: Long) {
                    this@ExpensesActivity.startDate = startDate
                    this@ExpensesActivity.endDate = endDate
                    refresh()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }

            })
        }
    }

    /**
     * The three header labels that changeSelectStyle and resetSelectViewStyle restyle together.
     */
    private val selectText: List<TextView> by lazy {
        val list = ArrayList<TextView>()
        list.add(binding.tvExpendType)
        list.add(binding.tvPayType)
        list.add(binding.tvDateSelect)
        list
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so each arrow gets its intrinsic
     * minimum size here or it would draw with zero size.
     */
    private val upTriangle: Drawable by lazy {
        resources.getDrawable(com.vallafen.business.R.mipmap.up_triangle, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val downTriangle: Drawable by lazy {
        resources.getDrawable(com.vallafen.business.R.mipmap.down_triangle, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val downTriangle2: Drawable by lazy {
        resources.getDrawable(com.vallafen.business.R.mipmap.down_triangle_2, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }


    override fun initObserve() {

        // On success the total is shown and the page goes to the manager; on failure the manager
        // is told so it can end its loading state.
        observe(mViewModel.expendResult, { result ->
            binding.tvSumMoney.text = "${result.money}元"
            pullToRefreshManager.loadSuccess(result.res)
        }, {
            pullToRefreshManager.loadFail()
        }, null, false)

        // Removes only the first row with the returned id. With 5 rows and a match at index 1, it
        // calls notifyItemRemoved(1) and then notifyItemRangeChanged(1, 3), so the rows that moved
        // up rebind.
        observe(mViewModel.deleteExpendResult, { id ->
            var index = 0
            for (res in adapter.data) {
                if (res.expend_id == id) {
                    adapter.data.remove(res)
                    adapter.notifyItemRemoved(index)
                    adapter.notifyItemRangeChanged(index, adapter.data.size - index)
                    // Stops right after the removal, so the loop never goes on iterating a list it
                    // has just changed.
                    break
                }
                index++
            }
            // Reloads afterwards, so the list and the total both come from a fresh result.
            pullToRefreshManager.refresh()
        })

    }

    override fun setViewBinding() = ActivityExpensesBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.setTitleText("费用支出")
        // INVISIBLE rather than GONE keeps the button's space in the title bar.
        binding.titleBar.btnRight.visibility = View.INVISIBLE

        binding.titleBar.setBtnLeftOnclickListener { finish() }

        // Opens the menu, marks the stored choice in it and highlights this label; the menu's
        // onDismiss undoes the highlight.
        binding.flExpendType.setOnClickListener {
            expandTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            expandTypeSelectView.setSelect(expendType)
            changeSelectStyle(binding.tvExpendType)
        }

        binding.flPayType.setOnClickListener {
            payTypeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            payTypeSelectView.setSelect(payType)
            changeSelectStyle(binding.tvPayType)
        }


        binding.flDateSelect.setOnClickListener {
            dateTypeSelectPop.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            changeSelectStyle(binding.tvDateSelect)
        }

        // The adapter is set here, but the first load waits for initData.
        binding.recyclerView.adapter = adapter;
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(createItemDecoration())
    }

    override fun initData() {
        super.initData()
        // The first load goes through refresh(), which leads to onRefresh and then fetch.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // The page number comes from the manager. Filter values pass through unless they are 0:
        // payType 3 is sent as 3, while payType 0 is sent as null.
        mViewModel.getExpendResult(
            pullToRefreshManager.currentPage(),
            startDate,
            endDate,
            if (payType == 0) {
                null
            } else {
                payType
            }, if (expendType == 0) null else expendType
        )
    }

    private fun refresh() {
        // Scrolls to the top first so the reloaded first page is what the user sees.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    class ItemView(context: Context) :
        BaseItemView3<FinanceExpendBean.Res, ItemExpensesBinding>(context) {

        override fun setViewBinding() =
            ItemExpensesBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: FinanceExpendBean.Res) {
            binding.tvGoodsName.text = data.content
            // An empty remark shows "无" instead of a blank field.
            binding.tvRemark.text = data.remark.ifEmpty { "无" }
            binding.tvMoney.text = "${data.money}元"
            binding.tvAddTime.text = data.add_time
            binding.tvExpendType.text = data.expend_type
            binding.tvPayType.text = data.pay_type
            binding.tvCollectionAccount.text = data.collection_account
        }
    }


    /**
     * onRefresh installs the empty view, if there is none yet, before fetching; onLoadMore only
     * fetches. The remaining callbacks do nothing.
     */
    private fun createPullToRefreshManager(): IPullToRefreshManager<FinanceExpendBean.Res> =
        PullToRefreshManager<FinanceExpendBean.Res>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {}
                override fun onRefresh() {
                    setEmptyViewIfNeed()
                    fetch()
                }
                override fun onLoadMore() {
                    fetch()
                }
                override fun onLoadSuccess() {}
                override fun onLoadFail() {}
            })
        }

    /**
     * 支出类型 (1=物流,2=冷藏,3=租金,4=工资,5=福利,6=其他, as the income and expense statistics
     * list them)：0 sends no filter.
     */
    private fun createExpandTypeSelectView(): DownShowMenu =
        createTypeSelectView(arrayOf("全部类型", "物流", "冷藏", "租金", "工资", "福利", "其他")) { text, value ->
            expendType = value
            binding.tvExpendType.text = text
        }

    /**
     * 支付方式 (1=微信,2=支付宝,3=银行卡,4=现金)：0 sends no filter.
     */
    private fun createPayTypeSelectView(): DownShowMenu =
        createTypeSelectView(arrayOf("全部方式", "微信", "支付宝", "银行卡", "现金")) { text, value ->
            payType = value
            binding.tvPayType.text = text
        }

    /**
     * Builds one menu from the given labels. onSelect records the choice and its text before
     * refresh() runs, so the reload already uses the new filter.
     */
    private fun createTypeSelectView(names: Array<String>, onSelect: (String, Int) -> Unit): DownShowMenu =
        DownShowMenu(this, names).apply {
            setEventListener(object : DownShowMenu.EventListener {
                // The choice is stored before refresh() so the reload filters by it.
                override fun onItemClick(text: String, value: Int) {
                    onSelect(text, value)
                    refresh()
                }

                override fun onDismiss() {
                    resetSelectViewStyle()
                }
            })
        }

    private fun createItemDecoration(): RecyclerView.ItemDecoration = OtherIncomeActivityInitView()

    private fun setEmptyViewIfNeed() {
        // Inflates the empty view only once; later refreshes keep the first one.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(com.vallafen.business.R.layout.include_data_empty, null, true)
            )
        }
    }

    /**
     * Returns all three labels to black with the plain down arrow, so no filter looks open.
     */
    private fun resetSelectViewStyle() {
        selectText.forEach { item ->
            item.setTextColor(Color.BLACK)
            item.setCompoundDrawables(null, null, downTriangle, null)
        }
    }

    /**
     * The opened filter's label stays black with the up arrow; the other two turn grey and show
     * downTriangle2.
     */
    private fun changeSelectStyle(target: View) {
        selectText.forEach { item ->
            if (item == target) {
                item.setTextColor(Color.BLACK)
                item.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                item.setTextColor(Color.rgb(127, 127, 127))
                item.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }
}
