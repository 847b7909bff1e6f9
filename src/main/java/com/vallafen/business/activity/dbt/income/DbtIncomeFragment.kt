/*
 * Shows a paged, pull-to-refresh list of income records for one role type, with income, spending
 * and refund totals above it. The date, income type and keyword filters live in fields, and every
 * change goes through fetch, which starts a refresh on the list. onRefresh and onLoadMore set the
 * list state and page, then realFetch asks the activity-scoped view model for data. Results arrive
 * on the LiveData that initObserver picks by role, and load applies them after a delay chosen by
 * what started the request.
 */
package com.vallafen.business.activity.dbt.income

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.IncomeInfo
import com.vallafen.business.dialog.dbt.DateWheelDialogFragment
import com.vallafen.business.dialog.dbt.IncomeTypeDialogFragment
import com.vallafen.business.itemview.IncomeItemView
import com.vallafen.business.utils.KeyboardStateObserver
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.dbt.DbtIncomeViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener
import kotlinx.android.synthetic.main.dbt_income_fragment.view.*

class DbtIncomeFragment : Fragment(), PullToRefreshListener
    , View.OnClickListener, SearchView.OnQueryTextListener {

    // Argument keys for getInstance, list states read by load, and show modes read by realFetch.
    companion object {
        const val BUNDLE_ROLE_TYPE = "bundle_tag"
        const val BUNDLE_DATE_YEAR = "bundle_date_year"
        const val BUNDLE_DATE_MONTH = "bundle_date_month"
        const val BUNDLE_DATE_DAY = "bundle_date_day"
        const val LIST_STATE_NORMAL = 0
        const val LIST_STATE_REFRESH = 1
        const val LIST_STATE_LOAD_MORE = 2
        const val SHOW_MODE_NORMAL = "show_mode_normal"
        const val SHOW_MODE_SEARCH = "show_mode_search"

        /**
         * Only non-null date parts are put in the bundle; onCreate turns absent or non-positive
         * parts back into null.
         */
        @JvmStatic
        fun getInstance(type: Int, year: Int? = null, month: Int? = null
                        , day: Int? = null)
                : DbtIncomeFragment {
            val ret = DbtIncomeFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_ROLE_TYPE, type)
            if (year != null) {
                bundle.putInt(BUNDLE_DATE_YEAR, year)
            }
            if (month != null) {
                bundle.putInt(BUNDLE_DATE_MONTH, month)
            }
            if (day != null) {
                bundle.putInt(BUNDLE_DATE_DAY, day)
            }
            ret.arguments = bundle
            return ret
        }
    }

    // Scoped to the host activity, so the same instance and LiveData are shared with anything else
    // in that activity.
    private val mDbtIncomeViewModel: DbtIncomeViewModel by activityViewModels()
    // Page number, starting at 1; onRefresh resets it to 1 and onLoadMore increments it before
    // each request.
    private var mFetchPage = 1
    private lateinit var mAdapter: BaseRecyclerViewAdapter<IncomeInfo.Data>
    // In SHOW_MODE_NORMAL, realFetch clears the income type and keyword before every request,
    // load-more included.
    private var mShowMode = SHOW_MODE_SEARCH
    private var mIncomeType = DbtIncomeActivity.INCOME_TYPE_ALL
    private var mRoleType = 0
    // Must be set before a response arrives, because load uses it to choose the delay and the
    // extra action, then sets it back to normal.
    private var mListState = LIST_STATE_NORMAL
    // Null means that date part is unset; it is passed to the view model as null and left out of
    // the date label.
    private var mYear: Int? = null
    private var mMonth: Int? = null
    private var mDay: Int? = null
    private var mKeyword = ""
    // Both dialogs are created on first click and reused, so their LiveData observers are
    // registered only once.
    private lateinit var mDateWheelDialogFragment: DateWheelDialogFragment
    private lateinit var mIncomeTypeDialogFragment: IncomeTypeDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, so the > 0 checks keep unset date parts null; a
        // month passed as 0 would also read back as null.
        arguments?.let {
            mRoleType = it.getInt(BUNDLE_ROLE_TYPE)
            val year = it.getInt(BUNDLE_DATE_YEAR)
            if (year > 0) {
                mYear = year
            }
            val month = it.getInt(BUNDLE_DATE_MONTH)
            if (month > 0) {
                mMonth = month
            }
            val day = it.getInt(BUNDLE_DATE_DAY)
            if (day > 0) {
                mDay = day
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout_ attributes are not applied against the
        // container.
        return inflater.inflate(R.layout.dbt_income_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears focus from the search box whenever the keyboard hides.
        KeyboardStateObserver.getKeyboardStateObserver(activity).setKeyboardVisibilityListener(
            object :KeyboardStateObserver.OnKeyboardVisibilityListener{
                override fun onKeyboardHide() {
                    requireView().search_view.clearFocus()
                }

                override fun onKeyboardShow() {
                }
            }
        )
        requireView().search_view.setHint("请输入订单编号")
        requireView().search_view.setOnQueryTextListener(this)
        requireView().search_view.setOnCloseButtonClickListener(object
            :SupplierSearchView.OnCloseButtonClickListener{
            // Refetches only if not already in normal mode; normal mode makes realFetch drop the
            // keyword and income type.
            override fun onCloseButtonClick() {
                if (mShowMode != SHOW_MODE_NORMAL) {
                    fetch(SHOW_MODE_NORMAL)
                }
            }
        })
        setDateText(mYear, mMonth, mDay)
        requireView().tv_date.setOnClickListener(this)
        requireView().tv_income_type.setOnClickListener(this)
        // A pull must pass 48dp before it counts as a refresh.
        requireView().rv_income.setRefreshLimitHeight(ScreenUtil.dip2px(48f))
        requireView().rv_income.setPullRefreshEnabled(true)
        requireView().rv_income.setLoadingMoreEnabled(true)
        requireView().rv_income.displayLastRefreshTime(true)
        requireView().rv_income.setPullToRefreshListener(this)
        // Each row opens the detail activity with its record_sn. The data is read when the row is
        // clicked, so a recycled view sends the item it currently shows.
        mAdapter = object : BaseRecyclerViewAdapter<IncomeInfo.Data>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<IncomeInfo.Data> {
                val itemView = IncomeItemView(parent.context)
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val data = itemView.data
                        if (data != null) {
                            val intent = Intent()
                            intent.setClass(itemView.context, DbtIncomeDetailActivity::class.java)
                            intent.putExtra(DbtIncomeDetailActivity.EXTRA_RECORD_SN,
                                data.record_sn)
                            startActivity(intent)
                        }
                    }
                })
                return BaseViewHolder(itemView)
            }

        }
        requireView().rv_income.setAdapter(mAdapter)
        requireView().rv_income.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        // Registers the result observer before the first request is made.
        initObserver()
        // Only the DBT and agent roles load on open; other roles wait for a pull, a search or a
        // filter change.
        if (mRoleType == DbtIncomeActivity.ROLE_TYPE_DBT || mRoleType == DbtIncomeActivity.ROLE_TYPE_AGENT) {
            fetch(SHOW_MODE_SEARCH)
        }
    }

    // Appends only the parts that are set, so year and month with a null day give "Y年M月", and all
    // three null give an empty label.
    private fun setDateText(year: Int?, month: Int?, day: Int?) {
        val sb = StringBuilder()
        if (year != null) {
            sb.append("${year}年")
        }
        if (month != null) {
            sb.append("${month}月")
        }
        if (day != null) {
            sb.append("${day}日")
        }
        requireView().tv_date.text = sb.toString()
    }

    private fun initObserver() {
        // Any role other than DBT or agent falls back to the supplier LiveData.
        val observerLD = when(mRoleType) {
            DbtIncomeActivity.ROLE_TYPE_DBT -> mDbtIncomeViewModel.mDbtIncomeLD
            DbtIncomeActivity.ROLE_TYPE_AGENT -> mDbtIncomeViewModel.mAgentIncomeLD
            else ->
                mDbtIncomeViewModel.mSupIncomeLD
        }
        observerLD.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<BaseViewModel.ApiResult<IncomeInfo>> {
                // Success updates the totals and the list. Failure stops the refresh spinner,
                // turns off load-more and shows the empty layout.
                if (it is BaseViewModel.ApiResult.Success) {
                    setView(it.data)
                    load(it.data.res)
                } else if (it is BaseViewModel.ApiResult.Failure) {
                    requireView().rv_income.setRefreshComplete()
                    requireView().rv_income.setLoadingMoreEnabled(false)
                    requireView().rv_income.setEmptyView(
                        LayoutInflater.from(context).inflate(R.layout.empty_layout, null))
                }
            })
    }

    private fun setView(incomeInfo: IncomeInfo) {
        requireView().tv_income.text = "收入:￥${incomeInfo.inc}"
        requireView().tv_pay.text = "支出:￥${incomeInfo.exp}"
        requireView().tv_refund.text = "退款：￥${incomeInfo.refund}"
    }

    // A refresh clears the old rows before appending the new ones, and load-more only appends.
    // Both wait 800 ms, while any other state applies at once.
    private fun load(income:ArrayList<IncomeInfo.Data>) {
        var loadAction:(() -> Unit)? = null
        val delay = when (mListState) {
            LIST_STATE_REFRESH -> {
                loadAction = {
                    mAdapter.mDataList.clear()
                    mAdapter.notifyDataSetChanged()
                    requireView().rv_income.setRefreshComplete()
                    requireView().rv_income.setLoadingMoreEnabled(true)
                }
                800L
            }
            LIST_STATE_LOAD_MORE -> {
                loadAction = {
                    requireView().rv_income.setLoadMoreComplete()
                }
                800L
            }
            else -> 0L
        }
        requireView().rv_income.postDelayed({
            // The view may be destroyed during the delay, so the update is dropped rather than
            // calling requireView on a missing view.
            if (view == null) {
                return@postDelayed
            }
            if (loadAction != null) {
                loadAction()
            }
            if (income.size > 0) {
                mAdapter.mDataList.addAll(income)
            }
            // Fewer than 10 rows is taken as the last page. For example, 7 rows turns off
            // load-more until onRefresh turns it back on.
            if (income.size < 10) {
                requireView().rv_income.setLoadingMoreEnabled(false)
            }
            // The empty layout is added only once and reused after that.
            if (!requireView().rv_income.hasEmptyView()) {
                requireView().rv_income.setEmptyView(
                    LayoutInflater.from(context).inflate(R.layout.empty_layout, null))
            }
            mAdapter.notifyDataSetChanged()
            mListState = LIST_STATE_NORMAL
        }, delay)
    }

    // Records the mode, then starts the refresh through the list view instead of calling realFetch
    // directly, and hides the keyboard.
    private fun fetch(showMode: String) {
        mShowMode = showMode
        requireView().rv_income.onRefresh()
        ViewUtil.hideKeyBord(requireView().search_view)
    }

    override fun onRefresh() {
        mListState = LIST_STATE_REFRESH
        mFetchPage = 1
        // Turns load-more back on, since an earlier short page or a failure may have turned it
        // off.
        requireView().rv_income.setLoadingMoreEnabled(true)
        realFetch()
    }

    override fun onLoadMore() {
        mListState = LIST_STATE_LOAD_MORE
        // After page 1 this asks for page 2, and so on.
        mFetchPage++
        realFetch()
    }

    private fun realFetch() {
        // The reset runs before every request in normal mode, so filters stay cleared until a
        // search, date or type change switches to search mode.
        if (mShowMode == SHOW_MODE_NORMAL) {
            reset()
        }
        mDbtIncomeViewModel.getIncomeInfo(mIncomeType, mRoleType, mKeyword, mYear, mMonth,
            mDay, mFetchPage)
    }

    private fun reset() {
        mIncomeType = DbtIncomeActivity.INCOME_TYPE_ALL
        mKeyword = ""
    }

    override fun onQueryTextSubmit(p0: String?): Boolean {
        // Uses mKeyword from onQueryTextChange, not p0, and does nothing while it is empty.
        // Returning false leaves the SearchView's default handling in place.
        if (mKeyword.isNotEmpty()) {
            fetch(SHOW_MODE_SEARCH)
        }
        return false
    }

    override fun onQueryTextChange(p0: String?): Boolean {
        // A null or empty query is stored as "".
        mKeyword = if (!p0.isNullOrEmpty()) p0 else ""
        return true
    }

    override fun onClick(p0: View?) {
        p0?.also {
            if (it == requireView().tv_date) {
                val date = DateWheelDialogFragment.Date()
                date.year = mYear
                date.month = mMonth
                date.day = mDay
                // The observer is tied to the fragment's lifecycle, not the view's. Each picked
                // date updates the fields and the label, then refetches.
                if (!this::mDateWheelDialogFragment.isInitialized) {
                    mDateWheelDialogFragment = DateWheelDialogFragment.getInstance(date)
                    mDateWheelDialogFragment.mDateLD.observe(this,
                        androidx.lifecycle.Observer<DateWheelDialogFragment.Date> { date ->
                            mYear = date.year
                            mMonth = date.month
                            mDay = date.day
                            setDateText(mYear, mMonth, mDay)
                            fetch(SHOW_MODE_SEARCH)
                        })
                }
                // Writes the current selection into the reused dialog's arguments before each
                // show.
                val arguments = mDateWheelDialogFragment.arguments
                arguments?.putParcelable("bundle_date", date)
                mDateWheelDialogFragment.show(parentFragmentManager, "DateWheelDialogFragment")
            } else if (it == requireView().tv_income_type) {
                if (!this::mIncomeTypeDialogFragment.isInitialized) {
                    mIncomeTypeDialogFragment = IncomeTypeDialogFragment()
                    // A position other than 0 or 1 leaves mIncomeType unchanged but still
                    // refetches.
                    mIncomeTypeDialogFragment.mPosLD.observe(this,
                        androidx.lifecycle.Observer {
                            // dialog position 0 maps to income type 2, position 1 to income type 1
                            when(it) {
                                0 -> mIncomeType = DbtIncomeActivity.INCOME_TYPE_INCOME
                                1 -> mIncomeType = DbtIncomeActivity.INCOME_TYPE_PAY
                            }
                            fetch(SHOW_MODE_SEARCH)
                        })
                }
                mIncomeTypeDialogFragment.show(parentFragmentManager, "IncomeTypeDialogFragment")
            }
        }
    }
}
