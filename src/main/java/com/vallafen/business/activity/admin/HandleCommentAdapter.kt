/*
 * Shows comment records in a RecyclerView and picks a first-comment or a follow-up item view for
 * each row from that record's type field. Each created view wires three click paths to the
 * adapter's nullable callbacks: the whole row, the show action and the hide action. Each path
 * passes the bound record's id. The callbacks are read only when a click happens, so they can be
 * assigned after the adapter is built.
 */
package com.vallafen.business.activity.admin

import android.view.ViewGroup

import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.bean.CommentListBean

open class HandleCommentAdapter :BaseRecyclerViewAdapter<CommentListBean>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CommentListBean> {
        // Type 0 builds a FirstCommentView. Every other type value, not just 1, falls through to
        // AnotherCommentView.
        val view=
            if (viewType==0){
                FirstCommentView(parent.context).apply {
                    setOnClickListener {
                        // data is nullable, so a click on a view that has no bound record does
                        // nothing.
                        data?.let {
                            onItemClick?.invoke(it.id)
                        }
                    }
                    binding.tvShow.setOnClickListener {
                        data?.let {
                            onShow?.invoke(it.id)
                        }
                    }
                    binding.tvHide.setOnClickListener {
                        data?.let {
                            onHide?.invoke(it.id)
                        }
                    }
                }
            }else{
                AnotherCommentView(parent.context).apply {
                    setOnClickListener {
                        data?.let {
                            onItemClick?.invoke(it.id)
                        }
                    }
                    binding.tvShow.setOnClickListener {
                        data?.let {
                            onShow?.invoke(it.id)
                        }
                    }
                    binding.tvHide.setOnClickListener {
                        data?.let {
                            onHide?.invoke(it.id)
                        }
                    }
                }
            }
        return BaseViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // The record's own type becomes the view type, and onCreateViewHolder compares it against
        // 0.
        return mDataList[position].type
    }

    /**
     * Each callback receives the record id. While a callback is null, its click is a no-op.
     */
    var onItemClick:((Int)->Unit)?=null
    var onShow:((Int)->Unit)?=null
    var onHide:((Int)->Unit)?=null
}
