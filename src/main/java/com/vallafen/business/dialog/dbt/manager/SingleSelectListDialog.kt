/*
 * Reuses the parent dialog's layout and window setup but allows one choice: the chosen id is kept
 * in selectId and each bound row derives isSelect from it, so picking a row clears the others.
 * Overriding getAdapter() makes the parent attach this adapter, and the confirm click listener set
 * after super.onCreate replaces the parent's, so eventListener receives only selectId.
 */
package com.vallafen.business.dialog.dbt.manager

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.itemview.dbt.manager.SelectListItemView

class SingleSelectListDialog(context: Context, title: String) : MultiSelectListDialog(context, title) {

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<SelectBean>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SelectBean> {

                val itemView = SelectListItemView(context)
                val viewHolder = BaseViewHolder<SelectBean>(itemView)

                itemView.setOnClickListener {

                    selectId = data[viewHolder.layoutPosition].id

                    notifyDataSetChanged()
                }

                return viewHolder
            }

            override fun onBindViewHolder(holder: BaseViewHolder<SelectBean>, position: Int) {
                val selectBean = data[position]
                // Recomputed on every bind, e.g. with selectId 3, ids 1 and 3 bind as false and
                // true.
                selectBean.isSelect = (selectId == selectBean.id)
                super.onBindViewHolder(holder, position)
            }
        }
    }

    var eventListener: EventListener? = null

    /**
     * Stays -1 and is reported as such when no row has been tapped.
     */
    var selectId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Button>(R.id.confirm).setOnClickListener {
            if (eventListener != null) {
                eventListener!!.onConfirm(selectId)
            }
            dismiss()
        }
    }

    override fun show() {
        // Rebinds rows before showing so their flags reflect selectId if it was set beforehand.
        adapter.notifyDataSetChanged()
        super.show()
    }

    override fun getAdapter(): BaseRecyclerViewAdapter<SelectBean> {
        return adapter
    }

    interface EventListener {

        fun onConfirm(id: Int)
    }
}
