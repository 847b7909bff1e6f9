/*
 * Adapter for a comment's picture grid. Each row is a new CommentDetailActivity.ItemView wrapped
 * in a BaseViewHolder; its list is supplied through setNewData.
 */
package com.vallafen.business.activity.admin

import android.content.Context
import android.view.ViewGroup
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder

/**
 * The comment's pictures (relative paths), one CommentDetailActivity.ItemView each.
 */
class CommentPicAdapter(private val context: Context) : BaseRecyclerViewAdapter<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return BaseViewHolder(CommentDetailActivity.ItemView(context))
    }
}
