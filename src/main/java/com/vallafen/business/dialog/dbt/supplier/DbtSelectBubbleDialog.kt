/*
 * Shows a bubble dialog with the TOP position that lists the given items, highlights the selected
 * one and reports a tap to an optional listener. The constructor inflates the layout, attaches the
 * lazily created adapter to the recycler view and selects the first item's id. A tap on a row
 * notifies the listener, stores that row's id as current, rebinds all rows so the highlight moves,
 * and closes the dialog.
 */
package com.vallafen.business.dialog.dbt.supplier

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.itemview.dbt.DbtSelectBubbleItemView
import com.vallafen.business.views.MaxHeightRecyclerView
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.xujiaji.happybubble.BubbleDialog

class DbtSelectBubbleDialog(context: Context,list: ArrayList<Data>) : BubbleDialog(context) {

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<Data>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Data> {
                val view = DbtSelectBubbleItemView(context)
                view.setOnClickListener {
                    eventListener?.onSelect(view.data!!)
                    currentSelectId = view.data!!.id
                    // Rebinding every row lets onBindViewHolder remove the old highlight and set
                    // the new one.
                    notifyDataSetChanged()
                    dismiss()
                }
                return BaseViewHolder(view)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<Data>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Matching is by id, so if two items share an id both appear selected.
                holder.view.isSelected = (data[position].id == currentSelectId)
            }
        }.apply {
            setNewData(list)
        }
    }
    internal var currentSelectId : Int? = null
    var eventListener: EventListener? = null

    init {
        calBar(true)
        setTransParentBackground()
        setPosition(BubbleDialog.Position.TOP)
        val contentView = LayoutInflater.from(context).inflate(R.layout.item_select_bubble, null)
        addContentView(contentView)
        // Reading adapter here creates it for the first time and loads the constructor list into
        // it.
        contentView.findViewById<MaxHeightRecyclerView>(R.id.recycler_view).adapter = adapter
        contentView.findViewById<MaxHeightRecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<MaxHeightRecyclerView>(R.id.recycler_view).addItemDecoration(
            LinearLayoutDivider.Builder(context)
                .setResId(R.drawable.divider_white_line)
                .isDrawLastBottom(false)
                .build())
        // The list must hold at least one item, because first() throws on an empty list.
        currentSelectId = list.first().id


    }


    /**
     * Read-only access to the selected id for code outside the module; currentSelectId is
     * internal.
     */
    val currentSelect :Int? get() = currentSelectId
    class Data(val id: Int,val name :String)

    interface EventListener {
        fun onSelect(data: Data)
    }
}
