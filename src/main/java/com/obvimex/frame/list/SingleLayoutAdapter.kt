package com.obvimex.frame.list

import android.view.View
import android.view.ViewGroup

/**
 * DelegateAdapter whose rows all use one kind of item view.
 */
abstract class SingleLayoutAdapter<T>(dataList: MutableList<T>) : DelegateAdapter<T>(dataList) {

    abstract fun getView(parent: ViewGroup, viewType: Int): BaseItemView3<T, *>

    override fun createItemView(parent: ViewGroup, viewType: Int): View = getView(parent, viewType)
}
