/*
 * Shows one status tab of a paged comment list and lets the user filter, search, show or hide
 * comments. The pull-to-refresh manager calls fetch() on refresh and on load-more, and fetch()
 * sends status, the manager's current page and the filter fields to the view model. Results in
 * commentListData go back to the manager, and each success or failure then sets the empty view if
 * needed. An activity-scoped ActionNotify carries filter and search actions to the tab whose
 * status matches their tag. Show/hide results and detail-activity results refresh the list from
 * the top.
 */
package com.vallafen.business.activity.admin

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.arrayMapOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.bean.CommentListBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.FragmentHandleCommentBinding
import com.vallafen.business.dialog.CommentFilterDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.admin.HandleCommentViewModel

class HandleCommentFragment : BaseLifeCycleFragment() {
    /**
     * Filter fields stay null until the dialog is confirmed, and fetch() passes them on unchanged;
     * a search can also replace goodsName.
     */
    private var comGrade: Int? = null
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var isShow: Int? = null
    private var type: Int? = null
    private var replyId: Int? = null
    private var goodsName: String? = null
    private var userName: String? = null
    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view every
     * time.
     */
    private val binding by lazy {
        FragmentHandleCommentBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private val viewModel by lazy {
        // create() is called directly, so the instance is held only by this field and not by a
        // ViewModelStore.
        ViewModelProvider.NewInstanceFactory().create(
            HandleCommentViewModel::class.java
        )
    }
    /**
     * Scoped to the host activity, so every tab shares it; the tag on each message picks the
     * target tab.
     */
    private val actionNotify: ActionNotify by activityViewModels()
    /**
     * Bundle.getInt gives 0 for a missing key, and 0 equals TAG_WAIT_TO_HANDLE; without any
     * arguments the value is null.
     */
    private val status: Int? by lazy {
        arguments?.getInt(
            BUNDLE_STATUS
        )
    }

    private val pullToRefreshManager: IPullToRefreshManager<CommentListBean> by lazy {
        PullToRefreshManager<CommentListBean>(binding.recyclerView).apply {
            // Refresh and load-more both call fetch(); only currentPage() tells the two requests
            // apart.
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    lifecycle.addObserver(this@apply)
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

    private val adapter by lazy {
        object :
            HandleCommentAdapter(),
            PullToRefreshManagerAdapter<CommentListBean> {
            /**
             * The manager appends each loaded page through this method, and the whole list is
             * redrawn.
             */
            override fun add(list: List<CommentListBean>) {
                getData().addAll(list)
                notifyDataSetChanged()
            }
        }.apply {
            // resultLauncher is set in onCreate, so a click made before that does nothing.
            onItemClick = {
                resultLauncher?.launch(CommentDetailActivity.intent(requireContext(), it))
            }
            // handleComment takes 1 for show and 2 for hide; its handleResult observer then
            // refreshes.
            onShow = {
                viewModel.handleComment(it, 1)
            }
            onHide = {
                viewModel.handleComment(it, 2)
            }
        }
    }

    /**
     * Built on the first filter request, so the status locks below run only once.
     */
    private val dialog: CommentFilterDialog by lazy {
        CommentFilterDialog(requireContext()).apply {
            // Lock the status options that don't apply to this tab
            when (status) {
                TAG_ALL -> {

                }
                // The waiting tab preselects "waiting" and then disables all three status options,
                // so the user can't change the status.
                TAG_WAIT_TO_HANDLE -> {
                    getStatusView(CommentFilterDialog.VIEW_TAG_WAIT_TO_HANDLE)?.let {
                        it.performClick()
                        setNotEnable(it)
                    }
                    getStatusView(CommentFilterDialog.VIEW_TAG_SHOW)?.let {
                        setNotEnable(it)
                    }
                    getStatusView(CommentFilterDialog.VIEW_TAG_HIDE)?.let {
                        setNotEnable(it)
                    }
                }
                // The handled tab disables only the waiting option, leaving show and hide
                // selectable.
                TAG_HANDLED -> {
                    getStatusView(CommentFilterDialog.VIEW_TAG_WAIT_TO_HANDLE)?.let {
                        setNotEnable(it)
                    }
                }
            }
            // Copies every filter field, sends goodsName as searchText tagged with this tab's
            // status, then reloads from page one.
            onConfirm = {
                startTime = it.startTime
                endTime = it.endTime
                comGrade = it.comGrade
                isShow = it.isShow
                type = it.type
                replyId = it.replyId
                goodsName = it.goodsName
                userName = it.userName
                actionNotify.actionNotifyData.value = ActionNotify.Data().apply {
                    tag = status
                    action = ACTION_FILTER
                    searchText = goodsName
                }
                refresh()
            }
        }
    }

    private var resultLauncher: ActivityResultLauncher<Intent>? =
        null

    companion object {
        /**
         * These values act as the argument status, the status sent to getCommentList and the
         * ActionNotify tag.
         */
        const val TAG_ALL = 2
        const val TAG_HANDLED = 1
        const val TAG_WAIT_TO_HANDLE = 0
        val tagNameMap = arrayMapOf(
            TAG_ALL to "全部",
            TAG_WAIT_TO_HANDLE to "待处理",
            TAG_HANDLED to "已处理"
        )
        private const val BUNDLE_STATUS =
            "com.vallafen.business.activity.admin.HandleCommentFragment.status"
        const val ACTION_SEARCH = 1
        const val ACTION_FILTER = 2

        @JvmStatic
        fun getInstance(status: Int): HandleCommentFragment {
            // Status goes into the arguments so the framework can restore it when it recreates the
            // fragment.
            return HandleCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_STATUS, status)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful load passes its list to the manager, and a failure calls loadFail.
        observe(viewModel.commentListData, {
            pullToRefreshManager.loadSuccess(it)
        }, {
            pullToRefreshManager.loadFail()
        }, false, false)
        // After a show or hide, the server message is shown as a toast and the list reloads.
        observe(viewModel.handleResult, {
            ViewTools.centerToast(it.message)
            refresh()
        })
        actionNotify.actionNotifyData.observe(this) {
            // Messages tagged for other tabs are ignored. A filter action opens the dialog with
            // the current goodsName or an empty string. A search replaces only goodsName and keeps
            // the other filters.
            if ((it.tag == status)) {
                when (it.action) {
                    ACTION_FILTER -> {
                        dialog.show(goodsName ?: "")
                    }
                    ACTION_SEARCH -> {
                        goodsName = it.searchText
                        refresh()
                    }
                }
            }
        }

        // Registered in onCreate, before the fragment is started, as the Activity Result API
        // requires. Hide/show and delete results reload the list; any other result is ignored.
        resultLauncher = registerForActivityResult(ActionResultContract()) {
            if (it == CommentDetailActivity.ACTION_HIDE_SHOW) {
                refresh()
            } else if (it == CommentDetailActivity.ACTION_DELETE) {
                refresh()
            }
        }
        // The first load runs before onCreateView. The lazy manager inflates the binding so that
        // it can reach its RecyclerView.
        pullToRefreshManager.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 24dp bottom gap to the child at position adapter.itemCount, one past the
                // last adapter item; with 10 items that is position 10.
                if (parent.getChildLayoutPosition(view) == adapter.itemCount) {
                    outRect.bottom = ScreenUtil.dip2px(24f)
                }
            }
        })
    }

    private fun fetch() {
        // The third argument is always null here.
        viewModel.getCommentList(
            status,
            pullToRefreshManager.currentPage(),
            null,
            goodsName,
            userName,
            type,
            replyId,
            comGrade,
            startTime,
            endTime,
            isShow
        )
    }

    private fun refresh() {
        // Scrolls to the top first, so the reloaded page one is in view.
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    private fun setEmptyViewIfNeed() {
        // The guard inflates the empty view only once, not again after every load.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_empty_data_2,
                    null,
                    true))
        }
    }

}
