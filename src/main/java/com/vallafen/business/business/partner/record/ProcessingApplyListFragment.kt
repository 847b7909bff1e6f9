/*
 * Shows one type of partner application as a paged, searchable list whose rows can be agreed,
 * declined, re-applied or opened as a goods list. The pull-to-refresh manager drives loading: its
 * refresh and load-more callbacks call fetch, which asks the view model for the manager's current
 * page with the current keyword. Each response arrives through applyList, is filtered by type and
 * is passed to loadSuccess; a failure goes to loadFail. Row actions go through examineAgent, and a
 * result code of 1 reloads the list.
 */
package com.vallafen.business.business.partner.record

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.dbt.PartnerApplyListBean
import com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity
import com.vallafen.business.databinding.FragmentProcessingApplyListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil

class ProcessingApplyListFragment : BaseLifeCycleFragment() {
    /**
     * The binding lives as long as the fragment, not its view. A recreated view therefore reuses
     * the same RecyclerView, which is why the decoration below is added only once.
     */
    private val binding by lazy { FragmentProcessingApplyListBinding.inflate(layoutInflater) }
    private val viewModel: ProcessingApplyListViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(
            ProcessingApplyListViewModel::class.java
        )
    }

    /**
     * Null means the list is not filtered. Submitting a search sets it and the search close button
     * clears it.
     */
    private var keyword: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments.
     * A 0 or any other unknown value still reaches fetch but matches no branch in the applyList
     * observer.
     */
    private val type: Int? by lazy { arguments?.getInt(BUNDLE_TYPE) }

    private val pullToRefreshManager: IPullToRefreshManager<PartnerApplyListBean.Data> by lazy {
        PullToRefreshManager<PartnerApplyListBean.Data>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Registered here so the manager follows this fragment's lifecycle.
                    this@ProcessingApplyListFragment.lifecycle.addObserver(pullToRefreshManager)
                }

                override fun onRefresh() {
                    ViewUtil.hideKeyBord(BusinessApplication.getInstance(), binding.vSearch)
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                // Both outcomes install the empty view, so it is in place however the first load
                // ends.
                override fun onLoadSuccess() {
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ViewUtil.getSearchTextView(resources, binding.vSearch).textSize = 12f
        // The keyword is cleared before refresh so the reload is unfiltered. setQuery with submit
        // false empties the field without firing onQueryTextSubmit again.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            keyword = null
            refresh()
            binding.vSearch.setQuery("", false)
        }
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                refresh()
                // Returning false lets SearchView run its default submit action after the reload
                // starts.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        binding.recyclerView.apply {
            // The adapter falls back to TYPE_ALL when there are no arguments.
            adapter = BusinessContactsAdapter(type ?: TYPE_ALL).apply {
                eventListener = object : BusinessContactsAdapter.EventListener {
                    // Each row action maps to an examineAgent status: agree 1, decline 2, apply
                    // again 3. The outcome comes back through examineResult.
                    override fun agree(id: Int) {
                        viewModel.examineAgent(id, 1)
                    }

                    override fun decline(id: Int) {
                        viewModel.examineAgent(id, 2)
                    }

                    override fun applyAgain(id: Int) {
                        viewModel.examineAgent(id, 3)
                    }

                    override fun storeList(id: Int) {
                        startActivity(
                            IntentionPartnerGoodsListActivity.startIntent(
                                requireContext(), id, 2,
                                false,
                                false
                            )
                        )
                    }
                }
            }
            // Every item gets a 10dp bottom gap from the decoration below.
            layoutManager = LinearLayoutManager(this@ProcessingApplyListFragment.context)
            // Without this guard, each view recreation would stack another 10dp decoration on the
            // reused RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.bottom = ScreenUtils.dp2px(this@ProcessingApplyListFragment.context, 10F)
                }

            })
        }
        return binding.root
    }

    private fun refresh() {
        // Scrolling to the top first keeps the reloaded first page in view.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.applyList, { data ->
            pullToRefreshManager.apply {
                when (type) {
                    // Filtering happens after paging. For example, a TYPE_APPLY page of 5 items
                    // with statuses 0,1,0,2,0 hands only 3 items to loadSuccess.
                    TYPE_APPLY -> loadSuccess(data.list.filter { it.status == 0 })
                    TYPE_INVITED -> loadSuccess(data.list.filter { it.status != 1 })
                    TYPE_ALL -> loadSuccess(data.list)
                }
            }
        }, {
            pullToRefreshManager.loadFail()
        }, false, false)
        observe(viewModel.examineResult, {
            // Only code 1 reloads the list. The message is toasted for every result.
            if (it.code == 1) pullToRefreshManager.refresh()
            ViewTools.centerToast(it.message)
        })
        // The first load starts only after both observers are attached.
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // The page size is fixed at 5, and the page number comes from the manager. When type is
        // null, no request is sent, and the manager gets neither success nor failure.
        type?.let { viewModel.getPartnerApplyList(it, pullToRefreshManager.currentPage(), 5, keyword) }
    }

    private fun setEmptyViewIfNeed() {
        // The empty view is inflated once and then kept for later loads.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.view_records_empty, null, true)
            )
        }
    }

    companion object {
        const val TYPE_APPLY = 2
        const val TYPE_INVITED = 1
        const val TYPE_ALL = 3
        const val RESULT_KEY_COUNT =
            "com.vallafen.business.business.partner.record.apply_list.BusinessContactsFragment.result.key.count"
        const val BUNDLE_TYPE =
            "com.vallafen.business.business.partner.record.apply_list.BusinessContactsFragment.bundle.type"
        const val BUNDLE_COUNT =
            "com.vallafen.business.business.partner.record.apply_list.BusinessContactsFragment.bundle.count"

        /**
         * The type is stored in the arguments, where the lazy type property reads it back.
         */
        @JvmStatic
        fun getInstance(type: Int): ProcessingApplyListFragment {
            return ProcessingApplyListFragment()
                .apply { arguments = bundleOf(BUNDLE_TYPE to type) }
        }
    }
}
