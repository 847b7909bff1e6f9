/*
 * Shows a paged list of pending distributor applicants, filtered by keyword, date range and apply
 * channel. Each filter handler stores its value, sets mShowMode and calls lvClient.onRefresh().
 * The list then calls back into onRefresh, which resets the page and calls fetch. fetch clears
 * every filter first when the mode is normal, then asks the view model for a page. Pages come back
 * through mExamineesInfoLD into load, which clears or appends the adapter rows after a delay
 * chosen by mListState, and mExamineOperationLD reports a row index to drop.
 */
package com.vallafen.business.activity.dbt

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.vallafen.business.R
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.bean.dbt.ExamineesInfo
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.KeyboardStateObserver
import com.vallafen.business.viewmodel.dbt.DdtExamineesViewModel
import com.vallafen.business.views.DbtDatePickerView
import com.vallafen.business.views.SalesFromView
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener
import com.vallafen.business.widget.TitleBarView
import java.util.Date

/**
 * 待审核分销员 Activity
 */
class DbtExamineesActivity : BaseActivity(), PullToRefreshListener, SearchView.OnQueryTextListener {

    /**
     * Holds three groups of codes: list states for mListState, channel codes for mFrom
     * (FROM_DEFAULT means no channel filter), and action codes.
     */
    companion object {

        // 新数据状态
        const val LIST_STATE_NORMAL = 0

        // 下拉刷新状态
        const val LIST_STATE_REFRESH = 1

        // 上啦加载状态
        const val LIST_STATE_LOAD_MORE = 2

        // 小程序
        const val FROM_MINI_PROGRAM = 1

        // pc
        const val FROM_PC = 2

        // 默认
        const val FROM_DEFAULT = 4

        // 接受
        const val ACTION_ACCEPT = 1

        const val ACTION_DECLINE = 2
        /**
         * In normal mode fetch wipes all filters before requesting; in search mode it sends them
         * as they are.
         */
        const val SHOW_MODE_NORMAL = "show_mode_normal"
        const val SHOW_MODE_SEARCH = "show_mode_search"
    }

    /**
     * Built in onCreate before dataObserver and fetch, since both of them read it.
     */
    lateinit var mDbtExamineesViewModel: DdtExamineesViewModel

    // 适配器
    lateinit var mAdapter: BaseRecyclerViewAdapter<ExamineesInfo>

    // tip dialog
    lateinit var mTipDialog: TipDialog

    /**
     * Set by onRefresh or onLoadMore, read by load to choose its pre-step, and put back to normal
     * once a page is applied.
     */
    private var mListState: Int = LIST_STATE_NORMAL
    /**
     * Page numbers start at 1: onRefresh and the refresh branch of load set it to 1, and
     * onLoadMore adds one.
     */
    private var mFetchPage = 1
    private var mShowMode = SHOW_MODE_NORMAL
    private var mKeyword = ""
    private var mStartDate: Date? = null
    private var mEndDate: Date? = null
    private var mFrom: Int = FROM_DEFAULT

    // 布局中的控件，每次访问时查找
    private val titleBar: TitleBarView get() = findViewById(R.id.v_title_bar)
    private val searchView: SearchView get() = findViewById(R.id.v_search)
    private val lvClient: PullToRefreshRecyclerView get() = findViewById(R.id.rv_client)
    private val llDate: LinearLayout get() = findViewById(R.id.ll_date)
    private val llApplyChannel: LinearLayout get() = findViewById(R.id.ll_apply_channel)
    private val salesFrom: SalesFromView get() = findViewById(R.id.v_sales_from)
    private val datePickerView: DbtDatePickerView get() = findViewById(R.id.v_date_picker)
    private val ivArrowDate: ImageView get() = findViewById(R.id.iv_arrow_date)
    private val tvApplyChannel: TextView get() = findViewById(R.id.tv_apply_channel)
    private val ivArrowChannel: ImageView get() = findViewById(R.id.iv_arrow_channel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before dataObserver() and fetch(), which would otherwise touch an uninitialised
        // lateinit.
        mDbtExamineesViewModel = DdtExamineesViewModel()
        setContentView(R.layout.activity_dbt_examinees)
        initView()
        dataObserver()
        fetch()
    }

    private fun initView() {

        titleBar.setTitleText("待审核分销员")
        titleBar.setBtnLeftOnclickListener { finish() }
        titleBar.btnRight.visibility = View.INVISIBLE

        // 获取系统搜索框内文本
        val id = resources.getIdentifier("android:id/search_src_text", null, null)
        val mOriginalSearchText = searchView.findViewById<TextView>(id)
        // 设置字体大小
        mOriginalSearchText.textSize = 14F
        // 设置字体颜色
        mOriginalSearchText.setHintTextColor(Color.rgb(102, 102, 102))
        mOriginalSearchText.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 获取搜索框关闭按钮
        val searchCloseIcon =
            resources.getIdentifier("android:id/search_close_btn", null, null)

        // Replaces the close button's click handling: it switches back to normal mode and reloads,
        // and fetch's reset() then clears the query text together with the dates and channel.
        searchView.findViewById<ImageView>(searchCloseIcon).setOnClickListener {
            if (mShowMode != SHOW_MODE_NORMAL) {
                mShowMode = SHOW_MODE_NORMAL
                lvClient.onRefresh()
            }
        }
        // Clearing focus when the keyboard hides keeps the search field from staying focused.
        KeyboardStateObserver
            .getKeyboardStateObserver(this!!).setKeyboardVisibilityListener(object :
                KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                }

                override fun onKeyboardHide() {
                    searchView.clearFocus()
                }
            })
        searchView.setOnQueryTextListener(this)

        // The date and channel panels are kept exclusive: opening either one first dismisses the
        // other.
        llDate.setOnClickListener {
            // 关闭渠道弹窗
            if (salesFrom.isShowing()) {
                salesFrom.dismiss()
            }
            // 显示日期弹窗
            if (datePickerView.isShowing()) {
                datePickerView.dismiss()
            } else {
                datePickerView.show()
                ivArrowDate.setImageResource(R.mipmap.end_time_open)
            }
            hideKeyBord(searchView)
        }

        datePickerView.mEventListener = object : DbtDatePickerView.EventListener {
            // Example: keyword empty, only a start date picked and channel still default leads to
            // the first branch, so nothing is fetched when the mode is already normal.
            override fun onConfirm(startDate: Date?, endDate: Date?) {
                mStartDate = startDate
                mEndDate = endDate

                // Search mode needs a keyword, both dates or a channel. With none, the list only
                // refreshes if it was leaving search mode.
                if (mKeyword.isEmpty() && (mStartDate == null || mEndDate == null) && mFrom == FROM_DEFAULT) {
                    if (mShowMode != SHOW_MODE_NORMAL) {
                        mShowMode = SHOW_MODE_NORMAL
                        lvClient.onRefresh()
                    }
                } else {
                    mShowMode = SHOW_MODE_SEARCH
                    lvClient.onRefresh()
                }

            }

            // Only clears the stored dates; nothing reloads until the next confirm.
            override fun onReset() {
                mStartDate = null
                mEndDate = null
            }

            override fun onDismiss() {
                ivArrowDate.setImageResource(R.mipmap.end_time_close)
            }
        }

        llApplyChannel.setOnClickListener {
            // 关闭日期弹窗
            if (datePickerView.isShowing()) {
                datePickerView.dismiss()
            }
            // 显示渠道弹窗
            if (salesFrom.isShowing()) {
                salesFrom.dismiss()
            } else {
                // Converts mFrom to the panel's own codes 1, 2 and 3, so FROM_DEFAULT (4) is
                // passed as 3.
                when (mFrom) {
                    FROM_MINI_PROGRAM ->
                        salesFrom.show(from = 1)
                    FROM_PC ->
                        salesFrom.show(from = 2)
                    FROM_DEFAULT ->
                        salesFrom.show(from = 3)
                }
                tvApplyChannel.setTextColor(Color.rgb(71, 143, 227))
                ivArrowChannel.setImageResource(R.mipmap.drop_down_open)
            }
            hideKeyBord(searchView)
        }

        salesFrom.mEventListener = object : SalesFromView.EventListener {
            // Reverse mapping of the panel codes; any other code leaves mFrom as it was, yet the
            // label is still rewritten and the list still refreshes.
            override fun onClick(from: Int) {
                when (from) {
                    1 -> {
                        mFrom = FROM_MINI_PROGRAM
                    }
                    2 -> {
                        mFrom = FROM_PC
                    }
                    3 -> {
                        mFrom = FROM_DEFAULT
                    }
                }

                when (mFrom) {
                    FROM_MINI_PROGRAM -> {
                        tvApplyChannel.text = "小程序"
                        mShowMode = SHOW_MODE_SEARCH
                    }
                    FROM_PC -> {
                        tvApplyChannel.text = "示例商城"
                        mShowMode = SHOW_MODE_SEARCH
                    }
                    // Choosing all sets normal mode, so the refresh that follows also drops the
                    // keyword and the dates through reset().
                    FROM_DEFAULT -> {
                        tvApplyChannel.text = "全部"
                        mShowMode = SHOW_MODE_NORMAL
                    }
                }

                // The refresh starts before the panel closes; the panel's onDismiss then restores
                // the label colour and arrow.
                lvClient.onRefresh()
                salesFrom.dismiss()
            }

            override fun onDismiss() {
                tvApplyChannel.setTextColor(Color.rgb(46, 46, 46))
                ivArrowChannel.setImageResource(R.mipmap.end_time_close)
            }
        }

        lvClient.setPullRefreshEnabled(true)
        lvClient.setLoadingMoreEnabled(true)
        lvClient.displayLastRefreshTime(true)
        // Pull and load-more gestures arrive at this activity's onRefresh and onLoadMore.
        lvClient.setPullToRefreshListener(this)

        mAdapter = ExamineesAdapter(this)
        lvClient.setAdapter(mAdapter)
        lvClient.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        lvClient.addItemDecoration(ExamineesItemDecoration())
    }

    private fun fetch() {
        // 重置数据
        if (mShowMode == SHOW_MODE_NORMAL) {
            reset()
        }
        mDbtExamineesViewModel.getExamineesInfo(
            keyWork = this.mKeyword,
            start_time = this.mStartDate,
            end_time = this.mEndDate,
            page = this.mFetchPage,
            from = this.mFrom
        )
    }


    private fun dataObserver() {
        // Every page result, whether first, refreshed or appended, goes through load.
        mDbtExamineesViewModel.mExamineesInfoLD.observe(this) {
            load(it)
        }
        mDbtExamineesViewModel.mExamineOperationLD.observe(this) {
            // A negative index means no row to remove. Index 0 triggers a full redraw; for index 3
            // the row is removed and the rows from 3 on are rebound so their positions stay
            // current.
            if (it >= 0) {
                mAdapter.mDataList.removeAt(it)
                if (it == 0) {
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.notifyItemRemoved(it)
                    mAdapter.notifyItemRangeChanged(it, mAdapter.itemCount)
                }
            }
        }
    }

    private fun load(it: ArrayList<ExamineesInfo>) {

        // Appends the page and treats a page with fewer than 10 items as the last one, so 7 items
        // turn load-more off until the next refresh enables it again.
        val afterProgress = Runnable {
            if (it.size > 0) {
                mAdapter.mDataList.addAll(it)
            }
            if (it.size < 10) {
                lvClient.setLoadingMoreEnabled(false)
            }
            initEmptyView()
            mAdapter.notifyDataSetChanged()
            mListState = DbtClientActivity.LIST_STATE_NORMAL
        }

        // Refresh and load-more wait 800 ms before applying results; any other state applies them
        // at once.
        var time: Long
        val bfProgress =
            when (mListState) {
                DbtClientActivity.LIST_STATE_REFRESH -> {
                    time = 800L
                    Runnable {
                        // Old rows are cleared inside the delayed step, just before the new page
                        // is added, so the previous list stays on screen during the wait.
                        mAdapter.mDataList.clear()
                        lvClient.setRefreshComplete()
                        lvClient.setLoadingMoreEnabled(true)
                        mFetchPage = 1
                    }
                }
                DbtClientActivity.LIST_STATE_LOAD_MORE -> {
                    time = 800L
                    Runnable {
                        lvClient.setLoadMoreComplete()
                    }
                }
                else -> {
                    time = 0L
                    null
                }
            }

        // Both steps run in one posted block, so clearing or finishing the indicator always comes
        // before the new rows are added.
        lvClient.postDelayed({
            bfProgress?.run()
            afterProgress.run()
        }, time)

    }

    private fun initEmptyView() {
        // 设置自定义空布局
        if (!lvClient.hasEmptyView()) {
            lvClient.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null)
            )
        }
    }

    // 重置所有数据
    private fun reset() {
        // Returns every filter field and its control to the unfiltered state and closes any open
        // panel.
        mKeyword = ""
        mEndDate = null
        mStartDate = null
        mFrom = FROM_DEFAULT
        searchView.setQuery("", false)
        datePickerView.reset()

        if (datePickerView.isShowing()) {
            datePickerView.dismiss()
        }
        if (salesFrom.isShowing()) {
            salesFrom.dismiss()
        }
    }

    override fun onRefresh() {
        // Filter handlers reach this through lvClient.onRefresh(); the page goes back to 1 and
        // load-more is turned on again before fetching.
        mListState = LIST_STATE_REFRESH
        mFetchPage = 1
        lvClient.setLoadingMoreEnabled(true)
        fetch()
        hideKeyBord(searchView)
    }

    override fun onLoadMore() {
        mListState = LIST_STATE_LOAD_MORE
        // The page number goes up before fetch, so the request asks for the next page with the
        // current filters.
        mFetchPage += 1
        fetch()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is treated as an empty one.
        val str = if (!query.isNullOrEmpty()) query else ""
        mKeyword = str
        // Submitting empty text does nothing; leaving search goes through the close button.
        if (mKeyword.isNotEmpty()) {
            mShowMode = DbtClientActivity.SHOW_MODE_SEARCH
            if (datePickerView.isShowing()) {
                datePickerView.dismiss()
            }
            lvClient.onRefresh()
        }
        // Returning false leaves the SearchView's own submit handling in place.
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        // The keyword is kept up to date while typing without fetching, so onConfirm of the date
        // panel sees text that was typed but never submitted.
        mKeyword = if (!query.isNullOrEmpty()) query else ""
        return true
    }


    /**
     * 收起键盘
     */
    private fun hideKeyBord(view: View) {
        // Hides the soft keyboard for the window that holds the given view, then drops that view's
        // focus.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        view.isFocusable = false
        view.clearFocus()
    }

    internal fun createTipDialog(): TipDialog {
        // Created on first use and reused later; internal so other classes in the module can show
        // the same dialog.
        if (!this::mTipDialog.isInitialized) {
            mTipDialog = TipDialog(
                this,
                "",
                "确定"
            )
        }
        return mTipDialog
    }


}
