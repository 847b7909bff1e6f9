/*
 * Row for one Baidu map suggestion entry. bindData only passes the SuggestionInfo to the generated
 * binding, so the item_phh_suggestion_search layout decides everything the row shows.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import com.baidu.mapapi.search.sug.SuggestionResult
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemPhhSuggestionSearchBinding

class PhhSuggestionSearchItem(context: Context) :
    BaseItemView<SuggestionResult.SuggestionInfo, ItemPhhSuggestionSearchBinding>(context) {
    override fun bindData(data: SuggestionResult.SuggestionInfo) {
        mDataBinding.data = data
    }

    override fun layoutId(): Int {
        return R.layout.item_phh_suggestion_search
    }
}
