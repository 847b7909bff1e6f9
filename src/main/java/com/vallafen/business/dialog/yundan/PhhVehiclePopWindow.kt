/*
 * Shows a full-width popup listing PhhVehicleTypeBean entries in a three-column grid. setData
 * passes the list to a lazily created adapter. Each cell's click reports its adapter position
 * through EventListener.
 */
package com.vallafen.business.dialog.yundan

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.itemview.yundan.PhhVehicleItemView

class PhhVehiclePopWindow : PopupWindow {

    interface EventListener {
        fun onItemClick(pos: Int)
    }

    /**
     * The click listener is attached once per holder when it is created, and reads adapterPosition
     * when clicked, so it reports the cell's position at that moment.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<PhhVehicleTypeBean>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<PhhVehicleTypeBean> {
                return BaseViewHolder<PhhVehicleTypeBean>(
                    PhhVehicleItemView(
                        parent.context
                    )
                ).apply {
                    itemView.setOnClickListener {
                        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no
                        // longer bound.
                        eventListener?.onItemClick(adapterPosition)
                    }
                }
            }
        }
    }
    /**
     * This is declared after the adapter, which is safe because the adapter reads it only when a
     * cell is clicked.
     */
    var eventListener: EventListener? = null

    constructor(context: Context) : super(context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_vehicle, null, false)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // With a non-null background, isOutsideTouchable can dismiss the popup on older platform
        // releases.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        isFocusable = true
        contentView.findViewById<RecyclerView>(R.id.rv_vehicle).apply {
            adapter = this@PhhVehiclePopWindow.adapter
        }
        // For example, seven vehicle types fill rows of 3, 3 and 1.
        contentView.findViewById<RecyclerView>(R.id.rv_vehicle).layoutManager =
            GridLayoutManager(context, 3)
    }

    fun setData(list: ArrayList<PhhVehicleTypeBean>) {
        adapter.setNewData(list)
    }


}
