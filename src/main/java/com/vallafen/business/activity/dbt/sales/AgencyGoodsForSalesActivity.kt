/*
 * Manages an upstream agency's goods on two ViewPager pages, posted and not yet posted, each
 * holding one AgencyGoodsForSalesFragment. initData asks the view model for all agencies, and
 * their list fills the supplier dialog and the current-supplier label. A supplier pick, a search
 * submit, a search clear and a page change each publish an EVENT_REFRESH Message on the
 * activity-scoped NotifyViewModel. That Message carries the visible page's tab type, supId and
 * keyword. The same LiveData is observed for EVENT_LIST_SIZE messages, which put item counts into
 * the tab titles.
 */
package com.vallafen.business.activity.dbt.sales

import android.os.Parcelable
import android.view.View
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.adapter.FragmentViewpagerAdapter
import com.vallafen.business.databinding.ActivityAgencyGoods4SalelsBinding
import com.vallafen.business.dialog.BottomShowSelectListDialog
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.sales.AgencyGoodsForSalesViewModel
import com.vallafen.business.views.SmoothTabBar
import com.vallafen.business.views.SupplierSearchView

/**
 * 上游代理商品管理
 */
class AgencyGoodsForSalesActivity :
    BaseViewBindingActivity<AgencyGoodsForSalesViewModel, ActivityAgencyGoods4SalelsBinding>() {
    /**
     * id holds a tab type from tabTypeArray and action holds an event constant. number is read
     * only for EVENT_LIST_SIZE, and supId and keyword are filled only for EVENT_REFRESH.
     */
    class NotifyViewModel : ViewModel() {
        class Message(val id: Int, val action: Int) {
            var number: Int? = null
            var supId: Int? = null
            var keyword: String? = null
        }

        /**
         * LiveData keeps only the latest message, so each new value replaces the last one and an
         * observer that starts later still receives it.
         */
        var messager = MutableLiveData<Message>()
    }

    /**
     * Stays null until the user picks from the dialog, even though the label already shows the
     * first agency's name.
     */
    private var supId: Int? = null
    /**
     * Set when a search is submitted and reset to null by the search view's close button.
     */
    private var keyword: String? = null
    /**
     * viewModels() ties this instance to the activity, so it outlives configuration changes.
     */
    private val notifyViewModel: NotifyViewModel by viewModels()
    private val agencyListDialog: BottomShowSelectListDialog by lazy {
        BottomShowSelectListDialog()
    }



    /**
     * Array order maps a pager position to a tab type: position 0 is TYPE_POSTED and position 1 is
     * TYPE_POST_NOT_YET. This order must match the fragments array and the argument order of
     * smoothTabBar.setTitle.
     */
    private val tabTypeArray: Array<Int> by lazy { arrayOf(AgencyGoodsForSalesFragment.TYPE_POSTED, AgencyGoodsForSalesFragment.TYPE_POST_NOT_YET) }
    private val fragments: Array<AgencyGoodsForSalesFragment> by lazy {
        tabTypeArray.map { AgencyGoodsForSalesFragment.getInstance(it) }.toTypedArray()
    }


    override fun setViewBinding(): ActivityAgencyGoods4SalelsBinding {
        return ActivityAgencyGoods4SalelsBinding.inflate(layoutInflater)
    }


    override fun initObserve() {
        observe(mViewModel.allAgencyConData) {
            // firstOrNull() leaves the current supplier label empty when there are no agencies.
            binding.tvCurrentSupplier.text = it.firstOrNull()?.shop_name
            val dataList = ArrayList<BottomShowSelectListDialog.Data>()
            for (i in it) {
                dataList.add(BottomShowSelectListDialog.Data(i.sup_id, i.shop_name))
            }
            agencyListDialog.setData(dataList)
        }

        notifyViewModel.messager.observe(this) {
            if (it.action == AgencyGoodsForSalesFragment.EVENT_LIST_SIZE) {
                when (it.id) {
                    AgencyGoodsForSalesFragment.TYPE_POSTED -> binding.smoothTabBar.setTitle("已铺货商品(${it.number})", null)
                    AgencyGoodsForSalesFragment.TYPE_POST_NOT_YET -> binding.smoothTabBar.setTitle(null, "可铺货商品(${it.number})")
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick",
            this
        ) { requestKey, result ->
            if (requestKey == "com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick") {
                val itemData =
                    result.getParcelable<Parcelable>("com.vallafen.business.dialog.BottomShowSelectListDialog.ItemData") as? BottomShowSelectListDialog.Data

                supId = itemData?.id
                binding.tvCurrentSupplier.text = itemData?.name

                // Only the visible page is asked to reload, using the newly picked supplier and the
                // current keyword.
                notifyViewModel.messager.value = NotifyViewModel.Message(tabTypeArray[binding.viewPager.currentItem], AgencyGoodsForSalesFragment.EVENT_REFRESH).apply {
                    this.supId = this@AgencyGoodsForSalesActivity.supId
                    this.keyword = this@AgencyGoodsForSalesActivity.keyword
                }
            }
        }
    }


    override fun initView() {
        binding.titleBar.setTitleText("上游代理商品管理")
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        binding.titleBar.btnRight.visibility = View.INVISIBLE

        binding.llCurrentSupplier.setOnClickListener {
            agencyListDialog.show(supportFragmentManager, "AgencyListDialog")
        }

        binding.smoothTabBar.setTitle("已铺货商品", "可铺货商品")
        binding.smoothTabBar.setEventListener(object : SmoothTabBar.EventListener {
            override fun onTabClick(pos: Int) {
                binding.viewPager.setCurrentItem(pos, true)
            }
        })




        binding.viewPager.adapter = FragmentViewpagerAdapter(supportFragmentManager, fragments)
        // The limit equals the number of pages, here 2, so neither page's fragment is torn down
        // when it goes off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // onPageScrolled fires many times during one swipe. Comparing against lastPos calls
            // smoothTabBar.switch once per change of currentItem, for example once when a swipe
            // moves from 0 to 1.
            var lastPos: Int = binding.viewPager.currentItem
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (lastPos != binding.viewPager.currentItem) {
                    binding.smoothTabBar.switch(binding.viewPager.currentItem)
                }
                lastPos = binding.viewPager.currentItem
            }

            override fun onPageSelected(position: Int) {
                // Tab clicks call setCurrentItem and so reach this method too. Every page change
                // therefore reloads the newly shown page with the current supplier and keyword.
                notifyViewModel.messager.value =
                    NotifyViewModel.Message(tabTypeArray[binding.viewPager.currentItem], AgencyGoodsForSalesFragment.EVENT_REFRESH)
                        .apply {
                            this.supId = this@AgencyGoodsForSalesActivity.supId
                            this.keyword = this@AgencyGoodsForSalesActivity.keyword
                        }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        ViewUtil.setViewPagerScrollSpeed(binding.viewPager, 500)

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves SearchView's own submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                notifyViewModel.messager.value =
                    NotifyViewModel.Message(tabTypeArray[binding.viewPager.currentItem], AgencyGoodsForSalesFragment.EVENT_REFRESH)
                        .apply {
                            this.supId = this@AgencyGoodsForSalesActivity.supId
                            this.keyword = this@AgencyGoodsForSalesActivity.keyword
                        }
                return false
            }

            // Typing alone never triggers a reload; only a submit or the close button does.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        binding.vSearch.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener{
            override fun onCloseButtonClick() {
                // Clearing the keyword before sending makes the visible page reload without a text
                // filter but with the same supplier.
                keyword = null
                notifyViewModel.messager.value =
                    NotifyViewModel.Message(tabTypeArray[binding.viewPager.currentItem], AgencyGoodsForSalesFragment.EVENT_REFRESH)
                        .apply {
                            this.supId = this@AgencyGoodsForSalesActivity.supId
                            this.keyword = this@AgencyGoodsForSalesActivity.keyword
                        }
            }
        })

    }


    override fun initData() {
        // The agencies come back through the allAgencyConData observer set up in initObserve.
        mViewModel.getAllAgency()
    }


}
