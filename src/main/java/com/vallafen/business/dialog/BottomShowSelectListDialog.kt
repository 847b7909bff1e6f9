/*
 * Shows a bottom-anchored dialog listing id/name options, highlights the selected one, and reports
 * a tapped option through the parent fragment manager's result API. setData fills the adapter and
 * preselects the first entry's id, and show opens the dialog only when the adapter has items. The
 * lazily built Dialog inflates the binding, configures its window and wires the RecyclerView, and
 * onCreateDialog hands it back. A tap publishes the tapped Data, stores its id, rebinds the rows
 * and dismisses.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogBootomShowSelectListBinding
import com.vallafen.business.databinding.ItemBottomShowSelectBinding
import com.vallafen.business.utils.ViewTools
import android.content.Context
import kotlinx.android.parcel.Parcelize

class BottomShowSelectListDialog : DialogFragment() {

	companion object {
		const val REQUEST_KEY = "com.vallafen.business.dialog.BottomShowSelectListDialog.onItemClick"
		const val BUNDLE_DATA = "com.vallafen.business.dialog.BottomShowSelectListDialog.ItemData"
	}

	private val binding: DialogBootomShowSelectListBinding by lazy {
		DialogBootomShowSelectListBinding.inflate(LayoutInflater.from(context), null, false)
	}

	/**
	 * Holds -1 until setData runs; after setData with items (5,"A") and (7,"B") it is 5, so the
	 * first row starts highlighted.
	 */
	var selectId = -1

	private val adapter by lazy {
		object : BaseRecyclerViewAdapter<Data>() {
			override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Data> {
				val view = BottomShowSelectItemView(requireContext())
				view.setOnClickListener {
					// The result is posted before dismiss, and a listener on the parent manager
					// for REQUEST_KEY reads the Data under BUNDLE_DATA.
					parentFragmentManager.setFragmentResult(
						REQUEST_KEY,
						bundleOf(BUNDLE_DATA to view.data)
					)
					selectId = view.data!!.id
					notifyDataSetChanged()
					dismiss()
				}
				return BaseViewHolder(view)
			}

			override fun onBindViewHolder(holder: BaseViewHolder<Data>, position: Int) {
				super.onBindViewHolder(holder, position)
				val view = holder.view
				if (view is BottomShowSelectItemView) {
					// A row is marked selected when its id equals selectId, so rows that share an
					// id are marked together.
					view.binding.ctvContent.isSelected = data[position].id == selectId
				}
			}
		}
	}

	class BottomShowSelectItemView(context: Context) : BaseItemView3<Data, ItemBottomShowSelectBinding>(context) {
		override fun setViewBinding(): ItemBottomShowSelectBinding {
			return ItemBottomShowSelectBinding.inflate(LayoutInflater.from(context))
		}

		override fun bindData(data: Data) {
			binding.ctvContent.text = data.name
		}
	}

	@Parcelize
	class Data(val id: Int, val name: String) : Parcelable

	private val dialogView by lazy {
		Dialog(requireContext(), R.style.Dialog_Custom).apply {
			requestWindowFeature(Window.FEATURE_NO_TITLE)
			setContentView(binding.root)
			setCanceledOnTouchOutside(true)
			window?.run {
				attributes.windowAnimations = R.style.Dialog_AnimDown // 添加动画
				val lp = attributes
				lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度
				lp.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度
				lp.dimAmount = 0.35f // 灰度深浅 0 全透明 1 全不透明
				lp.gravity = Gravity.BOTTOM // 靠下
				attributes = lp
				addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
			}
			binding.recyclerView.adapter = adapter
			binding.recyclerView.layoutManager = LinearLayoutManager(this@BottomShowSelectListDialog.context)
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return dialogView
	}

	fun setData(list: ArrayList<Data>) {
		// An empty list leaves no row matching, because -1 is kept.
		selectId = list.firstOrNull()?.id ?: -1
		adapter.setNewData(list)
	}

	override fun show(manager: FragmentManager, tag: String?) {
		// setData must run first with a non-empty list; otherwise a centered toast appears and no
		// dialog is shown.
		if (adapter.isEmpty()) ViewTools.centerToast("暂时没有数据") else super.show(manager, tag)
	}
}
