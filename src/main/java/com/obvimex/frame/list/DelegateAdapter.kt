package com.obvimex.frame.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list that the caller owns and changes; subclasses create the item views, which
 * are bound through IBaseItemView. A row tap goes to the OnItemClickListener.
 */
abstract class DelegateAdapter<T>(val dataList: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private var onItemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    abstract fun createItemView(parent: ViewGroup, viewType: Int): View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val holder = BaseViewHolder<T>(createItemView(parent, viewType))
        holder.view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, holder.view, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(dataList[position], position, itemCount)
    }

    override fun getItemCount(): Int = dataList.size
}
