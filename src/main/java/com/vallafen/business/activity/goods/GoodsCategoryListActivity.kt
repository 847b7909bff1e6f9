/*
 * Lists goods categories page by page and opens an editor to add a category or change a tapped
 * one. PullToRefreshManager drives paging: its refresh and load-more callbacks call fetch, which
 * asks the view model for the manager's current page. The view model's categoryListData result
 * goes back into loadSuccess or loadFail. The adapter's add appends each page. When the editor
 * returns a new or edit action, initData reloads the list through the manager.
 */
package com.vallafen.business.activity.goods

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityGoodsCategoryListBinding
import com.vallafen.business.databinding.ItemGoodsCategoryBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.viewmodel.goods.GoodsCategoryListViewModel

class GoodsCategoryListActivity : BaseViewBindingActivity<GoodsCategoryListViewModel, ActivityGoodsCategoryListBinding>() {
    /**
     * This stays null until initObserve registers it. The safe calls in the row and title-bar
     * click handlers skip the launch while it is null.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    private val adapter: BaseRecyclerViewAdapter<CategoryListBean> by lazy {
        // Implementing PullToRefreshManagerAdapter gives this adapter an add that appends a page
        // of categories to the rows already shown.
        object : BaseRecyclerViewAdapter<CategoryListBean>(), PullToRefreshManagerAdapter<CategoryListBean> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CategoryListBean> {
                val view = ItemView(parent.context)
                view.setOnClickListener {
                    // view.data is read at click time, so a recycled row opens the editor for the
                    // category it currently shows.
                    resultLauncher?.launch(EditOrNewCategoryActivity.getIntent(view.context, view.data))
                }
                return BaseViewHolder(view)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<CategoryListBean>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Binding the last row asks the recycler view for the next page. With 20
                // categories loaded, for example, binding position 19 triggers it.
                if (position == getData().size - 1) {
                    binding.recyclerView.onLoadMoare()
                }
            }

            override fun add(list: List<CategoryListBean>) {
                // New rows are appended without clearing, and the whole list is redrawn rather
                // than just the inserted range.
                getData().addAll(list)
                notifyDataSetChanged()
            }

        }
    }

    val pullToRefreshManager: IPullToRefreshManager<CategoryListBean> by lazy {
        PullToRefreshManager<CategoryListBean>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    // Refresh and load more both call fetch, so the manager's current page alone
                    // decides which page is requested.
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                    // Success and failure both run the same empty-view check, so an empty or
                    // failed first load still shows the placeholder.
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    override fun initObserve() {
        observe(mViewModel.categoryListData, success = {
            pullToRefreshManager.loadSuccess(it)
        }, failure = {
            pullToRefreshManager.loadFail()
        }, isShowLoading = false)

        // Only the new and edit actions reload the list. Any other result leaves the loaded pages
        // as they are.
        resultLauncher = registerForActivityResult(ActionResultContract()) {
            if (it == EditOrNewCategoryActivity.ACTION_NEW || it == EditOrNewCategoryActivity.ACTION_EDIT) {
                initData()
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("自定义分类")
        binding.titleBar.btnRight.text = "新增"
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.titleBar.setBtnRightOnclickListener {
            // The title-bar button passes null where a row click passes its category.
            resultLauncher?.launch(EditOrNewCategoryActivity.getIntent(it.context, null))
        }
        binding.titleBar.setBackgroundResource(R.color.bg_e8f0fd_top_bg)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun setViewBinding(): ActivityGoodsCategoryListBinding {
        return ActivityGoodsCategoryListBinding.inflate(layoutInflater)
    }


    override fun initData() {
        super.initData()
        // Loading is started through the manager instead of calling fetch directly, and the result
        // callback reuses this same path after an add or edit.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // The page number comes from the manager, so the activity keeps no paging state of its
        // own.
        mViewModel.getCategoryList(pullToRefreshManager.currentPage())
    }


    /**
     * This row view shows only the category name.
     */
    class ItemView(context: Context) : BaseItemView3<CategoryListBean, ItemGoodsCategoryBinding>(context) {
        override fun setViewBinding(): ItemGoodsCategoryBinding {
            return ItemGoodsCategoryBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: CategoryListBean) {
            binding.tvName.text = data.cat_name
        }
    }

    private fun setEmptyViewIfNeed() {
        // The check means only the first load result that finds no empty view inflates and sets
        // one.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.custom_empty_shape_layout, null, true))
        }
    }
}
