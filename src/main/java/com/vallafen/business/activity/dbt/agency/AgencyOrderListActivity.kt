/*
 * Hosts a ViewPager2 of order-list pages, one per status value in tabs, and keeps the keyword,
 * date range and order type as fields of the activity. The search view, date popup and type menu
 * each change one field and then call sendFilter, which pushes all four values to every page in
 * fragments, not only the one on screen. Each page learns the filters in two ways: its arguments
 * are updated, and, if it is added, a fragment result is posted under a key equal to the page's
 * toString. A subclass changes only jurisdiction and titleText.
 */
package com.vallafen.business.activity.dbt.agency

import android.os.Bundle
import android.view.Gravity
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment
import com.vallafen.business.databinding.ActivityDbtOrderTypeListBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.views.SupplierSearchView

/**
 * 代理商订单管理: one DbtOrderTypeListFragment page per order status; the search, date and type
 * filters are handed to the page shown.
 */
open class AgencyOrderListActivity : BaseActivity() {

    /**
     * 分享店铺后该店铺用户获取账号和密码：店铺=1，公共=2
     */
    protected open val jurisdiction = 1

    /**
     * Set on the title bar in onCreate; SalesOrderListActivity overrides it.
     */
    protected open val titleText = "代理商订单管理"

    private val binding by lazy { ActivityDbtOrderTypeListBinding.inflate(layoutInflater) }

    // 状态 未提现=1, 已提现=2
    private val tabs = arrayOf("未提现" to 1, "已提现" to 2)

    /**
     * Looks for a page the FragmentManager still holds under "f" plus the index, which is the tag
     * ViewPager2 gives a page whose item id is its position. After recreation, sendFilter then
     * reaches the restored page rather than a new instance that is never shown. When no such page
     * exists, it builds one from jurisdiction and the tab's status value.
     */
    private val fragments by lazy {
        tabs.mapIndexed { index, tab ->
            supportFragmentManager.findFragmentByTag("f$index") as? DbtOrderTypeListFragment
                ?: DbtOrderTypeListFragment.getInstance(jurisdiction, tab.second)
        }
    }

    /**
     * Filter state shared by all pages. startTime and endTime stay 0 until a range is confirmed,
     * and dbtType 0 is the 全部 entry of the type menu.
     */
    private var keyword: String? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var dbtType = 0

    /**
     * Built on the first tap of the date row. Confirming stores both bounds and resends;
     * dismissing leaves the filters as they were.
     */
    private val dateSelectPop by lazy {
        DateSelectPop(this).apply {
            setEventListener(object : DateSelectPop.EventListener {
                override fun onConfirm(startDate: Long, endDate: Long) {
                    startTime = startDate
                    endTime = endDate
                    sendFilter()
                }

                override fun onDismiss() {}
            })
        }
    }

    // 订单类型 全返=1,差额返利=2,比例返利=3,购物基金=4
    private val typeMenu by lazy {
        DownShowMenu(this).apply {
            data = arrayListOf(
                DownShowMenu.ItemData("全部", 0),
                DownShowMenu.ItemData("全返", 1),
                DownShowMenu.ItemData("差额返利", 2),
                DownShowMenu.ItemData("比例返利", 3),
                DownShowMenu.ItemData("购物基金", 4)
            )
            // The label and dbtType are updated before sendFilter, so the new type is in the
            // values it sends out.
            setEventListener { text, value ->
                binding.tvType.text = text
                dbtType = value
                sendFilter()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vTitleBar.setTitleText(titleText)
        binding.vTitleBar.setBtnLeftOnclickListener { finish() }
        // createFragment hands out the instances from fragments, so sendFilter reaches every page
        // through that same list.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Stores the query as typed and resends it. Returning false leaves SearchView's
            // default submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                sendFilter()
                return false
            }

            // Typing alone never filters; only a submit or the close button does.
            override fun onQueryTextChange(newText: String?) = false
        })
        binding.vSearch.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
            override fun onCloseButtonClick() {
                // Clearing the keyword to null makes the pages query without one.
                keyword = null
                sendFilter()
            }
        })
        binding.llDateSelect.setOnClickListener { dateSelectPop.showAsDropDown(it, 0, 0, Gravity.BOTTOM) }
        binding.llTypeSelect.setOnClickListener {
            // setSelect runs before the menu opens, so the current type is the one marked.
            typeMenu.setSelect(dbtType)
            typeMenu.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
        }
    }

    /**
     * Every page gets the filters: as its arguments (read again on resume) and, once it listens,
     * as a fragment result under its own key.
     */
    private fun sendFilter() {
        fragments.forEach {
            // Writes into the page's own arguments bundle when it has one, so the values stay
            // there. A page without arguments gets a fresh bundle that is not attached to it, and
            // it sees the values only through the result.
            val bundle = (it.arguments ?: Bundle()).apply {
                putString(DbtOrderTypeListFragment.BUNDLE_KEYWORD, keyword)
                putLong(DbtOrderTypeListFragment.BUNDLE_START_TIME, startTime)
                putLong(DbtOrderTypeListFragment.BUNDLE_END_TIME, endTime)
                putInt(DbtOrderTypeListFragment.BUNDLE_DBT_TYPE, dbtType)
            }
            // Only added pages receive a result. It is sent as a copy, so the result and the
            // page's arguments never share one Bundle.
            if (it.isAdded) supportFragmentManager.setFragmentResult(it.toString(), Bundle(bundle))
        }
    }
}
