/*
 * Wraps one indeterminate progress dialog behind DialogManager. Every show call writes the message
 * before displaying it, and dismiss or an ON_DESTROY lifecycle event closes the dialog.
 */
package com.vallafen.business.utils.view.dialog

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.vallafen.business.widget.MyLoadingView

class MyLoadingDialogManager constructor(public var context: Context) :DialogManager {
    private var mDialog: ProgressDialog = MyLoadingView(context)
    init {
        // A touch outside the dialog cancels it, so callers cannot assume it stays up until
        // dismiss().
        mDialog.isIndeterminate = true
        mDialog.setCanceledOnTouchOutside(true)
    }
    override fun show(message: String) {
        mDialog.setMessage(message)
        mDialog.show()
    }

    /**
     * Unlike show(), this keeps the current message when the dialog is already visible instead of
     * replacing it.
     */
    override fun showIfNotShowing(message: String) {
        if (mDialog.isShowing) {
            return
        }
        mDialog.setMessage(message)
        mDialog.show()
    }

    override fun dismiss() {
        mDialog.dismiss()
    }

    /**
     * 自动帮助我们回收Dialog，有效放置内存溢出的问题，防止泄漏的问题
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mDialog.dismiss()
    }
}
