/*
 * Returns the hosting activity's default ViewModel factory when invoked, so view models can be
 * scoped to the activity; throws if the fragment is detached.
 */
package com.vallafen.business.activity.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryLambda(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
