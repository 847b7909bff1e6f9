/*
 * Shows the already-processed manager applications. It reuses ManagerApplyingFragment but reports
 * type 2 and inflates its own layout. It adds an audit-type dropdown: choosing an entry updates
 * the label and the inherited auditType, then refreshes the list. Its adapter appends each fetched
 * page to the rows it already holds.
 */
package com.vallafen.business.activity.dbt.manager

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.manager.ManagerAppliedItemView
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

class ManagerAppliedFragment: ManagerApplyingFragment() {
    /**
     * The dropdown offers only AUDIT_ALL, AUDIT_PASS and AUDIT_REJECT. AUDIT_FAST is not offered.
     */
    companion object{
        //审核类型  1.审核通过  2.审核不通过  3快捷凭证 100. 全部
        const val AUDIT_PASS = 1
        const val AUDIT_REJECT = 2
        const val AUDIT_FAST = 3
        const val AUDIT_ALL = 100
    }
    /**
     * The menu is created on the first click, and isInitialized guards against building it twice.
     */
    lateinit var auditTypePop: DownShowMenu
    private val type = 2
    override fun getType(): Int {
        return type
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent and attachToRoot false, the layout params on the root view of the XML
        // are not applied.
        return inflater.inflate(R.layout.manager_applied_fragment, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.ll_audit_type).setOnClickListener {
            // The menu, its listener and its items are built once. Later clicks reuse them.
            if (!::auditTypePop.isInitialized) {
                auditTypePop = DownShowMenu(view.context)
                auditTypePop.setEventListener(object : DownShowMenu.EventListener{
                    override fun onItemClick(text: String, value: Int) {
                        requireView().findViewById<TextView>(R.id.tv_audit_type).text = text
                        // A selection stores the value in the inherited auditType before the list
                        // reloads, so the refresh uses the new filter.
                        auditType = value
                        requireView().findViewById<PullToRefreshRecyclerView>(R.id.rv_info).onRefresh()
                    }

                    override fun onDismiss() {
                        // On dismiss the arrow turns back down. It was turned up when the menu
                        // opened.
                        requireView().findViewById<ImageView>(R.id.iv_arr).setImageResource(R.mipmap.down)
                    }

                })
                auditTypePop.data = arrayListOf(
                    DownShowMenu.ItemData("全部", AUDIT_ALL),
                    DownShowMenu.ItemData("审核通过", AUDIT_PASS),
                    DownShowMenu.ItemData("审核未通过", AUDIT_REJECT)
                )
            }
            // If auditType is null, "全部" (AUDIT_ALL) is highlighted.
            auditTypePop.setSelect(auditType ?: AUDIT_ALL)
            auditTypePop.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.ll_audit_type), 0, 0, Gravity.BOTTOM)
            requireView().findViewById<ImageView>(R.id.iv_arr).setImageResource(R.mipmap.arr_top)
        }
    }

    /**
     * Because the adapter is lazy, each fragment instance builds one adapter, on the first call to
     * initAdapter.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<ManagerApplyInfo>(),
            PullToRefreshManagerAdapter<ManagerApplyInfo> {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<ManagerApplyInfo> {
                return BaseViewHolder(
                    ManagerAppliedItemView(
                        parent.context
                    )
                )
            }

            /**
             * Each page is appended to the existing rows, and then the whole list is redrawn.
             */
            override fun add(list: List<ManagerApplyInfo>) {
                this.data.addAll(list as MutableList<ManagerApplyInfo>)
                this.notifyDataSetChanged()
            }
        }
    }
    override fun initAdapter() {
        // requireView means this must run after the view has been created.
        requireView().findViewById<PullToRefreshRecyclerView>(R.id.rv_info).setAdapter(adapter)
    }
}
