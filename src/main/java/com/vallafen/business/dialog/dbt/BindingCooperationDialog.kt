/*
 * A dialog fragment in which the user fills rows, each holding one cooperating party picked from a
 * shared list. The two adapters share selectingPos: a row's select box records that row and
 * reveals llAllAgency, and tapping an entry in that list writes its shop name and id into the
 * recorded row and hides the list again. Subclasses fill getAgencyAdapter() and receive the joined
 * ids in bindCooperation when confirm is tapped.
 */
package com.vallafen.business.dialog.dbt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseRecyclerViewAdapter2
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.databinding.DialogAddAgencyBinding
import com.vallafen.business.itemview.dbt.supplier.AddAgencyItemData
import com.vallafen.business.itemview.dbt.supplier.AddAgencyItemView
import com.vallafen.business.itemview.dbt.supplier.AllAgencyItemView
import com.vallafen.business.utils.ViewTools

/**
 * 绑定合作对话框
 *
 * 每一行选一个合作对象（第一行“添加”一行，其余行“删除”本行），点行里的选择框展开全部列表选择；
 * 确认时把选中对象的 id 用逗号连接交给 bindCooperation。全部列表由子类取数后放进 getAgencyAdapter()。
 */
abstract class BindingCooperationDialog : DialogFragment() {

    /**
     * Assigned in onCreateDialog, which runs before any of the click handlers below can read it.
     */
    private lateinit var binding: DialogAddAgencyBinding

    /** 正在选择的行 */
    private var selectingPos = 0

    private val addItemAdapter by lazy {
        object : BaseRecyclerViewAdapter<AddAgencyItemData>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AddAgencyItemData> {
                val itemView = AddAgencyItemView(requireContext())
                val holder = BaseViewHolder<AddAgencyItemData>(itemView)
                // 第一行添加，其余行删除
                itemView.dataBinding.tvAction.setOnClickListener {
                    // layoutPosition is read at click time, so the action applies to the row's
                    // current position even after other rows were added or removed.
                    val pos = holder.layoutPosition
                    if (pos == 0) {
                        data.add(AddAgencyItemData())
                    } else {
                        data.removeAt(pos)
                    }
                    // Any add or remove hides the full list, which ends a selection in progress.
                    binding.llAllAgency.visibility = View.GONE
                    notifyDataSetChanged()
                }
                // 选择本行的合作对象
                itemView.dataBinding.tvSelect.setOnClickListener {
                    selectingPos = holder.layoutPosition
                    binding.llAllAgency.visibility = View.VISIBLE
                }
                return holder
            }
        }
    }

    private val agencyAdapter by lazy {
        object : BaseRecyclerViewAdapter2<AllAgencyBean>() {
            override fun itemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AllAgencyBean> {
                val itemView = AllAgencyItemView(requireContext())
                val holder = BaseViewHolder<AllAgencyBean>(itemView)
                itemView.setOnClickListener {
                    // An entry with no bound data ignores the tap.
                    val agency = itemView.data ?: return@setOnClickListener
                    addItemAdapter.getData(selectingPos).apply {
                        name = agency.shop_name
                        id = agency.shop_id
                    }
                    addItemAdapter.notifyItemChanged(selectingPos)
                    binding.llAllAgency.visibility = View.GONE
                }
                return holder
            }
        }.apply { emptyLayoutId = R.layout.item_callout_nodata }
    }

    /**
     * 全部可合作对象的列表
     */
    fun getAgencyAdapter(): BaseRecyclerViewAdapter2<AllAgencyBean> = agencyAdapter

    /**
     * 以选中的 id（逗号连接）绑定合作
     */
    abstract fun bindCooperation(ids: String)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAddAgencyBinding.inflate(LayoutInflater.from(requireContext()))
        // 每次打开从一个空行开始
        selectingPos = 0
        // The rows are reset on every new dialog because the lazy adapter lives as long as the
        // fragment, not the dialog.
        addItemAdapter.setNewData(arrayListOf(AddAgencyItemData()))
        binding.rvAddItem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddItem.adapter = addItemAdapter
        binding.rvAgency.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAgency.adapter = agencyAdapter
        binding.llAllAgency.visibility = View.GONE
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Rows without a chosen party are dropped and repeated ids are merged in first-seen
            // order; rows holding 3, nothing, 3 and 5 give "3,5". If no id remains, a toast is
            // shown and nothing is bound.
            val ids = addItemAdapter.getData().mapNotNull { it.id }.distinct()
            if (ids.isEmpty()) {
                ViewTools.centerToast("请选择合作对象")
                return@setOnClickListener
            }
            bindCooperation(ids.joinToString(","))
        }
        return Dialog(requireContext(), R.style.dialogWrapContent).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }
    }
}
