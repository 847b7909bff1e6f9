/*
 * Returns the host activity's default ViewModel factory on each call, so fragments can create
 * activity-scoped ViewModels.
 */
package com.vallafen.business.activity.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
