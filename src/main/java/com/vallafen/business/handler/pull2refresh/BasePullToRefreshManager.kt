package com.vallafen.business.handler.pull2refresh

import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener

/**
 * Paging for a PullToRefreshRecyclerView whose adapter shows contentList: a refresh asks for
 * page 1 and replaces the rows, a load-more asks for the next page and appends. A page of fewer
 * than 10 rows is the last one. Subclasses send the request in fetch().
 */
abstract class BasePullToRefreshManager<T>(override var recyclerView: PullToRefreshRecyclerView?) :
    IPullToRefreshManager<T>, PullToRefreshListener {

    companion object {
        private const val STATE_NORMAL = 0
        private const val STATE_REFRESH = 1
        private const val STATE_LOAD_MORE = 2
        private const val PAGE_SIZE = 10
    }

    val contentList: MutableList<T> = ArrayList()

    private var state = STATE_NORMAL

    private var page = 1

    init {
        recyclerView?.setPullRefreshEnabled(true)
        recyclerView?.setLoadingMoreEnabled(true)
        recyclerView?.displayLastRefreshTime(true)
        recyclerView?.setPullToRefreshListener(this)
    }

    /**
     * Sends the request for currentPage().
     */
    abstract fun fetch()

    abstract fun setEmptyViewIfNeed()

    override fun currentPage(): Int = page

    override fun refresh() {
        state = STATE_REFRESH
        page = 1
        recyclerView?.setLoadingMoreEnabled(true)
        setEmptyViewIfNeed()
        fetch()
    }

    override fun onRefresh() {
        refresh()
    }

    override fun onLoadMore() {
        state = STATE_LOAD_MORE
        page++
        fetch()
    }

    override fun loadSuccess(list: List<T>) {
        when (state) {
            STATE_REFRESH -> {
                contentList.clear()
                recyclerView?.setRefreshComplete()
            }
            STATE_LOAD_MORE -> recyclerView?.setLoadMoreComplete()
        }
        contentList.addAll(list)
        recyclerView?.adapter?.notifyDataSetChanged()
        if (list.size < PAGE_SIZE) recyclerView?.setLoadingMoreEnabled(false)
        state = STATE_NORMAL
    }

    override fun loadFail() {
        when (state) {
            STATE_REFRESH -> {
                contentList.clear()
                recyclerView?.adapter?.notifyDataSetChanged()
                recyclerView?.setRefreshComplete()
            }
            // The page that failed is asked for again by the next load-more.
            STATE_LOAD_MORE -> {
                page--
                recyclerView?.setLoadMoreComplete()
            }
        }
        state = STATE_NORMAL
    }

    override fun reset() {
        page = 1
    }

    override fun release() {
        recyclerView = null
    }
}
