/*
 * Confirmation dialog for sending out an order. The item passed to show is stored and handed back
 * to the listener on confirm, cancel only notifies, and both buttons close the dialog.
 */
package com.vallafen.business.dialog.order

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.bean.order.OrderListItemBean

class OrderSendOutConfirmDialog(context: Context) : Dialog(context, R.style.InputDialog) {

    var data: OrderListItemBean? = null

    var eventListener: EventListener? = null

    /**
     * The inherited show() leaves data as it was, so confirming then returns whatever item was
     * stored last, or null.
     */
    fun show(data: OrderListItemBean?) {
        this.data = data
        super.show()
    }


    init {
        setContentView(R.layout.dialog_order_send_out_confirm)
        findViewById<TextView>(R.id.tvDialogConfirm).setOnClickListener {
            eventListener?.onConfirm(data)
            dismiss()
        }

        findViewById<TextView>(R.id.tvDialogCancel).setOnClickListener {
            eventListener?.onCancel()
            dismiss()
        }
    }


    interface EventListener {
        fun onConfirm(data: OrderListItemBean?)
        fun onCancel()
    }
}
