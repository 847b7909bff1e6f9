/*
 * Activity base that supplies its content view from a view binding inflated once, lazily, the
 * first time binding or contentView is read.
 */
package com.vallafen.business.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.obvimex.frame.mvvm.BaseViewModel

abstract class BaseViewBindingActivity<M : BaseViewModel, V : ViewBinding> :
    BaseLifeCycleActivity<M>() {

    override fun contentView(): View? = binding.root

    val binding by lazy { setViewBinding() }

    abstract fun setViewBinding(): V
}
