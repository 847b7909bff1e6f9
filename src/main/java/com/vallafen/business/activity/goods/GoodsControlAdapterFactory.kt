/*
 * Builds a GoodsControlAdapter bound to this factory, through which the adapter reaches the
 * fragment.
 */
package com.vallafen.business.activity.goods

class GoodsControlAdapterFactory(val fragment: GoodsControlFragment) : () -> GoodsControlAdapter{
    override fun invoke(): GoodsControlAdapter {
        return GoodsControlAdapter(this)
    }
}
