/*
 * Tracks paging for a PullToRefreshRecyclerView. The list's pull and load-more callbacks set the
 * state and page, then notify an EventListener, which fetches data and reports back through
 * loadSuccess or loadFail. Those calls use the state to finish the gesture after a delay, clear or
 * append items through the list's adapter, and turn load-more off when a page comes back short.
 */
package com.vallafen.business.handler.pull2refresh

import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener

class PullToRefreshManager<T>(override var recyclerView: PullToRefreshRecyclerView?) : IPullToRefreshManager<T>,
    PullToRefreshListener {
    interface EventListener {
        fun onInit()

        fun onRefresh()

        fun onLoadMore()

        fun onLoadSuccess()

        fun onLoadFail()
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_REFRESH = 1
        const val STATE_LOAD_MORE = 2
    }

    var eventListener: EventListener? = null
        /**
         * The JVM setter is renamed so it does not clash with the setEventListener function below.
         */
        @JvmName("putEventListener") set

    /**
     * Sets the listener. Its onInit runs after the current call returns (posted on the list), so
     * it may read the property that holds this manager.
     */
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
        recyclerView?.post { eventListener?.onInit() }
    }

    private var state: Int = STATE_NORMAL

    private var page = 1

    /**
     * Resolved on first use, so the list's adapter must implement PullToRefreshManagerAdapter
     * before any result arrives, or this throws.
     */
    private val adapter: PullToRefreshManagerAdapter<T> by lazy {
        (recyclerView!!.adapter as? PullToRefreshManagerAdapter<T>) ?: throw IllegalArgumentException("recyclerView's adapter must be PullToRefreshManagerAdapter")
    }

    init {
        recyclerView?.setPullRefreshEnabled(true)
        recyclerView?.setLoadingMoreEnabled(true)
        recyclerView?.displayLastRefreshTime(true)
        recyclerView?.setPullToRefreshListener(this)

        eventListener?.onInit()
    }

    override fun onRefresh() {
        state = STATE_REFRESH
        // A refresh restarts at page 1 and re-enables load-more, which a short page or a failure
        // may have turned off.
        page = 1
        recyclerView?.setLoadingMoreEnabled(true)
        eventListener?.onRefresh()
    }

    override fun onLoadMore() {
        state = STATE_LOAD_MORE
        // The page is bumped before the listener runs, so currentPage() already returns the page
        // to fetch.
        page++
        eventListener?.onLoadMore()
    }

    override fun currentPage(): Int = page

    override fun refresh() {
        recyclerView?.onRefresh()
    }

    override fun loadSuccess(list: List<T>) {
        if (recyclerView == null) return
        val recyclerView = this.recyclerView!!

        var job: (() -> Unit)? = null
        var refreshTime = 0L

        // In STATE_NORMAL no job is set and the delay stays 0, so items are appended at once.
        when (state) {
            STATE_REFRESH -> {
                job = {
                    adapter.clear()
                    recyclerView.setRefreshComplete()
                    recyclerView.setLoadingMoreEnabled(true)
                    page = 1
                }
                refreshTime = 800
            }
            STATE_LOAD_MORE -> {
                job = {
                    recyclerView.setLoadMoreComplete()
                }
                refreshTime = 800
            }
        }

        recyclerView.postDelayed({
            job?.invoke()

            if (list.isNotEmpty()) adapter.add(list)

            // Fewer than 10 items counts as the last page: 7 items, for example, disables
            // load-more until the next refresh.
            if (list.size < 10) recyclerView.setLoadingMoreEnabled(false)

            state = STATE_NORMAL

            eventListener?.onLoadSuccess()
        }, refreshTime)
    }

    override fun loadFail() {
        if (recyclerView == null) return
        val recyclerView = this.recyclerView!!
        var job: (() -> Unit)? = null
        when (state) {
            STATE_REFRESH -> {
                job = {
                    adapter.clear()
                    recyclerView.setRefreshComplete()
                }
            }
            STATE_LOAD_MORE -> {
                recyclerView.setLoadMoreComplete()
            }
        }

        recyclerView.postDelayed({
            job?.invoke()

            // Any failure turns load-more off, whatever the state was.
            recyclerView.setLoadingMoreEnabled(false)

            eventListener?.onLoadFail()
        }, 800)
    }

    override fun reset() {
        page = 1
    }

    override fun release() {
        // Later loadSuccess and loadFail calls then return early, and refresh does nothing.
        recyclerView = null
        eventListener = null
    }
}
