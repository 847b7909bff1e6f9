package com.vallafen.business.utils.view.dialog

import androidx.lifecycle.LifecycleObserver

/**
 * A loading dialog tied to a lifecycle (BaseDialogFragment registers it as an observer).
 */
interface DialogManager : LifecycleObserver {
    fun show(message: String = "")

    /**
     * Leaves a dialog that is already showing as it is.
     */
    fun showIfNotShowing(message: String = "")

    fun dismiss()
}
