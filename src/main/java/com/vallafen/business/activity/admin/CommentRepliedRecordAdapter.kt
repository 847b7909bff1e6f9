/*
 * Binds comment reply records to item views and fills each item's thumbnail from an in-memory
 * cache keyed by the comment's video_url. On a cache miss it extracts a frame on the IO
 * dispatcher. The factory's activity supplies both the item views and the lifecycle scope that the
 * extraction runs in.
 */
package com.vallafen.business.activity.admin

import android.view.ViewGroup

import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.bean.CommentReplyBean
import com.vallafen.business.utils.VideoUtil

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentRepliedRecordAdapter(
    private val owner: CommentRepliedRecordActivityAdapterFactory
    ): BaseRecyclerViewAdapter<CommentReplyBean>() {

    /**
     * Created on first use and kept for the adapter's lifetime, so thumbnails persist across
     * scrolling.
     */
    val bitmapLruCache: BitmapLruCache by lazy {
        BitmapLruCache()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CommentReplyBean> {
        return BaseViewHolder(CommentRepliedRecordActivity.ItemView(owner.activity))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CommentReplyBean>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The safe cast skips holders that are not an ItemView, and items with null data get no
        // thumbnail.
        val holderView = (holder.itemView as? CommentRepliedRecordActivity.ItemView)
        holderView?.data?.let {  comment ->
            var bitmap = bitmapLruCache[comment.video_url]
            if (bitmap == null) {
                // Extract the thumbnail off the main thread, then show and cache it
                owner.activity.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // If extraction yields null, nothing is shown or cached, so the next bind
                        // tries again.
                        bitmap = comment.video_url.let {
                            VideoUtil.getFrameAtTime(
                                "https://media.example/" + it,
                                75,
                                75,
                                100
                            )
                        }
                    }
                    withContext(Dispatchers.Main){
                        // 检查bitmap是否有效
                        bitmap?.let {
                            // The holder may have been reused for another comment while the frame
                            // loaded. For example, a row now showing b's URL ignores a's late
                            // frame.
                            if (holderView.data?.video_url == comment.video_url) {
                                holderView.binding.ivVideoThumbnail.setImageBitmap(it)
                            }
                            // The frame is cached even when the row no longer matches, so binding
                            // that comment again hits the cache.
                            bitmapLruCache.put(comment.video_url, it)
                        }
                    }
                }
            } else {
                holderView.binding.ivVideoThumbnail.setImageBitmap(bitmap)
            }
        }
    }
}
