/*
 * Pops up a full-width, focusable list that shows TreeListAdapter nodes in a RecyclerView, with a
 * gray divider under every row. Callers fill it through setData and reach the public adapter for
 * anything else.
 */
package com.vallafen.business.business.partner.cooperation

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallafen.business.R
import com.vallafen.business.adapter.TreeListAdapter
import com.vallafen.business.databinding.PopFiliterBinding
import com.vallafen.business.views.divider.LinearLayoutDivider

class FilterPop(context: Context) : PopupWindow() {
    private val binding by lazy { PopFiliterBinding.inflate(LayoutInflater.from(context)) }
    /**
     * The adapter is public so callers can work with it directly, beyond setData.
     */
    val adapter: TreeListAdapter by lazy { TreeListAdapter() }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = 0
        isOutsideTouchable = true
        isFocusable = true
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // isDrawLastBottom(true) also draws the divider under the final row.
        binding.recyclerView.addItemDecoration(LinearLayoutDivider.Builder(context)
            .setResId(R.drawable.bg_line_gray).isDrawLastBottom(true).build())
    }

    /**
     * Every call replaces the adapter's whole list with the given nodes.
     */
    fun setData(data: ArrayList<TreeListAdapter.Node>) {
        adapter.setNewData(data)
    }

}
