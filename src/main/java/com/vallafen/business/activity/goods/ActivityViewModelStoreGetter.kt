/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept in it outlive the
 * fragment.
 */
package com.vallafen.business.activity.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
