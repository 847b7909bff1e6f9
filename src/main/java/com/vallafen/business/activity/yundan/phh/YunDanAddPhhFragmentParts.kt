package com.vallafen.business.activity.yundan.phh

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.yundan.huolala.PhhOrderTimeBean
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.dialog.yundan.PayDialog
import com.vallafen.business.dialog.yundan.PhhOrderDateDialog
import com.vallafen.business.dialog.yundan.PhhVehiclePopWindow
import com.vallafen.business.itemview.yundan.DeliverItemView
import com.vallafen.business.itemview.yundan.EventListener
import com.vallafen.business.itemview.yundan.PhhVehicleInfoItem
import com.vallafen.business.itemview.yundan.ReceiveItemView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The lists, wheels and dialogs of the Pinhuohuo order form (YunDanAddPhhFragment).
 */

/**
 * Loading stops (types 1 and 4). A row tap edits the stop in place (its tag is its row), "新增" adds
 * a further loading stop (type 4) at the end, "删除" removes the row.
 */
class DeliverPathAdapter(private val fragment: YunDanAddPhhFragment) :
    BaseRecyclerViewAdapter<PhhOrderInputActivity.InputDataWrapper>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhhOrderInputActivity.InputDataWrapper> {
        val itemView = DeliverItemView(parent.context)
        itemView.eventListener = object : EventListener {
            override fun add(data: PhhOrderInputActivity.InputDataWrapper) {
                fragment.orderInputLauncher?.launch(PhhOrderInputActivity.InputDataWrapper(4, itemCount))
            }

            override fun delete(data: PhhOrderInputActivity.InputDataWrapper) {
                mDataList.remove(data)
                notifyDataSetChanged()
            }

            override fun onItemClick(data: PhhOrderInputActivity.InputDataWrapper) {
                data.tag = mDataList.indexOf(data)
                fragment.orderInputLauncher?.launch(data)
            }
        }
        return BaseViewHolder(itemView)
    }
}

/**
 * Unloading stops (type 3), handled like DeliverPathAdapter.
 */
class ReceivePathAdapter(private val fragment: YunDanAddPhhFragment) :
    BaseRecyclerViewAdapter<PhhOrderInputActivity.InputDataWrapper>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhhOrderInputActivity.InputDataWrapper> {
        val itemView = ReceiveItemView(parent.context)
        itemView.eventListener = object : ReceiveItemView.EventListener {
            override fun add(data: PhhOrderInputActivity.InputDataWrapper) {
                fragment.orderInputLauncher?.launch(PhhOrderInputActivity.InputDataWrapper(3, itemCount))
            }

            override fun delete(data: PhhOrderInputActivity.InputDataWrapper) {
                mDataList.remove(data)
                notifyDataSetChanged()
            }

            override fun onItemClick(data: PhhOrderInputActivity.InputDataWrapper) {
                data.tag = mDataList.indexOf(data)
                fragment.orderInputLauncher?.launch(data)
            }
        }
        return BaseViewHolder(itemView)
    }
}

/**
 * One page per vehicle type; ViewPager2 needs pages that fill it.
 */
class VehicleTypePagerAdapter : BaseRecyclerViewAdapter<PhhVehicleTypeBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhhVehicleTypeBean> {
        val itemView = PhhVehicleInfoItem(parent.context)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(itemView)
    }
}

/**
 * Tab titles in the order of the pages.
 */
class VehicleTabStrategy(private val titles: List<Any>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position].toString()
    }
}

/**
 * A new day refills the hour wheel with that day's hours and the minute wheel with its first hour's
 * minutes.
 */
class DayWheelChangeListener(private val dialog: PhhOrderDateDialog) :
    com.vallafen.business.views.dialogwheel.WheelPicker.OnWheelChangeListener<PhhOrderTimeBean> {
    override fun onWheelSelected(item: PhhOrderTimeBean, position: Int) {
        dialog.setHour(item.h_time)
        if (item.h_time.isNotEmpty()) {
            dialog.setMinute(item.h_time[0].m_time)
        }
    }
}

/**
 * A new hour refills the minute wheel with that hour's minutes.
 */
class HourWheelChangeListener(private val dialog: PhhOrderDateDialog) :
    com.vallafen.business.views.dialogwheel.WheelPicker.OnWheelChangeListener<PhhOrderTimeBean.HTime> {
    override fun onWheelSelected(item: PhhOrderTimeBean.HTime, position: Int) {
        dialog.setMinute(item.m_time)
    }
}

/**
 * "Done" on the order number field closes the keyboard.
 */
object OrderNumEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
            return true
        }
        return false
    }
}

/**
 * Picking a type in the list turns the pager to it (which selects it and re-estimates).
 */
internal fun createVehiclePopWindow(fragment: YunDanAddPhhFragment): PhhVehiclePopWindow =
    PhhVehiclePopWindow(fragment.requireContext()).apply {
        eventListener = object : PhhVehiclePopWindow.EventListener {
            override fun onItemClick(pos: Int) {
                if (pos >= 0) {
                    fragment.requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(pos, true)
                }
                dismiss()
            }
        }
    }

internal fun createDeliverAdapter(fragment: YunDanAddPhhFragment) = DeliverPathAdapter(fragment)

internal fun createReceiveAdapter(fragment: YunDanAddPhhFragment) = ReceivePathAdapter(fragment)

/**
 * The chosen time becomes the order's start (seconds, like the server's stime) and is shown in the
 * time row.
 */
internal fun createDateSetDialog(fragment: YunDanAddPhhFragment): PhhOrderDateDialog =
    PhhOrderDateDialog(fragment.requireContext()).apply {
        eventListener = object : PhhOrderDateDialog.EventListener {
            override fun onConfirm(date: Date) {
                fragment.startDate = date.time / 1000
                fragment.requireView().findViewById<TextView>(R.id.tv_order_time).text =
                    SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date)
            }
        }
    }

/**
 * Six digits pay the waybill; "forgot password" opens the wallet's change-password page (type 2).
 */
internal fun createPayDialog(fragment: YunDanAddPhhFragment): PayDialog =
    PayDialog(fragment.requireContext()).apply {
        eventListener = object : PayDialog.EventListener {
            override fun inputFinish(web_no: String?, password: String) {
                fragment.viewModel.orderPay(web_no ?: "", password)
            }

            override fun forgetPassWord() {
                fragment.viewModel.getGeLiPayUrl(2)
            }
        }
    }
