/*
 * Declares two no-argument callbacks, onRefresh and onLoadMore, for implementers to handle.
 */
package com.vallafen.business.views.plRecyclerView.callback;

public interface PullToRefreshListener {

    void onRefresh();

    void onLoadMore();
}
