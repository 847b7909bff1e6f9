/*
 * Lazily creates one loading-dialog manager per dialog fragment and registers it as a lifecycle
 * observer.
 */
package com.vallafen.business.fragment

import androidx.fragment.app.DialogFragment
import com.vallafen.business.utils.view.dialog.DialogManager
import com.vallafen.business.utils.view.dialog.MyLoadingDialogManager

open class BaseDialogFragment : DialogFragment() {
    lateinit var mDialogManager: DialogManager

    fun dialogManager(): DialogManager {
        // requireContext throws when this is called before the fragment is attached.
        if (!::mDialogManager.isInitialized) {
            mDialogManager = MyLoadingDialogManager(requireContext())
            lifecycle.addObserver(mDialogManager)
        }
        return mDialogManager
    }
}
