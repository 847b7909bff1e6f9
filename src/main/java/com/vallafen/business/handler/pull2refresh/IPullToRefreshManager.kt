/*
 * Declares the paging contract a list screen drives: it reads the current page and reports load
 * results. As a lifecycle observer, it has release called on ON_DESTROY.
 */
package com.vallafen.business.handler.pull2refresh

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

interface IPullToRefreshManager<T> : LifecycleObserver {
    fun currentPage(): Int

    var recyclerView: PullToRefreshRecyclerView?

    fun refresh()

    fun loadSuccess(list: List<T>)

    fun loadFail()

    fun reset()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release()
}
