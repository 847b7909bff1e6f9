/*
 * Pages through the user's clients from DbtClientViewModel and lets them narrow the list by
 * keyword, by date range, or both. Pull-to-refresh and load-more set mListState and mFetchPage,
 * then call fetch. The view model's list LiveData carries each result to load, which applies it
 * after a delay chosen by the list state and treats a page under ten rows as the last. mShowMode
 * decides whether fetch keeps the filters; in normal mode every fetch first clears keyword, dates,
 * search box and date picker. Deleting a client goes through a confirm dialog, and the list is
 * redrawn when the delete LiveData fires.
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
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.bean.dbt.ClientInfo
import com.vallafen.business.databinding.ActivityDbtClientBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.itemview.ClientItemView
import com.vallafen.business.utils.KeyboardStateObserver
import com.vallafen.business.views.DbtDatePickerView
import com.vallafen.business.viewmodel.dbt.DbtClientViewModel
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener
import java.util.Date

/**
 * 我的客户 Activity：客户列表，按关键字或日期范围搜索，长按删除
 */
class DbtClientActivity : BaseActivity(), PullToRefreshListener, SearchView.OnQueryTextListener {

    companion object {
        // 新数据状态
        const val LIST_STATE_NORMAL = 0

        // 下拉刷新状态
        const val LIST_STATE_REFRESH = 1

        // 上啦加载状态
        const val LIST_STATE_LOAD_MORE = 2

        const val SHOW_MODE_NORMAL = "show_mode_normal"
        const val SHOW_MODE_SEARCH = "show_mode_search"
    }

    private lateinit var binding: ActivityDbtClientBinding
    private lateinit var mViewModel: DbtClientViewModel
    private lateinit var mAdapter: BaseRecyclerViewAdapter<ClientInfo>
    private lateinit var mTipDialog: TipDialog

    /**
     * Tells load which kind of request the next result answers; load sets it back to normal once
     * the rows are applied.
     */
    private var mListState = LIST_STATE_NORMAL
    /**
     * Page number sent with every request, starting at 1.
     */
    private var mFetchPage = 1
    /**
     * SHOW_MODE_SEARCH keeps the keyword and dates on the next fetch; SHOW_MODE_NORMAL has fetch
     * clear them.
     */
    private var mShowMode = SHOW_MODE_NORMAL
    private var mKeyword = ""
    private var mStartDate: Date? = null
    private var mEndDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDbtClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mViewModel = DbtClientViewModel()
        initView()
        dataObserver()
        // The first load runs in normal mode with the normal list state, so its rows appear
        // without delay.
        fetch()
    }

    private fun initView() {
        binding.vTitleBar.setTitleText("我的客户")
        binding.vTitleBar.setBtnLeftOnclickListener { finish() }
        binding.vTitleBar.btnRight.visibility = View.INVISIBLE

        // 系统搜索框内文本
        val id = resources.getIdentifier("android:id/search_src_text", null, null)
        // The SearchView's inner text field is found by its platform id name so its size, hint
        // colour and height can be set.
        val searchText = binding.vSearch.findViewById<TextView>(id)
        searchText.textSize = 14F
        searchText.setHintTextColor(Color.rgb(102, 102, 102))
        searchText.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 搜索框关闭按钮：离开搜索模式时重新加载全部客户
        val closeId = resources.getIdentifier("android:id/search_close_btn", null, null)
        binding.vSearch.findViewById<ImageView>(closeId).setOnClickListener {
            binding.vSearch.setQuery("", false)
            // Only leaving search mode triggers a reload; closing while already in normal mode
            // just clears the text.
            if (mShowMode != SHOW_MODE_NORMAL) {
                mShowMode = SHOW_MODE_NORMAL
                binding.rvClient.onRefresh()
            }
        }
        KeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                }

                override fun onKeyboardHide() {
                    binding.vSearch.clearFocus()
                }
            })
        binding.vSearch.setOnQueryTextListener(this)

        // 日历按钮：显示或关闭日期范围选择
        binding.ibCalendar.setOnClickListener {
            if (binding.vDatePicker.isShowing()) {
                binding.vDatePicker.dismiss()
            } else {
                binding.vDatePicker.show()
            }
            // hideKeyBord also makes the search box unfocusable, besides closing the keyboard.
            hideKeyBord(binding.vSearch)
        }
        binding.vDatePicker.mEventListener = object : DbtDatePickerView.EventListener {
            override fun onConfirm(startDate: Date?, endDate: Date?) {
                mStartDate = startDate
                mEndDate = endDate
                // 搜索需要关键字或完整的日期范围，否则回到全部客户
                if (mKeyword.isEmpty() && (mStartDate == null || mEndDate == null)) {
                    // For example, a start date without an end date and an empty keyword counts as
                    // no filter: the list reloads only if search mode was on.
                    if (mShowMode != SHOW_MODE_NORMAL) {
                        mShowMode = SHOW_MODE_NORMAL
                        binding.rvClient.onRefresh()
                    }
                } else {
                    mShowMode = SHOW_MODE_SEARCH
                    binding.rvClient.onRefresh()
                }
            }

            // Only the stored dates are cleared; nothing reloads until the next confirm or
            // refresh.
            override fun onReset() {
                mStartDate = null
                mEndDate = null
            }

            override fun onDismiss() {
            }
        }

        binding.rvClient.setPullRefreshEnabled(true)
        binding.rvClient.setLoadingMoreEnabled(true)
        binding.rvClient.displayLastRefreshTime(true)
        binding.rvClient.setPullToRefreshListener(this)
        mAdapter = object : BaseRecyclerViewAdapter<ClientInfo>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ClientInfo> {
                val itemView = ClientItemView(parent.context)
                // 长按删除客户，先经提示框确认
                itemView.setOnLongClickListener {
                    // The row's data is read at press time, so a recycled view deletes the client
                    // it currently shows.
                    val data = itemView.data
                    if (data != null) {
                        // Every long press replaces the confirm listener of the single shared
                        // dialog, so confirming acts on the most recently pressed row.
                        mTipDialog.setOnConfirmListener {
                            // The adapter's own list is passed in, so the view model's removal
                            // changes the rows the adapter draws.
                            mViewModel.deleteClient(data.user_id, data.type_id, mAdapter.mDataList)
                            mTipDialog.dismiss()
                        }
                        mTipDialog.show("确认删除客户" + data.customer_name + "？")
                    }
                    true
                }
                return BaseViewHolder(itemView)
            }
        }
        binding.rvClient.setAdapter(mAdapter)
        binding.rvClient.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mTipDialog = TipDialog(this, "", "删除")
    }

    private fun dataObserver() {
        mViewModel.mClientListLD.observe(this) {
            load(it)
        }
        // 删除成功后，view model 已从列表中移除该客户
        mViewModel.mDeleteClientLD.observe(this) {
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun fetch() {
        // In normal mode, reset clears keyword and dates before the request, so a refresh there
        // always asks for the unfiltered list.
        if (mShowMode == SHOW_MODE_NORMAL) {
            reset()
        }
        mViewModel.getClientList(mKeyword, mStartDate, mEndDate, mFetchPage)
    }

    /**
     * 刷新和加载更多的结果延迟 800ms 应用，首次加载立即应用；刷新先清空旧数据并回到第一页。
     */
    private fun load(list: ArrayList<ClientInfo>) {
        val time: Long
        // Each branch sets the delay and an optional step to run before the rows are added. For a
        // load-more result, the step calls setLoadMoreComplete and the rows are then appended.
        val before: Runnable? = when (mListState) {
            LIST_STATE_REFRESH -> {
                time = 800L
                Runnable {
                    // The clear happens inside the delayed block, so the old rows stay visible for
                    // the 800 ms.
                    mAdapter.mDataList.clear()
                    binding.rvClient.setRefreshComplete()
                    binding.rvClient.setLoadingMoreEnabled(true)
                    mFetchPage = 1
                }
            }
            LIST_STATE_LOAD_MORE -> {
                time = 800L
                Runnable { binding.rvClient.setLoadMoreComplete() }
            }
            else -> {
                time = 0L
                null
            }
        }
        binding.rvClient.postDelayed({
            before?.run()
            mAdapter.mDataList.addAll(list)
            // 不足一页(10条)视为最后一页
            if (list.size < 10) {
                binding.rvClient.setLoadingMoreEnabled(false)
            }
            // The empty view is attached with the first result and not replaced afterwards.
            if (!binding.rvClient.hasEmptyView()) {
                binding.rvClient.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null))
            }
            mAdapter.notifyDataSetChanged()
            // Resetting here means a later result with no pending refresh or load-more is applied
            // immediately.
            mListState = LIST_STATE_NORMAL
        }, time)
    }

    // 重置所有筛选
    private fun reset() {
        mKeyword = ""
        mStartDate = null
        mEndDate = null
        binding.vSearch.setQuery("", false)
        binding.vDatePicker.reset()
        if (binding.vDatePicker.isShowing()) {
            binding.vDatePicker.dismiss()
        }
    }

    override fun onRefresh() {
        mListState = LIST_STATE_REFRESH
        // Back to page 1 before fetching. Loading more is re-enabled because an earlier short page
        // may have turned it off.
        mFetchPage = 1
        binding.rvClient.setLoadingMoreEnabled(true)
        fetch()
        hideKeyBord(binding.vSearch)
    }

    override fun onLoadMore() {
        mListState = LIST_STATE_LOAD_MORE
        // After page 1, the next pull asks for page 2, with the same filters unless normal mode
        // clears them in fetch.
        mFetchPage += 1
        fetch()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mKeyword = query ?: ""
        // An empty submit changes neither the mode nor the list.
        if (mKeyword.isNotEmpty()) {
            mShowMode = SHOW_MODE_SEARCH
            if (binding.vDatePicker.isShowing()) {
                binding.vDatePicker.dismiss()
            }
            binding.rvClient.onRefresh()
        }
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        // Keeps mKeyword in step with typing, so a date confirm uses whatever is in the box even
        // if it was never submitted.
        mKeyword = query ?: ""
        return true
    }

    private fun hideKeyBord(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // The view is left unfocusable after this, on top of losing focus.
        view.isFocusable = false
        view.clearFocus()
    }
}
