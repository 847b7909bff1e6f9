package com.vallafen.business.activity.goods

import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager

/**
 * Paging of the goods list: refresh and load-more ask the fragment to fetch with its filters; after
 * each page the empty view and the action bar follow the rows.
 */
internal fun PullToRefreshManager(fragment: GoodsListFragment): IPullToRefreshManager<GoodsRes> =
    PullToRefreshManager<GoodsRes>(fragment.binding.recyclerView).apply {
        setEventListener(object : PullToRefreshManager.EventListener {
            override fun onInit() {
            }

            override fun onRefresh() {
                fragment.fetch()
            }

            override fun onLoadMore() {
                fragment.fetch()
            }

            override fun onLoadSuccess() {
                fragment.setEmptyViewIfNeed()
                fragment.isActionBarShow()
            }

            override fun onLoadFail() {
                fragment.setEmptyViewIfNeed()
                fragment.isActionBarShow()
            }
        })
    }
