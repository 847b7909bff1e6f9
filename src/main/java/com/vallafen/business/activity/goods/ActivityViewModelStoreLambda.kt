/*
 * Returns the hosting activity's ViewModelStore when invoked, so a fragment shares view models
 * with its activity; throws if detached.
 */
package com.vallafen.business.activity.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreLambda(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
