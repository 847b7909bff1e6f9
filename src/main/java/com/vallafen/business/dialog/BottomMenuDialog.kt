/*
 * Shows a plain bottom-anchored, dimmed menu dialog built from id and name pairs. The layout,
 * window and list are set up in init, and setData fills the rows. show(selectId) highlights a row
 * before the dialog opens. A click reports the item to eventListener, moves the highlight to it
 * and dismisses.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogBootomShowSelectListBinding
import com.vallafen.business.databinding.ItemBottomShowSelectBinding

class BottomMenuDialog(context: Context) : Dialog(context, R.style.NoTitleTransparentDialog) {

    class Data(val id: Int, val name: String)
    var eventListener: EventListener? = null

    /**
     * The JvmName is needed because the var eventListener already produces a JVM setter named
     * setEventListener with the same signature.
     */
    @JvmName("setEventListenerFun")
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }
    private val binding: DialogBootomShowSelectListBinding by lazy { DialogBootomShowSelectListBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * Holds the highlighted id; show(selectId) overwrites it and each click updates it.
     */
    private var selectId = -1

    private val adapter: BaseRecyclerViewAdapter<Data> by lazy {
        object : BaseRecyclerViewAdapter<Data>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Data> {
                return BaseViewHolder(BottomMenuItemView(context).apply {
                    // The listener hears the click before the highlight moves and the dialog
                    // closes; a null listener only skips the callback.
                    setOnClickListener {
                        eventListener?.onItemClick(data!!)
                        selectId = data!!.id
                        notifyDataSetChanged()
                        dismiss()
                    }
                })
            }

            override fun onBindViewHolder(holder: BaseViewHolder<Data>, position: Int) {
                super.onBindViewHolder(holder, position)
                val view = holder.view
                // Only the row whose id equals selectId is selected, e.g. after show(2) only the
                // item with id 2.
                if (view is BottomMenuItemView) {
                    view.binding.ctvContent.isSelected = data[position].id == selectId
                }
            }
        }
    }

    /**
     * Runs at construction, so the content view and window attributes are set before any show.
     */
    init {
        setContentView(binding.root)
        window?.apply {
            attributes.windowAnimations = R.style.BaseBottomDialogOpenCloseAnimation
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.35f
                gravity = Gravity.BOTTOM
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun setData(list: ArrayList<Data>) {
        adapter.setNewData(list)
    }

    /**
     * Sets the highlight before showing; setting it after the rows are drawn would need a rebind.
     */
    fun show(selectId: Int) {
        this.selectId = selectId
        super.show()
    }

    class BottomMenuItemView(context: Context) : BaseItemView3<Data, ItemBottomShowSelectBinding>(context) {
        override fun setViewBinding(): ItemBottomShowSelectBinding {
            return ItemBottomShowSelectBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: Data) {
            binding.ctvContent.text = data.name
        }
    }

    interface EventListener {
        fun onItemClick(data: Data)
    }
}
