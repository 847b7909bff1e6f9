/*
 * Shows a bottom-anchored, dimmed list dialog whose rows are filled page by page and whose picked
 * row is sent to the parent fragment. The pull-to-refresh manager drives loading: on refresh or
 * load-more it calls the subclass's fetch, and the adapter accepts appended pages. A click stores
 * the row's id in selectId, rebinds every row so only that id shows as selected, posts the row's
 * payload as a fragment result and dismisses. The binding, adapter and dialog are lazy and share
 * one view tree, so they need an attached fragment on first use.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogBaseLoadMoreListBinding
import com.vallafen.business.databinding.ItemBottomShowSelectBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

abstract class BaseLoadMoreBottomDialog<D> : DialogFragment() {

    /**
     * The id decides which row is highlighted, the name is the row's text and data is the payload
     * sent back on a click.
     */
    class DialogData<D>(val id: Int, val name: String, val data: D)

    /**
     * Inflated without a parent; the lazy read calls LayoutInflater.from(context), so it needs the
     * fragment attached.
     */
    protected val binding: DialogBaseLoadMoreListBinding by lazy { DialogBaseLoadMoreListBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * With -1, no row is highlighted until a click, unless some item has id -1.
     */
    private var selectId = -1

    val pullToRefreshManager: IPullToRefreshManager<DialogData<D>> by lazy {
        PullToRefreshManager<DialogData<D>>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Registers the manager with this fragment's lifecycle once it initialises.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                // Refresh and load-more both call the same fetch, which receives no argument
                // saying which one fired.
                override fun onRefresh() {
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                }

                override fun onLoadFail() {
                }
            })
        }
    }

    val adapter: BaseRecyclerViewAdapter<DialogData<D>> by lazy {
        object : BaseRecyclerViewAdapter<DialogData<D>>(), PullToRefreshManagerAdapter<DialogData<D>> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DialogData<D>> {
                return BaseViewHolder(BottomShowSelectItemView<D>(requireContext()).apply {
                    setOnClickListener {
                        // A row with no bound item ignores clicks. bundleOf throws for a type
                        // Bundle cannot hold, so D must be storable in a Bundle.
                        data?.let { data ->
                            // Hand the picked item to the parent fragment
                            parentFragmentManager.setFragmentResult(
                                REQUEST_KEY,
                                bundleOf(BUNDLE_DATA to data.data)
                            )
                            // Rebinding after storing the id moves the highlight: with rows 3 and
                            // 5 and row 5 clicked, selectId becomes 5 and only row 5 is selected.
                            selectId = data.id
                            notifyDataSetChanged()
                            dismiss()
                        }
                    }
                })
            }

            override fun onBindViewHolder(holder: BaseViewHolder<DialogData<D>>, position: Int) {
                super.onBindViewHolder(holder, position)
                val view = holder.view
                if (view is BottomShowSelectItemView<*>) {
                    view.binding.ctvContent.isSelected = data[position].id == selectId
                }
            }

            /**
             * Appends the page to the current rows rather than replacing them, then redraws every
             * row.
             */
            override fun add(list: List<DialogData<D>>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Built once per fragment instance, and it also attaches the adapter and a vertical layout
     * manager to the shared RecyclerView.
     */
    private val dialogView: Dialog by lazy {
        Dialog(requireContext(), R.style.NoTitleTransparentDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(this@BaseLoadMoreBottomDialog.binding.root)
            setCanceledOnTouchOutside(true)
            window?.apply {
                attributes.windowAnimations = R.style.BaseBottomDialogOpenCloseAnimation
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    // The 0.35 dim applies because FLAG_DIM_BEHIND is added below.
                    dimAmount = 0.35f
                    gravity = Gravity.BOTTOM
                }
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            this@BaseLoadMoreBottomDialog.binding.recyclerView.adapter = adapter
            this@BaseLoadMoreBottomDialog.binding.recyclerView.layoutManager = LinearLayoutManager(this@BaseLoadMoreBottomDialog.context)
        }
    }

    /**
     * Returns the same lazily built Dialog each time it is called.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialogView

    fun setData(list: ArrayList<DialogData<D>>) {
        adapter.setNewData(list)
    }

    fun clear() {
        adapter.clear()
    }

    /**
     * Subclasses load items here and hand them to the adapter or manager.
     */
    protected abstract fun fetch()

    class BottomShowSelectItemView<D>(context: Context) :
        BaseItemView3<DialogData<D>, ItemBottomShowSelectBinding>(context) {

        override fun setViewBinding(): ItemBottomShowSelectBinding {
            return ItemBottomShowSelectBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: DialogData<D>) {
            binding.ctvContent.text = data.name
        }
    }

    companion object {
        /**
         * A parent listening on parentFragmentManager with REQUEST_KEY reads the payload under
         * BUNDLE_DATA.
         */
        const val REQUEST_KEY = "com.vallafen.business.dialog.BaseLoadMoreBottomDialog.onItemClick"
        const val BUNDLE_DATA = "com.vallafen.business.dialog.BaseLoadMoreBottomDialog.ItemData"
    }
}
