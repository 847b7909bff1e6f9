/*
 * Manages a supplier's goods on two swipeable tabs, one for goods already posted and one for goods
 * not yet posted, with a fragment per tab. The supplier list from the activity view model fills
 * the header label and a bottom-sheet picker. Picking a supplier, changing page, submitting a
 * search or closing the search each send an EVENT_REFRESH message on the shared notify channel.
 * That message names the current tab's type and carries the activity's shopId and keyword.
 * EVENT_LIST_SIZE messages on the same channel rewrite the tab titles with item counts.
 */
package com.vallafen.business.activity.dbt.sales

import android.os.Parcelable
import android.view.View
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.adapter.FragmentViewpagerAdapter
import com.vallafen.business.databinding.ActivityAgencyGoods4SalelsBinding
import com.vallafen.business.dialog.BottomShowSelectListDialog
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.sales.SupplierGoodsForSalesViewModel
import com.vallafen.business.views.SmoothTabBar
import com.vallafen.business.views.SupplierSearchView

class SupplierGoodsForSalesActivity : BaseViewBindingActivity<SupplierGoodsForSalesViewModel.ActivityViewModel, ActivityAgencyGoods4SalelsBinding>() {

    /**
     * Scoped to this activity, so refresh requests go out and list-size reports come back on this
     * one channel.
     */
    private val notifyViewModel by lazy { ViewModelProvider(this)[SupplierGoodsForSalesViewModel.NotifyViewModel::class.java] }

    /**
     * Stays null until a supplier is chosen in the dialog, even though the first supplier's name
     * is shown once the list loads.
     */
    private var shopId: Int? = null
    /**
     * Set on search submit and cleared on search close; every refresh message sends it together
     * with shopId.
     */
    private var keyword: String? = null

    private val supplierListDialog by lazy { BottomShowSelectListDialog() }

    /**
     * Page index order: tabTypeArray[currentItem] turns a ViewPager page into a tab type, so it
     * must match the title order set in initView.
     */
    private val tabTypeArray by lazy {
        arrayOf(
            SupplierGoodsForSalesFragment.TYPE_POSTED,
            SupplierGoodsForSalesFragment.TYPE_POST_NOT_YET
        )
    }
    /**
     * One fragment per tab type in the same order, so page 0 shows TYPE_POSTED and page 1 shows
     * TYPE_POST_NOT_YET.
     */
    private val fragments by lazy {
        Array(tabTypeArray.size) { index ->
            SupplierGoodsForSalesFragment.getInstance(tabTypeArray[index])
        }
    }

    override fun setViewBinding() = ActivityAgencyGoods4SalelsBinding.inflate(layoutInflater)

    override fun initObserve() {
        // The label shows the first supplier's name, or null when the list is empty; the dialog
        // gets every supplier as an id/name pair.
        observe(mViewModel.supplierListData) { list ->
            binding.tvCurrentSupplier.text = list.firstOrNull()?.shop_name
            supplierListDialog.setData(
                ArrayList(list.map {
                    BottomShowSelectListDialog.Data(it.shop_id, it.shop_name)
                })
            )
        }
        // Only EVENT_LIST_SIZE is handled here; the message id picks the tab, so a TYPE_POSTED
        // report with number 12 sets the first title to "已铺货商品(12)".
        notifyViewModel.notifyChannel.observe(this) {
            when (it.action) {
                SupplierGoodsForSalesFragment.EVENT_LIST_SIZE -> {
                    when (it.id) {
                        SupplierGoodsForSalesFragment.TYPE_POSTED -> {
                            binding.smoothTabBar.setTitle("已铺货商品(${it.number})")
                        }
                        SupplierGoodsForSalesFragment.TYPE_POST_NOT_YET -> {
                            // The posted title goes in the first argument position and the not-yet
                            // title in the second.
                            binding.smoothTabBar.setTitle(null, "可铺货商品(${it.number})")
                        }
                    }
                }
            }
        }
        // The picked item comes back as a Parcelable under a fixed key; if it is missing or not a
        // Data, shopId and the label both become null before the refresh is sent.
        supportFragmentManager.setFragmentResultListener("com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick", this, { requestKey, result ->
            when (requestKey) {
                "com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick" -> {
                    val itemData = result.getParcelable<Parcelable>("com.vallafen.business.dialog.BottomShowSelectListDialog.ItemData") as? BottomShowSelectListDialog.Data
                    shopId = itemData?.id
                    binding.tvCurrentSupplier.text = itemData?.name
                    // Only the visible tab is told to reload; the other tab picks up the new
                    // filters when it is selected.
                    notifyViewModel.notifyChannel.value = SupplierGoodsForSalesViewModel.NotifyViewModel.Message(
                        tabTypeArray[binding.viewPager.currentItem],
                        SupplierGoodsForSalesFragment.EVENT_REFRESH
                    ).apply {
                        this.shopId = this@SupplierGoodsForSalesActivity.shopId
                        this.keyword = this@SupplierGoodsForSalesActivity.keyword
                    }
                }
            }
        })
    }

    override fun initView() {
        binding.titleBar.setTitleText("上游供应商品管理")
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.llCurrentSupplier.setOnClickListener {
            supplierListDialog.show(supportFragmentManager, "SupplierListDialog")
        }

        binding.smoothTabBar.setTitle("已铺货商品", "可铺货商品")
        binding.smoothTabBar.setEventListener(object : SmoothTabBar.EventListener {
            override fun onTabClick(pos: Int) {
                binding.viewPager.setCurrentItem(pos, true)
            }
        })

        binding.viewPager.adapter = FragmentViewpagerAdapter(supportFragmentManager, fragments)
        // Both pages stay alive, so the hidden tab's fragment is not destroyed and can still
        // report its count.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Records the page index seen on the previous scroll callback, so the tab bar is
            // switched once per page change and not on every frame.
            private var lastPos = binding.viewPager.currentItem
            override fun onPageScrollStateChanged(state: Int) {}
            // currentItem can change before the scroll settles, so the tab bar follows as soon as
            // the index changes.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 在没完全滑动过去前
                if (lastPos != binding.viewPager.currentItem) {
                    // 执行错位的移动操作
                    binding.smoothTabBar.switch(binding.viewPager.currentItem)
                }
                lastPos = binding.viewPager.currentItem
            }

            // Each newly shown page reloads with the current supplier and keyword, because the
            // other controls only refresh the visible page.
            override fun onPageSelected(position: Int) {
                notifyViewModel.notifyChannel.value = SupplierGoodsForSalesViewModel.NotifyViewModel.Message(
                    tabTypeArray[binding.viewPager.currentItem],
                    SupplierGoodsForSalesFragment.EVENT_REFRESH
                ).apply {
                    this.shopId = this@SupplierGoodsForSalesActivity.shopId
                    this.keyword = this@SupplierGoodsForSalesActivity.keyword
                }
            }

        })
        ViewUtil.setViewPagerScrollSpeed(binding.viewPager, 500)

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                this@SupplierGoodsForSalesActivity.keyword = query
                notifyViewModel.notifyChannel.value = SupplierGoodsForSalesViewModel.NotifyViewModel.Message(
                    tabTypeArray[binding.viewPager.currentItem],
                    SupplierGoodsForSalesFragment.EVENT_REFRESH
                ).apply {
                    this.keyword = this@SupplierGoodsForSalesActivity.keyword
                    this.shopId = this@SupplierGoodsForSalesActivity.shopId
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        binding.vSearch.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
            // Clearing the keyword and refreshing brings the current tab back to the unfiltered
            // list for the chosen supplier.
            override fun onCloseButtonClick() {
                this@SupplierGoodsForSalesActivity.keyword = null
                notifyViewModel.notifyChannel.value = SupplierGoodsForSalesViewModel.NotifyViewModel.Message(
                    tabTypeArray[binding.viewPager.currentItem],
                    SupplierGoodsForSalesFragment.EVENT_REFRESH
                ).apply {
                    this.keyword = this@SupplierGoodsForSalesActivity.keyword
                    this.shopId = this@SupplierGoodsForSalesActivity.shopId
                }
            }
        })
    }

    override fun initData() {
        // The result arrives through the supplierListData observer set in initObserve.
        mViewModel.getSupplierList()
    }
}
