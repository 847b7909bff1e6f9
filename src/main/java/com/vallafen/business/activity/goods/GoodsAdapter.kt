package com.vallafen.business.activity.goods

import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

/**
 * The goods list's adapter; its rows and clicks are made by GoodsListAdapterLambda.
 */
internal abstract class GoodsAdapter : BaseRecyclerViewAdapter<GoodsRes>(), PullToRefreshManagerAdapter<GoodsRes> {
    abstract var isSelectMode: Boolean
}

internal fun GoodsAdapter(fragment: GoodsListFragment): GoodsAdapter = GoodsListAdapterLambda(fragment).invoke()
