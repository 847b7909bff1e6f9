/*
 * Shows a paged brand list through a pull-to-refresh manager bound to the RecyclerView. initData
 * calls refresh, and the manager's onRefresh and onLoadMore callbacks call fetch, which asks the
 * view model for the manager's current page. Results from brandListData go back to the manager
 * through loadSuccess or loadFail, and it fills the adapter via add. The title bar's right button
 * opens NewBrandActivity through a result launcher, and any result triggers a fresh refresh.
 */
package com.vallafen.business.activity.brand

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.BrandListBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityBrandListBinding
import com.vallafen.business.databinding.ItemBrandListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.viewmodel.brand.BrandListViewModel

class BrandListActivity :
    BaseViewBindingActivity<BrandListViewModel, ActivityBrandListBinding>() {

    /**
     * This stays null until initObserve registers it, and the right-button handler uses a safe
     * call, so a tap before that does nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun setViewBinding(): ActivityBrandListBinding = ActivityBrandListBinding.inflate(layoutInflater)

    override fun initObserve() {
        // A success hands the list to the manager, and a failure makes it run its fail path, so
        // both end in setEmptyViewIfNeed.
        observe(mViewModel.brandListData, {
            pullToRefreshManager.loadSuccess(it)
        }, {
            pullToRefreshManager.loadFail()
        }, null, false)
        resultLauncher = registerForActivityResult(ActionResultContract()) { result ->
            pullToRefreshManager.refresh()
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("品牌列表")
        binding.titleBar.btnRight.text="新增"
        binding.titleBar.setBtnLeftOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.titleBar.setBtnRightOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                resultLauncher?.launch(Intent(this@BrandListActivity,NewBrandActivity::class.java))
            }
        })
        binding.titleBar.setBackgroundResource(R.mipmap.header_brand)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        super.initData()
        pullToRefreshManager.refresh()
    }

    /**
     * The manager is created lazily on first access, bound to binding.recyclerView. All data loads
     * go through its callbacks rather than calling the view model directly.
     */
    val pullToRefreshManager: IPullToRefreshManager<BrandListBean> by lazy {
        PullToRefreshManager<BrandListBean>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Lets the manager follow this activity's lifecycle.
                    this@BrandListActivity.lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    fetch()
                }

                // This calls the same fetch as onRefresh; only the value of currentPage() differs
                // between the two.
                override fun onLoadMore() {
                    fetch()
                }

                // The empty view is checked after every load, whether it succeeds or fails, so an
                // empty or failed first page still shows the no-data layout.
                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<BrandListBean>(), PullToRefreshManagerAdapter<BrandListBean> {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<BrandListBean> {
                // Each row is an ItemView wrapped in a BaseViewHolder. Its click listener opens
                // BrandDetailActivity with the row view's context.
                return BaseViewHolder(ItemView(parent.context).apply {
                    setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            BrandDetailActivity.start(context, data)
                        }
                    })
                })
            }

            /**
             * New items are appended to the existing data, so a load-more page extends the list,
             * and the whole list is redrawn.
             */
            override fun add(list: List<BrandListBean>) {
                this.getData().addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    private fun fetch() {
        // The page number comes from the manager, so refresh and load-more ask for different pages
        // without any counter here.
        mViewModel.getBrandList(pullToRefreshManager.currentPage())
    }

    private fun setEmptyViewIfNeed() {
        // The check stops a second empty view from being inflated on each later load. With a null
        // root, passing true for attachToRoot has no effect.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.layout_no_data, null, true)
            )
        }
    }

    /**
     * The row view binds only the brand name. Other bean fields are shown on the detail screen.
     */
    class ItemView(context: Context) : BaseItemView3<BrandListBean, ItemBrandListBinding>(context) {

        override fun setViewBinding(): ItemBrandListBinding {
            return ItemBrandListBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: BrandListBean) {
            binding.tvName.text = data.brand_name
        }

    }
}
