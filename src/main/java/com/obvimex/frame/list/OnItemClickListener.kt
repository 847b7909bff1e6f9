package com.obvimex.frame.list

import android.view.View

/**
 * Tap on a row of a DelegateAdapter; view is the row's item view.
 */
interface OnItemClickListener<T> {
    fun onItemClick(adapter: DelegateAdapter<T>, view: View, position: Int): Boolean
}
