/*
 * Shows a list of goods units with pull-to-refresh and paging: each resume asks the view model for
 * the manager's current page, and the observed result, kept only for entries whose is_show equals
 * 1, goes back to the manager, which feeds the adapter. Binding the last row calls the list's
 * onLoadMoare hook, which leads through the manager's load-more event to the next fetch. Success
 * and failure both install an empty view once. The title bar's right button opens the add-unit
 * screen, and the refresh on resume reloads the list on return.
 */
package com.vallafen.business.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.GoodsUnitBean
import com.vallafen.business.databinding.ActivityUnitListBinding
import com.vallafen.business.databinding.ItemUnitListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.viewmodel.UnitListViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider

class UnitListActivity : BaseViewBindingActivity<UnitListViewModel, ActivityUnitListBinding>() {

    override fun setViewBinding(): ActivityUnitListBinding {
        return ActivityUnitListBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        (observe(mViewModel.getUnitListResult, {
            // Filtering happens after a page arrives, so a page of 20 with 3 hidden entries adds
            // only 17 rows.
            pullToRefreshManager.loadSuccess(it.filter { it.is_show == 1 })
        }, { pullToRefreshManager.loadFail() }, null, false))
    }

    override fun initView() {
        binding.titleBar.apply {
            setTitleText("单位列表")
            btnRight.text = "新增"
            setBtnLeftOnclickListener { finish() }
            setBtnRightOnclickListener { startActivity(Intent(this@UnitListActivity, AddUnitActivity::class.java)) }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.addItemDecoration(
            LinearLayoutDivider.Builder(this)
                .setResId(R.color.text_color_999999)
                .isDrawLastBottom(true)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display, so the initial load starts here; initView loads
        // nothing.
        pullToRefreshManager.refresh()
    }


    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<GoodsUnitBean>(), PullToRefreshManagerAdapter<GoodsUnitBean> {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GoodsUnitBean> {
                return BaseViewHolder(ItemView(this@UnitListActivity))
            }

            override fun onBindViewHolder(holder: BaseViewHolder<GoodsUnitBean>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Reaching the last item triggers loading the next page
                if (position >= getData().lastIndex) {
                    binding.recyclerView.onLoadMoare()
                }
            }

            /**
             * This appends rather than replaces, and the whole list is redrawn after each page.
             */
            override fun add(list: List<GoodsUnitBean>) {
                getData().addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    internal val pullToRefreshManager: IPullToRefreshManager<GoodsUnitBean> by lazy {
        PullToRefreshManager<GoodsUnitBean>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Registers the manager with the activity lifecycle once the manager reports
                    // it is set up.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    /**
     * Refresh and load-more share this call, and the page asked for depends on the manager's
     * state.
     */
    private fun fetch() {
        mViewModel.getUnitList(pullToRefreshManager.currentPage())
    }

    /**
     * The empty view is inflated at most once, and later loads keep the existing one.
     */
    private fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null)
        }
    }


    class ItemView(context: Context) : BaseItemView3<GoodsUnitBean, ItemUnitListBinding>(context) {
        override fun setViewBinding(): ItemUnitListBinding {
            return ItemUnitListBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: GoodsUnitBean) {
            binding.tvUnit.text = data.unit
        }
    }

}
