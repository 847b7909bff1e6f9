/*
 * Holder that forwards a row's data to its view only when the view implements IBaseItemView; any
 * other view is left unchanged.
 */
package com.obvimex.frame.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T>(val view: View): RecyclerView.ViewHolder(view) {

    fun bind(data: T, pos: Int, totalSize: Int) {
        (view as? IBaseItemView<T>)?.setData(data, pos, totalSize)
    }
}
