/*
 * Transparent dialog that asks the user to confirm or cancel an action for one id. Each button
 * notifies the optional listener and then dismisses the dialog.
 */
package com.vallafen.business.dialog.dbt.supplier

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.vallafen.business.R

/** 合作取消的Dialog */
class CancelCooperationDialog(context: Context) : Dialog(context, R.style.DialogTransparent) {
    /**
     * Must be set before confirm is tapped, normally through show(id), because the confirm handler
     * unwraps it with !!.
     */
    var id: Int? = null
    var eventListener: EventListener? = null

    init {
        setContentView(R.layout.dialog_enter_applet_shop)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            eventListener?.onCancel()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            eventListener?.onConfirm(id!!)
            dismiss()
        }
    }

    /**
     * Stores the id so the confirm click can report it, then shows the dialog.
     */
    fun show(id: Int) {
        this.id = id
        show()
    }

    interface EventListener {
        fun onConfirm(id: Int)
        fun onCancel()
    }
}
