/*
 * Dialog asking whether to accept a refund, which publishes the answer through mConfirmEvent and
 * then closes.
 */
package com.vallafen.business.dialog.order

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import com.vallafen.business.R

class OrderRefundPreHandleDialog(context: Context) : Dialog(context, R.style.InputDialog) {

    val mConfirmEvent: MutableLiveData<Boolean> = MutableLiveData()   // true:同意退款   false:拒绝退款

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_order_refund_pre, null, false)
        setContentView(view)

        view.findViewById<Button>(R.id.mBtnPositive).setOnClickListener {
            // Click handlers run on the main thread, which setting value requires; LiveData keeps
            // the last answer, so an observer attached later still receives it.
            mConfirmEvent.value = true
            dismiss()
        }

        view.findViewById<Button>(R.id.mBtnNegative).setOnClickListener {
            mConfirmEvent.value = false
            dismiss()
        }

    }

}
