/*
 * Shows a paged list of distribution goods filtered by goods type, shelf state and a search
 * keyword, and lets the user switch shelf state, cancel an item, or open price settings for one
 * item or a bulk selection. Each filter change and each successful action calls
 * pullToRefreshManager.refresh(), which reaches fetch(). fetch() reads the shared fields
 * fetchGoodsType, isShow and keyword together with the manager's current page, so those fields
 * must be set before refresh is triggered. List results come back through the observers in
 * initObserve and go into the manager via loadSuccess or loadFail. The adapter's isSetting flag
 * and selectedMap drive bulk-edit mode.
 */
package com.vallafen.business.activity.dbt

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.activity.goods.GoodsAddActivity
import com.vallafen.business.adapter.dbt.DbtSupGoodsListAdapter
import com.vallafen.business.bean.dbt.SupGoodListBean
import com.vallafen.business.databinding.ActivityDbtSupGoodsList2Binding
import com.vallafen.business.dialog.dbt.supplier.DbtGoodsPriceSettingDialog
import com.vallafen.business.dialog.dbt.supplier.DbtSelectBubbleDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.viewmodel.dbt.DbtSupGoodsViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.xujiaji.happybubble.BubbleDialog

/**
 * 分销商品列表
 */
class DbtSupGoodsListActivity2 : BaseLifeCycleActivity<DbtSupGoodsViewModel>() {
    private val binding by lazy { ActivityDbtSupGoodsList2Binding.inflate(layoutInflater) }
    /**
     * The adapter also implements PullToRefreshManagerAdapter so the manager can hand it each
     * loaded page through add, which appends the page and redraws the whole list.
     */
    private val adapter by lazy {
        object : DbtSupGoodsListAdapter(), PullToRefreshManagerAdapter<SupGoodListBean.ResBean> {
            override fun add(list: List<SupGoodListBean.ResBean>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }.apply {
            eventListener = (object : DbtSupGoodsListAdapter.EventListener {
                override fun onDbtSettingClick(data: SupGoodListBean.ResBean) {
                    // The sku id string is the second argument here, while the bulk path under
                    // tvSet passes a comma-joined id list in the same slot.
                    dbtSettingDialog.show(supportFragmentManager, data.sku_id.toString())
                }

                override fun onShelfStatusSettingClick(data: SupGoodListBean.ResBean) {
                    // Sends the opposite shelf code: an item with is_show 0 sends 1, and any other
                    // is_show value sends 2; the result arrives in the setDbtGoodsAttrResult
                    // observer.
                    mViewModel.setDbtGoodsAttr(data.sku_id, if (data.is_show == 0) 1 else 2)
                }

                override fun onCancelClick(data: SupGoodListBean.ResBean) {
                    // The result of this call is handled by the setSupCommodityResult observer,
                    // which reloads the list when the call succeeds.
                    mViewModel.setSupCommodity(2, data.sku_id.toString())
                }
            })
        }
    }
    /**
     * The manager is bound to rvGoods, and both refresh and load-more go through fetch(), so the
     * page requested is always the manager's currentPage().
     */
    private val pullToRefreshManager: IPullToRefreshManager<SupGoodListBean.ResBean> by lazy {
        PullToRefreshManager<SupGoodListBean.ResBean>(binding.rvGoods).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Registers the manager itself as an observer of this activity's lifecycle.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    // Hides the search box's keyboard before reloading so the refreshed list is
                    // not covered.
                    ViewUtil.hideKeyBord(
                        BusinessApplication.getInstance(),
                        binding.vSearch
                    )
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                // Success and failure both make sure an empty view is installed, so an empty or
                // failed first page still shows a placeholder.
                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }
    private val selectGoodsDialog by lazy {
        DbtSelectBubbleDialog(
            this,
            TYPE_MAP.entries.mapTo(ArrayList()) { DbtSelectBubbleDialog.Data(it.key, it.value) }
        ).apply {
            setPosition(BubbleDialog.Position.BOTTOM)
        }
    }
    private val selectShelfStateDialog by lazy {
        DbtSelectBubbleDialog(
            this,
            arrayListOf(
                DbtSelectBubbleDialog.Data(ON_SHELF, "商品上架"),
                DbtSelectBubbleDialog.Data(OFF_SHELF, "商品下架"),
                DbtSelectBubbleDialog.Data(ALL_SHELF, "全部"),
            )
        ).apply {
            setPosition(BubbleDialog.Position.BOTTOM)
        }
    }
    private val dbtSettingDialog by lazy { DbtGoodsPriceSettingDialog() }
    /**
     * The default of 3 matches the first TYPE_MAP entry, which initView shows as the initial
     * label; a null keyword fetches without a search term.
     */
    private var fetchGoodsType = 3
    private var isShow = ON_SHELF
    private var keyword: String? = null

    companion object {
        const val GOODS_TYPE_ALL = 1
        /**
         * The keys are the goods type codes passed to getSupGoodsList as fetchGoodsType.
         */
        val TYPE_MAP = mapOf(
            Pair(3, "参与分销商品"),
            Pair(2, "不参与分销商品"),
            Pair(GOODS_TYPE_ALL, "全部商品"),
        )
        /**
         * These are isShow filter codes for the list request, separate from the codes sent by the
         * shelf toggle on each row.
         */
        const val ON_SHELF = 1
        const val OFF_SHELF = 0
        const val ALL_SHELF = 2
    }

    override fun contentView(): View = binding.root

    override fun initView() {
        binding.titleBar.setTitleText("分销商品")
        binding.titleBar.btnRight.text = "新增"
        binding.titleBar.imageViewLeft.setOnClickListener { finish() }
        binding.titleBar.btnRight.setOnClickListener {
            startActivity(Intent(this, GoodsAddActivity::class.java))
        }

        binding.tvGoodsSelect.text = TYPE_MAP[fetchGoodsType]

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting stores the keyword and reloads from the first page; returning false
                // leaves the SearchView's default handling in place.
                keyword = query
                pullToRefreshManager.refresh()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Text changes are ignored, so typing alone does not reload the list.
                return false
            }
        })
        binding.vSearch.setOnCloseButtonClickListener(object: SupplierSearchView.OnCloseButtonClickListener {
            override fun onCloseButtonClick() {
                // Clearing the search drops the keyword so the next fetch is unfiltered.
                keyword = null
                pullToRefreshManager.refresh()
            }
        })
        binding.llGoodsSelect.setOnClickListener {
            selectGoodsDialog.setClickedView(binding.tvGoodsSelect)
            selectGoodsDialog.show()
            // The arrow points up while the bubble is open, and the dismiss listener below turns
            // it back down.
            binding.ivGoodsSelectIndicator.setImageResource(R.mipmap.img_triangle_up)
        }
        selectGoodsDialog.eventListener = (object : DbtSelectBubbleDialog.EventListener {
            override fun onSelect(data: DbtSelectBubbleDialog.Data) {
                // The chosen option's id becomes the type filter before the refresh, so fetch()
                // picks it up.
                fetchGoodsType = data.id
                binding.tvGoodsSelect.text = data.name
                binding.tvGoodsSelect.isSelected = true
                pullToRefreshManager.refresh()
            }
        })
        selectGoodsDialog.setOnDismissListener {
            binding.ivGoodsSelectIndicator.setImageResource(R.mipmap.img_triangle_down)
        }
        binding.llShelfLifeSelect.setOnClickListener {
            selectShelfStateDialog.setClickedView(binding.tvShelfLife)
            selectShelfStateDialog.show()
            binding.ivShelfLifeSelect.setImageResource(R.mipmap.img_triangle_up)
        }
        selectShelfStateDialog.eventListener = (object : DbtSelectBubbleDialog.EventListener {
            override fun onSelect(data: DbtSelectBubbleDialog.Data) {
                isShow = data.id
                binding.tvShelfLife.text = data.name
                binding.tvShelfLife.isSelected = true
                pullToRefreshManager.refresh()
            }
        })
        selectShelfStateDialog.setOnDismissListener { binding.ivShelfLifeSelect.setImageResource(R.mipmap.img_triangle_down) }
        binding.tvMultiEdit.setOnClickListener {
            // The panel and button label are set from the old isSetting value before the flag
            // flips; all rows are then redrawn so they can show or hide their selection controls.
            if (adapter.isSetting) {
                binding.flSetting.visibility = View.GONE
                binding.tvMultiEdit.text = "点击批量编辑"
            } else {
                binding.flSetting.visibility = View.VISIBLE
                binding.tvMultiEdit.text = "取消"
            }
            adapter.isSetting = !adapter.isSetting
            adapter.notifyDataSetChanged()
        }

        binding.rvGoods.adapter = adapter
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        binding.rvGoods.addItemDecoration(
            LinearLayoutDivider.Builder(this)
                .setResId(R.drawable.bg_line_h).setBottom(ScreenUtils.dp2px(this, 7.5F))
                .isWithHeader(true)
                .build()
        )

        binding.tvSet.setOnClickListener {
            // Collects the keys whose value is true, each followed by a comma. For example,
            // entries 5→true, 7→false, 9→true give "5,9,", and no selection gives an empty string.
            val s = StringBuilder()
            adapter.selectedMap.forEach{
                if (it.value){
                    s.append("${it.key},")
                }
            }
            dbtSettingDialog.show(supportFragmentManager, s.toString())
        }
    }

    private fun setEmptyViewIfNeed() {
        // The placeholder is inflated only once, however many loads finish.
        if (!binding.rvGoods.hasEmptyView()) {
            binding.rvGoods.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null, true))
        }
    }

    override fun initData() {
        // The first page loads through the same refresh path as every later reload.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        mViewModel.getSupGoodsList(keyword, fetchGoodsType, isShow, pullToRefreshManager.currentPage())
    }

    override fun initObserve() {
        observe(mViewModel.supGoodsListData, {
            // Null rows are dropped before the page reaches the manager, while the total label
            // uses the count from the response.
            pullToRefreshManager.loadSuccess(it.res.filterNotNull())
            binding.tvTotal.text = "共${it.count}件商品"
        }, {
            // A failed request is reported to the manager so it can end its loading state.
            pullToRefreshManager.loadFail()
        }, null, false, false)
        observe(mViewModel.setDbtGoodsAttrResult, {
            // A code of 1 counts as success and reloads the list; the server message is shown in
            // either case.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        })
        observe(mViewModel.setSupCommodityResult, {
            // Uses the same success rule as the shelf-state result: code 1 reloads, and the
            // message is always shown.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        })
    }
}
