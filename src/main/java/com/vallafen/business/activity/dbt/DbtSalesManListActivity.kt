/*
 * Shows a paged list of salespeople, fed by DbtSalesManViewModel through LiveData observers.
 * onRefresh and onLoadMore choose the page and ask the view model for either the plain list or a
 * keyword search, depending on mShowMode. The observers then clear or append the adapter's list.
 * mListState records whether the pending result answers a refresh or a load-more, so the observer
 * knows which loading indicator to finish and whether to replace rows, and it is set back to
 * normal once the result is applied. The add and stop-confirmation dialogs send their actions to
 * the view model, and a successful add starts a fresh refresh.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AddDistributor
import com.vallafen.business.bean.dbt.PhoneRetrievalInfo
import com.vallafen.business.bean.dbt.SalesInfo
import com.vallafen.business.dialog.dbt.AddSalesManDialog
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.itemview.SalesManItemView
import com.vallafen.business.utils.KeyboardStateObserver
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.DbtSalesManViewModel
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener
import kotlinx.android.synthetic.main.activity_dbt_salesman_list.*

class DbtSalesManListActivity : BaseActivity(), PullToRefreshListener,View.OnClickListener,SearchView.OnQueryTextListener {
    // Page sent with the next request: set to 1 by onRefresh and incremented by onLoadMore before
    // the request is made.
    private var mFetchPage: Int = 1
    // Set by onRefresh or onLoadMore before a request and reset to LIST_STATE_NORMAL by the
    // observers after they apply the result.
    private var mListState: Int = LIST_STATE_NORMAL
    // Decides in onRefresh and onLoadMore whether getSalesManList or search is called; it is
    // changed only through fetch.
    private var mShowMode: String = SHOW_MODE_NORMAL
    private lateinit var mSalesManViewModel: DbtSalesManViewModel
    // Built on the first tap of the right title button, which is why the observers check
    // isInitialized before using it.
    private lateinit var mAddDialog: AddSalesManDialog
    private lateinit var mAdapter: BaseRecyclerViewAdapter<SalesInfo.SalesMan>
    // One dialog shared by all rows; each stop tap replaces its confirm listener, so confirming
    // acts on the row tapped last.
    private lateinit var mTipDialog: TipDialog
    // Updated on every text change, so a search-mode refresh or load-more uses the text currently
    // typed, not only the last submitted query.
    private var mKeyword:String = ""
    // Whatever mSalesManLd already held when the activity was created; LiveData replays its
    // current value on observe, so the observer skips this exact object once to avoid treating it
    // as the answer to the new request.
    private var mStaleSalesResult: Any? = null
    // Same one-time skip as mStaleSalesResult, for search results.
    private var mStaleSearchResult: Any? = null

    companion object{
        @JvmStatic
        val LIST_STATE_NORMAL: Int = 0
        @JvmStatic
        val LIST_STATE_REFRESH: Int = 1
        @JvmStatic
        val LIST_STATE_LOAD_MORE: Int = 2

        @JvmStatic
        val SHOW_MODE_NORMAL:String = "show_mode_normal"
        @JvmStatic
        val SHOW_MODE_SEARCH:String = "show_mode_search"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dbt_salesman_list)
        mSalesManViewModel = ViewModelProvider(this).get(DbtSalesManViewModel::class.java)
        // Captured before dataObserve attaches observers, because observing delivers the current
        // value right away.
        mStaleSalesResult = mSalesManViewModel.mSalesManLd.value
        mStaleSearchResult = mSalesManViewModel.mSearchLd.value
        // First page is requested while mListState is normal, so the success observer runs with no
        // delay and only appends.
        mSalesManViewModel.getSalesManList(mFetchPage)
        initView()
        dataObserve()
    }

    private fun initView(){
        v_title_bar.setTitleText("分销员管理")
        v_title_bar.setBtnRightText("新增")
        v_title_bar.setBtnLeftOnclickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })
        v_title_bar.getBtnRight().setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // The dialog and its listener are created once and reused on later taps.
                if (!::mAddDialog.isInitialized){
                    mAddDialog = AddSalesManDialog(this@DbtSalesManListActivity)
                    mAddDialog.mEventListener = object : AddSalesManDialog.EventListener {
                        override fun onConfirm(name: String, phone: String, type: Int) {
                            mSalesManViewModel.addSales(name, phone, type)
                        }

                        override fun phoneRetrieval(phone: String) {
                            mSalesManViewModel.phoneRetrieval(phone)
                        }
                    }
                }
                mAddDialog.show()
            }
        })
//        搜索框
        val mTextViewId: Int = resources.getIdentifier("android:id/search_src_text", null, null)
        val mSearchTextView = v_search.findViewById<TextView>(mTextViewId)
        mSearchTextView.textSize = 14f
        mSearchTextView.setHintTextColor(Color.rgb(102, 102, 102))
        mSearchTextView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val mCloseBtnId: Int = resources.getIdentifier("android:id/search_close_btn", null, null)
        val mCloseBtnIcon: ImageView = v_search.findViewById(mCloseBtnId)
        // Clears the query without submitting it and returns to the plain list only if a search is
        // showing, which also restarts from page 1.
        mCloseBtnIcon.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                v_search.setQuery("", false)
                if (mShowMode != SHOW_MODE_NORMAL) {
                    fetch(SHOW_MODE_NORMAL)
                }
            }
        })
        // Dropping focus when the keyboard hides stops the search field from keeping focus after
        // the user dismisses the keyboard.
        KeyboardStateObserver.getKeyboardStateObserver(this@DbtSalesManListActivity).setKeyboardVisibilityListener(object :KeyboardStateObserver.OnKeyboardVisibilityListener{
            override fun onKeyboardHide() {
                v_search.clearFocus()
            }

            override fun onKeyboardShow() {

            }

        })
        v_search.setOnSearchClickListener(this)
        v_search.setOnQueryTextListener(this)
        rv_sales_man.setPullRefreshEnabled(true)
        rv_sales_man.setLoadingMoreEnabled(true)
        rv_sales_man.displayLastRefreshTime(true)
        rv_sales_man.setPullToRefreshListener(this)
        mAdapter = object : BaseRecyclerViewAdapter<SalesInfo.SalesMan>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SalesInfo.SalesMan> {
                val context = parent.context
                val itemView = SalesManItemView(context)
                // The listener is attached once per view holder and reads itemView.data at click
                // time, so it acts on whatever row is bound when tapped.
                val stopDBTTv = itemView.findViewById<TextView>(R.id.tv_stop_DBT)
                stopDBTTv.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View) {
                        val data = itemView.data
                        if (data != null){
                            mTipDialog.setOnConfirmListener(object :View.OnClickListener{
                                override fun onClick(v: View) {
                                    // The adapter's own list is passed in; the mStopDbtLd observer
                                    // only calls notifyDataSetChanged and does not replace the
                                    // data.
                                    mSalesManViewModel.stopDBT(data.user_id,mAdapter.mDataList)
                                    mTipDialog.dismiss()
                                }
                            })
                            mTipDialog.show()
                        }
                    }
                })
                return BaseViewHolder<SalesInfo.SalesMan>(itemView)
            }
        }
        rv_sales_man.setAdapter(mAdapter)
        rv_sales_man.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        mTipDialog = TipDialog(this,getString(R.string.confirm_stop_dbt),getString(R.string.est_stop_dbt))
    }

    private fun dataObserve(){
        mSalesManViewModel.mSalesManLd.observe(this,object : Observer<BaseViewModel.ApiResult<ArrayList<SalesInfo.SalesMan>>> {
            override fun onChanged(t: BaseViewModel.ApiResult<ArrayList<SalesInfo.SalesMan>>) {
                // Compared by identity, so only the replayed object is skipped, and only once.
                if (t === mStaleSalesResult) {
                    mStaleSalesResult = null
                    return
                }
                if (t is BaseViewModel.ApiResult.Success) {
                    var handle: Function0<Unit>? = null
                    var postDelay: Long = 0
                    // On refresh, clearing the old rows is deferred into the same delayed runnable
                    // as the append, so the old list stays visible for the 800 ms while the
                    // refresh indicator finishes.
                    if (mListState == LIST_STATE_REFRESH) {
                        handle = {
                            mAdapter.mDataList.clear()
                            rv_sales_man.setLoadingMoreEnabled(true)
                            mFetchPage = 1
                            rv_sales_man.setRefreshComplete()
                        }
                        postDelay = 800
                    } else if (mListState == LIST_STATE_LOAD_MORE) {
                        handle = {
                            rv_sales_man.setLoadMoreComplete()
                        }
                        postDelay = 800
                    }
                    rv_sales_man.postDelayed(Runnable {
                        // The refresh handler runs first and turns load-more back on; the size
                        // check below can then turn it off again for a short page.
                        handle?.invoke()
                        val data = t.data
                        if (data.size > 0){
                            mAdapter.mDataList.addAll(data)
                        }
                        // Fewer than 10 rows is taken as the last page: a page of 7 disables
                        // load-more, while a full page of 10 leaves it on.
                        if (data.size < 10){
                            rv_sales_man.setLoadingMoreEnabled(false)
                        }
                        // The empty view is created once and kept for later results.
                        if (!rv_sales_man.hasEmptyView()){
                            rv_sales_man.setEmptyView(LayoutInflater.from(this@DbtSalesManListActivity).inflate(R.layout.layout_no_data,null))
                        }
                        mAdapter.notifyDataSetChanged()
                        mListState = LIST_STATE_NORMAL

                    }, postDelay)
                } else if (t is BaseViewModel.ApiResult.Failure) {
                    // On failure a refresh empties the list after the delay, while a load-more
                    // indicator is finished at once; in both cases load-more is disabled after 800
                    // ms.
                    var handle: Function0<Unit>? = null
                    if (mListState == LIST_STATE_REFRESH) {
                        handle = {
                            mAdapter.clear()
                            rv_sales_man.setRefreshComplete()
                        }
                    } else if (mListState == LIST_STATE_LOAD_MORE) {
                        rv_sales_man.setLoadMoreComplete()
                    }
                    rv_sales_man.postDelayed(Runnable {
                        handle?.invoke()
                        rv_sales_man.setLoadingMoreEnabled(false)
                        mAdapter.notifyDataSetChanged()
                        mListState = LIST_STATE_NORMAL

                    }, 800L)
                }
            }
        })
        // A new search replaces the whole list, while a later search page is appended.
        mSalesManViewModel.mSearchLd.observe(this,object : Observer<ArrayList<SalesInfo.SalesMan>>{
            override fun onChanged(t: ArrayList<SalesInfo.SalesMan>) {
                if (t === mStaleSearchResult) {
                    mStaleSearchResult = null
                    return
                }
                // Results that are not a load-more, including a plain new search, replace the
                // list, while a load-more appends. There is no page-size check here, so search
                // results never disable load-more.
                if (mListState == LIST_STATE_REFRESH) {
                    rv_sales_man.setRefreshComplete()
                }
                if (mListState == LIST_STATE_LOAD_MORE) {
                    rv_sales_man.setLoadMoreComplete()
                } else {
                    mAdapter.mDataList.clear()
                }
                mAdapter.mDataList.addAll(t)
                mAdapter.notifyDataSetChanged()
                mListState = LIST_STATE_NORMAL
            }
        })
        mSalesManViewModel.mStopDbtLd.observe(this,object : Observer<ArrayList<SalesInfo.SalesMan>>{
            override fun onChanged(t: ArrayList<SalesInfo.SalesMan>) {
                mAdapter.notifyDataSetChanged()
            }
        })
        // Fills the name field of the open add dialog from the phone lookup result.
        mSalesManViewModel.mPhoneRetrievalLd.observe(this, object : Observer<PhoneRetrievalInfo> {
            override fun onChanged(t: PhoneRetrievalInfo) {
                if (::mAddDialog.isInitialized) {
                    mAddDialog.setUserName(t.user_name)
                }
            }
        })
        mSalesManViewModel.mAddSalesLd.observe(this, object : Observer<BaseListBean<AddDistributor>> {
            override fun onChanged(t: BaseListBean<AddDistributor>) {
                ViewUtil.showCenterToast(this@DbtSalesManListActivity, t.message)
                // Only code 1 starts a list refresh, but the toast and the dismissal happen
                // whatever the code is.
                if (t.code == 1) {
                    rv_sales_man.onRefresh()
                }
                if (::mAddDialog.isInitialized) {
                    mAddDialog.dismiss()
                }
            }
        })
    }

    private fun fetch(showMode:String){
        // The mode is set before the refresh so onRefresh calls the matching request.
        mShowMode = showMode
        rv_sales_man.onRefresh()
    }
    override fun onRefresh() {
        mListState = LIST_STATE_REFRESH
        // A refresh always starts again from the first page
        mFetchPage = 1
        if (mShowMode == SHOW_MODE_NORMAL){
            mSalesManViewModel.getSalesManList(mFetchPage)
        }else{
            mSalesManViewModel.search(mKeyword,mFetchPage)
        }
        // Hides the keyboard left open by a search submission.
        hideKeyBord(v_search)
    }

    override fun onLoadMore() {
        mListState = LIST_STATE_LOAD_MORE
        // Incremented before the request, so the first load-more asks for page 2.
        mFetchPage++
        if (mShowMode == SHOW_MODE_NORMAL)
            mSalesManViewModel.getSalesManList(mFetchPage)
        else{
            mSalesManViewModel.search(mKeyword,mFetchPage)
        }
    }

    override fun onClick(v: View?) {
        // Also registered as the search view's open-search listener; the v_search branch takes no
        // action.
        when(v){
            v_search->{

            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null){
            mKeyword = query
            // An empty submitted query still updates mKeyword but does not switch to search mode
            // or fetch anything.
            if (query.isNotEmpty()){
                fetch(SHOW_MODE_SEARCH)
            }
        }
        // Returning true marks the submission as handled by this listener, so SearchView performs
        // no default action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null){
            mKeyword = newText
        }
        // Typing only stores the text; nothing is fetched until a submit, refresh or load-more.
        return true
    }

    private fun hideKeyBord(view: View){
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // Besides hiding the keyboard, the view is made unfocusable and loses focus.
        view.setFocusable(false)
        view.clearFocus()
    }
}
