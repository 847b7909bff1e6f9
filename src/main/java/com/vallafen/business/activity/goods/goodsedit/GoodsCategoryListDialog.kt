/*
 * Shows goods categories in a dialog pinned to the bottom of the screen and sends the tapped
 * category back through a view model shared with the host activity. onCreate subscribes to
 * categoryListData and passes each success or failure to a paging manager. onCreateDialog builds
 * the dialog once and starts the first fetch only when the adapter holds no rows. Both refresh and
 * load-more call fetch with the manager's current page, and every load result ends by making sure
 * an empty view is attached. The adapter reads selectId on every bind to decide which row shows
 * its check mark.
 */
package com.vallafen.business.activity.goods.goodsedit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.databinding.DialogGoodsCategoryListBinding
import com.vallafen.business.databinding.ItemCategoryListDialogBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.viewmodel.goods.GoodsCategoryListViewModel

class GoodsCategoryListDialog : DialogFragment() {

    /**
     * Because this is scoped to the activity, the screen that opens the dialog reads the same
     * categoryNotify and categoryListData instances.
     */
    private val viewModel: GoodsCategoryListViewModel by activityViewModels()
    private val binding by lazy { DialogGoodsCategoryListBinding.inflate(layoutInflater) }

    /**
     * The lazy delegate builds this once per fragment, so repeated onCreateDialog calls on the
     * same instance return the same Dialog and binding.
     */
    private val dialogView by lazy {
        val dialog = Dialog(requireContext(), R.style.MyDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            // 设置窗口弹出动画
            window.attributes.windowAnimations = R.style.PublicRegionPopwindow
            // Full width, wrap-content height and bottom gravity place the window along the bottom
            // edge, with a 0.35 dim over the content behind it.
            val layoutParams = window.attributes
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.35f
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Reading adapter here creates the lazy adapter before the list is first shown.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(dialog.context)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog
    }

    val pullToRefreshManager: IPullToRefreshManager<CategoryListBean> by lazy {
        val manager = PullToRefreshManager<CategoryListBean>(binding.recyclerView)
        manager.setEventListener(object : PullToRefreshManager.EventListener {
            // Registers the manager with this fragment's lifecycle and turns off pull-to-refresh
            // on the list.
            override fun onInit() {
                lifecycle.addObserver(pullToRefreshManager)
                binding.recyclerView.setPullRefreshEnabled(false)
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
        manager
    }

    private val adapter: BaseRecyclerViewAdapter<CategoryListBean>
            by lazy {
                object : BaseRecyclerViewAdapter<CategoryListBean>(),
                    PullToRefreshManagerAdapter<CategoryListBean> {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): BaseViewHolder<CategoryListBean> {
                        val view = ItemView(requireContext())
                        // A tap publishes the bound bean, records its id and redraws the list so
                        // the check mark moves, then closes the dialog. With no bound data, the
                        // tap only closes the dialog.
                        view.setOnClickListener {
                            view.data?.let {
                                viewModel.categoryNotify.value = it
                                selectId = it.id
                                notifyDataSetChanged()
                            }
                            this@GoodsCategoryListDialog.dismiss()
                        }
                        return BaseViewHolder(view)
                    }

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<CategoryListBean>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        (holder.itemView as? ItemView)?.apply {
                            // If selectId is 5, only the row whose id is 5 shows the mark.
                            // INVISIBLE keeps the icon's space, so row widths stay the same.
                            binding.ivSelected.visibility =
                                if (selectId == data?.id) View.VISIBLE else View.INVISIBLE
                        }
                    }

                    /**
                     * Appends each loaded page to the existing rows instead of replacing them,
                     * then redraws the whole list.
                     */
                    public override fun add(list: List<CategoryListBean>) {
                        getData().addAll(list)
                        notifyDataSetChanged()
                    }
                }
            }
    /**
     * Stays null until the first tap, so no row is marked before a choice is made.
     */
    var selectId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only Success and Failure reach the manager; any other ApiResult state is ignored. The
        // data of a success is cast to a mutable list of beans.
        viewModel.categoryListData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    pullToRefreshManager.loadSuccess(
                        it.data as MutableList<CategoryListBean>
                    )
                }

                is BaseViewModel.ApiResult.Failure -> {
                    pullToRefreshManager.loadFail()
                }

                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = dialogView
        // When rows are already loaded, no new request is made.
        if (adapter.getData().isEmpty()) {
            fetch()
        }
        return dialog
    }

    private fun fetch() {
        // The page number comes from the manager, so refresh and load-more send whatever page it
        // currently reports.
        viewModel.getCategoryList(pullToRefreshManager.currentPage())
    }

    companion object {
        @JvmStatic
        fun getInstance(): GoodsCategoryListDialog {
            return GoodsCategoryListDialog().apply {
                // The instance carries an empty arguments bundle.
                this.arguments = bundleOf()
            }
        }
    }

    /**
     * Attaches the common_empty layout only once; later calls do nothing because hasEmptyView then
     * returns true.
     */
    private fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(requireContext()).inflate(R.layout.common_empty, null, true)
            )
        }
    }

    /**
     * This row view only shows cat_name; the adapter's onBindViewHolder sets the selection mark.
     */
    class ItemView(context: Context) :
        BaseItemView3<CategoryListBean, ItemCategoryListDialogBinding>(context) {
        override fun setViewBinding(): ItemCategoryListDialogBinding {
            return ItemCategoryListDialogBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: CategoryListBean) {
            binding.tvName.text = data.cat_name
        }
    }
}
