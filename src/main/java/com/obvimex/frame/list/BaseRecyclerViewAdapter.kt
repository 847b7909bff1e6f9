/*
 * Adapter that keeps its rows in one ArrayList and binds each one through BaseViewHolder, passing
 * the row, its index and the current item count. setNewData keeps the caller's list itself rather
 * than a copy, while clear empties the current list in place; both then redraw every row.
 */
package com.obvimex.frame.list

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    var mDataList: ArrayList<T> = ArrayList()

    /**
     * The list as a property for Kotlin callers (adapter.data); Java callers use getData().
     */
    val data: ArrayList<T>
        @JvmName("dataProperty") get() = mDataList

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        if (position < mDataList.size) {
            holder.bind(mDataList[position], position, itemCount)
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setNewData(newData: ArrayList<T>) {
        this.mDataList = newData
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<T> {
        return mDataList
    }

    fun getData(position: Int): T {
        return mDataList[position]
    }

    fun clear() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mDataList.isEmpty()
    }

}
