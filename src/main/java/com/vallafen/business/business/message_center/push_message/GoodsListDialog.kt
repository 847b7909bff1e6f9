/*
 * Shows goods in a paged bottom dialog. On creation it observes a GoodsListViewModel, turns each
 * successful page into DialogData rows (goods id, name and the bean itself) for the
 * pull-to-refresh manager, and reports failures to it. fetch asks for whichever page the manager
 * reports as current.
 */
package com.vallafen.business.business.message_center.push_message

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.dialog.BaseLoadMoreBottomDialog
import com.vallafen.business.viewmodel.finance.GoodsListViewModel

class GoodsListDialog : BaseLoadMoreBottomDialog<GoodsListBean.GoodsRes>() {
    /**
     * Created directly by the factory rather than taken from a ViewModelStore, so each dialog
     * instance gets its own view model when first used.
     */
    private val goodsListViewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(GoodsListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the first fetch below, so that request's result
        // reaches this dialog.
        goodsListViewModel.goodsList.observe(this, {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    val list = mutableListOf<DialogData<GoodsListBean.GoodsRes>>().apply {
                        it.data.goods_res.forEach {
                            add(DialogData(it.goods_id, it.goods_name, it))
                        }
                    }
                    pullToRefreshManager.loadSuccess(list)
                }
                is BaseViewModel.ApiResult.Failure -> {
                    pullToRefreshManager.loadFail()
                }
                else -> {}
            }
        })

        binding.recyclerView.setPullRefreshEnabled(true)
        // A request is made on creation only when no rows are shown yet.
        if (adapter.isEmpty()) {
            fetch()
        }
    }

    override fun fetch() {
        // Every filter argument is null; only the page number varies between calls.
        goodsListViewModel.getGoodsList(pullToRefreshManager.currentPage(), null, null, null, null)
    }
}
