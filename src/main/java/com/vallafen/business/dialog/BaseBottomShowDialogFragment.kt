/*
 * Bottom-anchored list dialog that lets the user pick one DialogData item and hands that item's
 * payload to the parent fragment manager. The caller fills the list with setData, which goes to a
 * lazily created adapter. onCreateDialog returns a lazily built Dialog that attaches that adapter
 * to the inflated RecyclerView. Tapping a row posts its data under REQUEST_KEY and BUNDLE_DATA,
 * stores its id so rebinding highlights it, and then dismisses the dialog.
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
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogBootomShowSelectListBinding
import com.vallafen.business.databinding.ItemBottomShowSelectBinding

/**
 * 功能描述 底部dialog
 */
open class BaseBottomShowDialogFragment<D> : DialogFragment() {

    companion object {
        /**
         * Listeners register under this key with the parent fragment manager to receive the picked
         * item.
         */
        const val REQUEST_KEY = "com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick"

        /**
         * 在 Bundle 的保存用于存储 [DialogData.data] 的 Key
         */
        const val BUNDLE_DATA = "com.vallafen.business.dialog.BottomShowSelectListDialog.ItemData"
    }

    private val binding: DialogBootomShowSelectListBinding by lazy {
        DialogBootomShowSelectListBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Id of the last tapped item. At -1 no row is highlighted unless some item itself uses id -1.
     */
    private var selectId: Int = -1

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<DialogData<D>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DialogData<D>> {
                val bottomShowSelectItemView = BottomShowSelectItemView<D>(requireContext())

                // The listener reads the item bound at tap time, so a recycled view reports its
                // current row. A view with no bound item ignores the tap.
                bottomShowSelectItemView.setOnClickListener {
                    bottomShowSelectItemView.data?.let {
                        // bundleOf chooses how to store the value from D's runtime type, so it
                        // throws if D is a type a Bundle cannot hold.
                        parentFragmentManager.setFragmentResult(
                            REQUEST_KEY,
                            bundleOf(BUNDLE_DATA to it.data)
                        )
                        selectId = it.id
                        notifyDataSetChanged()
                        dismiss()
                    }
                }
                return BaseViewHolder(bottomShowSelectItemView)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<DialogData<D>>, position: Int) {
                super.onBindViewHolder(holder, position)
                val itemView = holder.view
                // Rows are matched by id. For example, with selectId 3 only the row whose item has
                // id 3 gets isSelected true, and every other row is reset to false.
                if (itemView is BottomShowSelectItemView<*>) {
                    val ctvContent = itemView.binding.ctvContent
                    ctvContent.isSelected = this.data[position].id == selectId
                }
            }
        }
    }

    /**
     * Built once per fragment instance on first access, so every onCreateDialog call returns this
     * same Dialog.
     */
    private val dialogView by lazy {
        Dialog(requireContext(), R.style.ActionSheetDialogStyle).apply {

            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            window?.let { window ->
                window.attributes.apply {
                    //设置弹出动画
                    windowAnimations = R.style.BottomShowStyle
                    //设置对话框大小
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    dimAmount = 0.35f //0-1
                    //设置显示位置
                    gravity = Gravity.BOTTOM
                    window.attributes = this
                }
                // 背景变暗
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this@BaseBottomShowDialogFragment.context)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogView
    }

    /**
     * Can be called before show, because the adapter is created apart from the dialog and needs a
     * context only when rows are created.
     */
    fun setData(list: ArrayList<DialogData<D>>) {
        adapter.setNewData(list)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    /**
     * id drives the selection highlight, name is the row text, and data is the payload posted on
     * tap.
     */
    class DialogData<D>(val id: Int, val name: String, val data: D)

    class BottomShowSelectItemView<D>(context: Context) :
            BaseItemView3<DialogData<D>, ItemBottomShowSelectBinding>(context) {

        override fun setViewBinding() =
                ItemBottomShowSelectBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: DialogData<D>) {
            binding.ctvContent.text = data.name
        }

    }

}
