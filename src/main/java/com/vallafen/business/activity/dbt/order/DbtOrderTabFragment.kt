/*
 * Builds one DbtOrderListFragment per value in statuses, all for the price type passed to
 * getInstance, and shows them in a child ViewPager2 with tab labels from OrderCons.orderStatusMap.
 * Keyword, date range and settlement type live in this fragment. Each control updates one of them
 * and calls sendFilter, which writes all four into each page's arguments. For pages that are
 * added, it also posts a copy through childFragmentManager under a key equal to the page's
 * toString. The arguments set by getInstance must exist before fragments is first read.
 */
package com.vallafen.business.activity.dbt.order

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.constant.OrderCons
import com.vallafen.business.databinding.FragmentDbtOrderTabBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.views.SupplierSearchView

/**
 * One page of DbtOrderListActivity2 (分销商品订单 / 供货价商品订单): a DbtOrderListFragment per order
 * status; the search, date and settlement filters are handed to every page.
 */
class DbtOrderTabFragment : BaseLifeCycleFragment() {

    companion object {
        /**
         * Argument key for the price type; it is read once, when fragments is first built.
         */
        private const val BUNDLE_PRICE_TYPE = "com.vallafen.business.activity.dbt.order.tab_price_type"

        @JvmStatic
        fun getInstance(priceType: Int) = DbtOrderTabFragment().apply {
            arguments = Bundle().apply { putInt(BUNDLE_PRICE_TYPE, priceType) }
        }
    }

    // 订单状态 100=全部
    private val statuses = arrayOf(100, 1, 6, 7, 5)

    /**
     * Built once per instance. Each page gets the price type and its own status, in the same order
     * as statuses and the tabs.
     */
    private val fragments by lazy {
        val priceType = requireArguments().getInt(BUNDLE_PRICE_TYPE)
        statuses.map { DbtOrderListFragment.getInstance(priceType, it) }
    }

    /**
     * Assigned in onCreateView; any read before that throws. typeMenu's listener also writes
     * through it.
     */
    private lateinit var binding: FragmentDbtOrderTabBinding

    private var keyword: String? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * 0 is the 全部 entry of the settlement menu. startTime and endTime stay 0 until a range is
     * confirmed.
     */
    private var dbtType = 0

    /**
     * requireContext means it can only be built while attached, which happens on the first tap of
     * the date row.
     */
    private val dateSelectPop by lazy {
        DateSelectPop(requireContext()).apply {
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

    // 结算方式 0全部 1人工结算 2自动结算
    private val typeMenu by lazy {
        DownShowMenu(requireContext()).apply {
            data = arrayListOf(
                DownShowMenu.ItemData("全部", 0),
                DownShowMenu.ItemData("人工结算", 1),
                DownShowMenu.ItemData("自动结算", 2)
            )
            // Updates the label and dbtType, then resends; the menu values follow the 结算方式 codes
            // above.
            setEventListener { text, value ->
                binding.tvType.text = text
                dbtType = value
                sendFilter()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDbtOrderTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) places the pages in this fragment's childFragmentManager,
        // which is the manager sendFilter looks in.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = OrderCons.orderStatusMap[statuses[position]]
        }.attach()
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Stores the query and resends it. Returning false keeps SearchView's default
                // submit handling.
                keyword = query
                sendFilter()
                return false
            }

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
            // The current settlement type is marked before the menu opens.
            typeMenu.setSelect(dbtType)
            typeMenu.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
        }
    }

    /**
     * Every page gets the filters: as its arguments (read again on resume) and, once it listens,
     * as a fragment result under its own key.
     */
    private fun sendFilter() {
        // The position doubles as the tag suffix, matching the item ids FragmentStateAdapter uses
        // by default.
        fragments.forEachIndexed { position, cached ->
            // after a restore the pager shows the page it kept under "f" + item id, not the cached instance
            val page = childFragmentManager.findFragmentByTag("f$position") ?: cached
            // Writes into the page's own arguments when present. A page without arguments gets the
            // values only through the result.
            val bundle = (page.arguments ?: Bundle()).apply {
                putString(DbtOrderListFragment.BUNDLE_KEYWORD, keyword)
                putLong(DbtOrderListFragment.BUNDLE_START_TIME, startTime)
                putLong(DbtOrderListFragment.BUNDLE_END_TIME, endTime)
                putInt(DbtOrderListFragment.BUNDLE_DBT_TYPE, dbtType)
            }
            // Only pages that are added get the result. It is sent as a copy so the result and the
            // arguments stay separate bundles.
            if (page.isAdded) childFragmentManager.setFragmentResult(page.toString(), Bundle(bundle))
        }
    }
}
