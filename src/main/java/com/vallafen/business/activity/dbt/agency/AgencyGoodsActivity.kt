/*
 * Shows an agency's goods in two pager tabs, each an AgencyGoodsFragment built with type 1 or 2,
 * and lets the user pick a supplier and search. The supplier list from the view model fills a
 * bottom selection dialog. Picking a supplier, submitting a query or closing the search is sent to
 * both fragments as a fragment result keyed by each fragment's toString(), carrying an action plus
 * a supplier id or keyword. Each fragment reports its list size under a request key ending in its
 * index plus one, and the activity writes that size into the matching tab title.
 */
package com.vallafen.business.activity.dbt.agency

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.adapter.FragmentViewpagerAdapter
import com.vallafen.business.bean.dbt.SupplierForAgencyBean
import com.vallafen.business.databinding.ActivityAgencyGoodsBinding
import com.vallafen.business.dialog.BottomShowSelectListDialog
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.agency.AgencyGoodsViewModel
import com.vallafen.business.views.SmoothTabBar
import com.vallafen.business.views.SupplierSearchView

class AgencyGoodsActivity : BaseViewBindingActivity<AgencyGoodsViewModel.ActivityViewModel, ActivityAgencyGoodsBinding>() {
    /**
     * Stays null until an item is picked in the supplier dialog, then holds that item's id and is
     * sent to both fragments.
     */
    private var supId: Int? = null
    private val supplierListDialog: BottomShowSelectListDialog by lazy { BottomShowSelectListDialog() }
    private var keyword: String? = null
    /**
     * Index 0 is built with type 1 and index 1 with type 2. Being lazy and reading
     * binding.viewPager.id, it must first be touched after the binding exists.
     */
    private val fragments: Array<AgencyGoodsFragment> by lazy { arrayOf(1, 2).mapIndexed { index, type ->
        // after a restore the pager shows the page it kept under its own tag, not a new instance
        supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewPager.id}:$index") as? AgencyGoodsFragment
            ?: AgencyGoodsFragment.getInstance(type)
    }.toTypedArray() }

    override fun setViewBinding() = ActivityAgencyGoodsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    override fun initObserve() {
        observe(mViewModel.getAllSupplierData(), { list: List<SupplierForAgencyBean> ->
            binding.tvCurrentSupplier.text = list.firstOrNull()?.shop_name
            val data = list.mapTo(ArrayList()) { sup -> BottomShowSelectListDialog.Data(sup.sup_id, sup.shop_name) }
            supplierListDialog.setData(data)
        }, null, null, false)
        supportFragmentManager.setFragmentResultListener("com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick", this) { requestKey, result ->
            when (requestKey) {
                "com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick" -> {
                    // If the bundle lacks the item or holds another type, data is null, so supId
                    // and the label are cleared and null is still broadcast.
                    val data = result.getParcelable<Parcelable>("com.vallafen.business.dialog.BottomShowSelectListDialog.ItemData") as? BottomShowSelectListDialog.Data
                    supId = data?.id
                    binding.tvCurrentSupplier.text = data?.name
                    fragments.forEach {
                        // Each fragment must listen under its own toString() for this result to
                        // arrive; FragmentManager keeps only the latest unconsumed result per key.
                        supportFragmentManager.setFragmentResult(it.toString(), bundleOf(
                            "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentACTION" to AgencyGoodsFragment.ACTION_CHANGE_STORE,
                            "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentSUP_ID" to supId
                        ))
                    }
                }
            }
        }
        // index + 1 yields REQUEST_KEY1 and REQUEST_KEY2, matching the two branches below. For
        // example, the first fragment reporting LIST_SIZE 12 sets the first title to "已铺货商品(12)".
        fragments.forEachIndexed { index, _ ->
            supportFragmentManager.setFragmentResultListener(
                "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentREQUEST_KEY" + (index + 1),
                this
            ) { requestKey, result ->
                when (requestKey){
                    "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentREQUEST_KEY1" ->{
                        // Bundle.getInt returns 0 when LIST_SIZE is missing, so the title would
                        // read "(0)".
                        binding.smoothTabBar.setTitle("已铺货商品(" + result.getInt("com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentLIST_SIZE") +")")
                    }
                    "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentREQUEST_KEY2" ->{
                        binding.smoothTabBar.setTitle(null, "可铺货商品(" + result.getInt("com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentLIST_SIZE") +")")
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("代理商品")
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.llCurrentSupplier.setOnClickListener {
            supplierListDialog.show(supportFragmentManager, "SupplierListDialog")
        }
        binding.smoothTabBar.setTitle("已铺货商品", "可铺货商品")
        binding.smoothTabBar.setEventListener(object : SmoothTabBar.EventListener{
            override fun onTabClick(pos: Int) {
                binding.viewPager.setCurrentItem(pos, true)
            }
        })
        binding.viewPager.adapter = FragmentViewpagerAdapter(supportFragmentManager, fragments)
        // With two pages this keeps both fragments alive, so each can still receive the supplier
        // and search results while off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            var lastPos = binding.viewPager.currentItem
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Checking against lastPos means the tab bar is switched only once per page change
                // rather than on every scroll frame.
                if (lastPos != binding.viewPager.currentItem)
                    binding.smoothTabBar.switch(binding.viewPager.currentItem)
                lastPos = binding.viewPager.currentItem
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        ViewUtil.setViewPagerScrollSpeed(binding.viewPager, 500)

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                fragments.forEach {
                    supportFragmentManager.setFragmentResult(it.toString(), bundleOf(
                        "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentACTION" to AgencyGoodsFragment.ACTION_SEARCH,
                        "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentKEYWORD" to keyword
                    ))
                }
                // Returning false lets SearchView carry on with its default submit handling after
                // the broadcast.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        binding.vSearch.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener{
            override fun onCloseButtonClick() {
                // Broadcasting ACTION_SEARCH with a null keyword tells both fragments to drop the
                // filter.
                keyword = null
                fragments.forEach {
                    supportFragmentManager.setFragmentResult(it.toString(), bundleOf(
                        "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentACTION" to AgencyGoodsFragment.ACTION_SEARCH,
                        "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentKEYWORD" to keyword
                    ))
                }
            }
        })
    }

    override fun initData() {
        // The result arrives through the observer registered in initObserve, which fills the
        // dialog and the supplier label.
        mViewModel.getAllSupplier()
    }
}
