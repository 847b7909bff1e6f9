/*
 * Builds a new CommentRepliedRecordAdapter on each call, handing it this factory and its activity.
 */
package com.vallafen.business.activity.admin

class CommentRepliedRecordActivityAdapterFactory(val activity: CommentRepliedRecordActivity): () -> CommentRepliedRecordAdapter {
    override fun invoke(): CommentRepliedRecordAdapter {
        return CommentRepliedRecordAdapter(this)
    }
}
