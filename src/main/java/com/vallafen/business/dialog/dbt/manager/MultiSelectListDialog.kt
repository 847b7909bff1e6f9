/*
 * Shows a bottom-anchored dialog of SelectBean rows where each tap flips that row's isSelect flag,
 * and on confirm hands every selected bean to listener and then dismisses. Rows arrive through
 * setData into the adapter returned by getAdapter(), which both onCreate and the confirm handler
 * use, so a subclass overriding getAdapter() replaces both the shown list and the source of
 * confirmed items. Selection state lives on the beans themselves, not in the dialog.
 */
package com.vallafen.business.dialog.dbt.manager

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.itemview.dbt.manager.SelectListItemView
import com.vallafen.business.views.MaxHeightRecyclerView
import com.vallafen.business.views.divider.CustomDecoration

open class MultiSelectListDialog(context: Context, var title: String) : Dialog(context, R.style.style_alert_dialog) {

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<SelectBean>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SelectBean> {

                val itemView = SelectListItemView(context)
                val viewHolder = BaseViewHolder<SelectBean>(itemView)

                itemView.setOnClickListener {

                    // layoutPosition is read at click time, so the bean toggled is the one the row
                    // shows now, not the one it was first bound to.
                    val selectBean = data[viewHolder.layoutPosition]

                    selectBean.isSelect = !selectBean.isSelect
                    // Refreshes every row so the toggled bean's new state is redrawn.
                    notifyDataSetChanged()
                }

                return viewHolder
            }
        }
    }

    var listener: EventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_dialog_select_list)

        window?.apply {
            val attributes = attributes

            attributes.apply {
                windowAnimations = R.style.style_bottom_dialog
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.35F
            }

            // Assigning the modified attributes back is what applies them to the window.
            this.attributes = attributes
        }

        findViewById<TextView>(R.id.tv_title).text = title

        findViewById<MaxHeightRecyclerView>(R.id.recycler_view).apply {
            // Goes through getAdapter() so a subclass's adapter is attached instead of this one.
            adapter = this@MultiSelectListDialog.getAdapter()
            layoutManager = LinearLayoutManager(context)
        }
        findViewById<MaxHeightRecyclerView>(R.id.recycler_view).addItemDecoration(CustomDecoration(R.drawable.item_decoration_common))

        findViewById<Button>(R.id.confirm).setOnClickListener {
            // With no listener the dialog still dismisses, just without reporting anything.
            if (listener != null) {

                val idList = arrayListOf<SelectBean>()

                // Collects beans in list order; with nothing selected the listener receives an
                // empty list.
                for (selectBean: SelectBean in getAdapter().data) {

                    if (selectBean.isSelect) {
                        idList.add(selectBean)
                    }
                }

                listener!!.onConfirm(idList)
            }
            dismiss()
        }
    }

    fun setData(data: ArrayList<SelectBean>) {
        getAdapter().setNewData(data)
    }

    open fun getAdapter(): BaseRecyclerViewAdapter<SelectBean> {
        return adapter
    }


    /**
     * isSelect starts false and is the only selection state this dialog keeps.
     */
    class SelectBean(val id: Int, val text: String) {
        var isSelect: Boolean = false
    }

    interface EventListener {

        fun onConfirm(id: List<SelectBean>)
    }
}
