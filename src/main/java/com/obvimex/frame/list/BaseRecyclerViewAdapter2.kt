/*
 * Adapter that shows a single placeholder row when its list is empty. getItemCount reports 1 for
 * an empty list, and getItemViewType reports -1 for that row. onCreateViewHolder then inflates
 * emptyLayoutId into a plain BaseViewHolder, and onBindViewHolder skips binding the row.
 * setNewData copies the given list before a full refresh.
 */
package com.obvimex.frame.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter2<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    companion object {
        const val VIEW_TYPE_EMPTY = -1
    }

    var dataList: MutableList<T> = arrayListOf()

    abstract fun itemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    open var emptyLayoutId: Int? = null

    override fun getItemViewType(position: Int): Int {
        return if (dataList.isEmpty()) -1 else super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 1 else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // If emptyLayoutId is null, the placeholder row is still counted, but itemViewHolder
        // builds it with viewType -1.
        return if (emptyLayoutId != null && viewType == -1) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId!!, parent, false)
            BaseViewHolder<T>(view)
        } else {
            itemViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        if (getItemViewType(position) != -1) {
            holder.bind(dataList[position], position, itemCount)
        }
    }

    fun setNewData(newData: List<T>) {
        this.dataList = newData.toMutableList()
        notifyDataSetChanged()
    }
}
