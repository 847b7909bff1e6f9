/*
 * Shows a bottom-anchored, dimmed sheet of batch actions for goods and turns each tap into a call
 * on the listener. Each of the four action rows reports its ACTION_ code through
 * EventListener.action, the cancel row calls EventListener.cancel, and every row then dismisses
 * the dialog. The listener is read at click time, so it may be assigned after construction.
 */
package com.vallafen.business.dialog.goods

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogGoodsBatchOperationBinding

class GoodsBatchOperationDialog(context: Context) : Dialog(context, R.style.InputDialog) {

    /**
     * Inflated on first use, which is the setContentView call in init.
     */
    private val binding by lazy {
        DialogGoodsBatchOperationBinding.inflate(LayoutInflater.from(context))
    }

    companion object {
        const val ACTION_PUT_IN = 1
        const val ACTION_ON_SHELF = 2
        const val ACTION_OFF_SHELF = 3
        const val ACTION_DELETE = 4
    }

    init {
        setContentView(binding.root)

        window?.apply {
            val layoutParams = attributes
            layoutParams.windowAnimations = R.style.InputDialogAnim
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.35f
            layoutParams.gravity = Gravity.BOTTOM
            // Assigning the attributes back is what makes the window apply the edited width,
            // gravity, animation and dim values.
            attributes = layoutParams
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding.tvPutIn.setOnClickListener {
            eventListener?.apply {
                action(ACTION_PUT_IN)
            }
            // Dismisses even when no listener is set, so a tap always closes the sheet.
            dismiss()
        }

        binding.tvOnShelf.setOnClickListener {
            eventListener?.apply {
                action(ACTION_ON_SHELF)
            }
            dismiss()
        }

        binding.tvOffShelf.setOnClickListener {
            eventListener?.apply {
                action(ACTION_OFF_SHELF)
            }
            dismiss()
        }

        binding.tvDelete.setOnClickListener {
            eventListener?.apply {
                action(ACTION_DELETE)
            }
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            eventListener?.apply {
                // Inside apply the listener is the receiver, so this calls EventListener.cancel,
                // not Dialog.cancel.
                cancel()
            }
            dismiss()
        }
    }


    interface EventListener {
        fun action(action: Int)
        fun cancel()
    }

    var eventListener: EventListener? = null

}
