/*
 * Builds parts of OtherIncomeActivity as top-level functions that take the activity: its paging
 * manager, two filter menus and the row spacing. The manager calls back into the activity's
 * setEmptyViewIfNeed and fetch. Both menus come from typeSelectView, which numbers the items by
 * array position. A pick stores the value on the activity and refreshes it, and any dismissal
 * resets the activity's select styles.
 */
package com.vallafen.business.activity.finance

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.bean.OtherIncomeBean
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.utils.sys.ScreenUtil

/**
 * Paging of the other-income list: every refresh or load-more asks the activity to fetch the
 * current page.
 */
internal fun OtherIncomeActivityPullToRefreshManager(activity: OtherIncomeActivity): IPullToRefreshManager<OtherIncomeBean.Res> =
    PullToRefreshManager<OtherIncomeBean.Res>(activity.binding.recyclerView).apply {
        setEventListener(object : PullToRefreshManager.EventListener {
            override fun onInit() {}
            // A refresh also makes sure an empty view exists; load-more only fetches.
            override fun onRefresh() {
                activity.setEmptyViewIfNeed()
                activity.fetch()
            }
            override fun onLoadMore() {
                activity.fetch()
            }
            override fun onLoadSuccess() {}
            override fun onLoadFail() {}
        })
    }

/**
 * 收入类型：1：基本工资 2：其他奖励 3：绩效工资, 0 for all.
 */
internal fun OtherIncomeActivityIncomeTypeSelectView(activity: OtherIncomeActivity): DownShowMenu =
    typeSelectView(activity, arrayOf("全部类型", "基本工资", "其他奖励", "绩效工资")) { text, value ->
        activity.incomeType = value
        // Only the label and incomeType change here; the reload comes from typeSelectView.
        activity.binding.tvIncomeType.text = text
    }

/**
 * 支付方式：1：现金  2：支付宝 3：微信, 0 for all.
 */
internal fun OtherIncomeActivityPayTypeSelectView(activity: OtherIncomeActivity): DownShowMenu =
    typeSelectView(activity, arrayOf("全部方式", "现金", "支付宝", "微信")) { text, value ->
        activity.payType = value
        // Only the label and payType change here; the reload comes from typeSelectView.
        activity.binding.tvPayType.text = text
    }

private fun typeSelectView(activity: OtherIncomeActivity, names: Array<String>, onSelect: (String, Int) -> Unit) =
    DownShowMenu(activity).apply {
        // Each value is the array index, so index 0 is the all entry and the rest line up with the
        // codes in each caller's comment. Reordering names changes the codes that are sent.
        setData(ArrayList(names.mapIndexed { value, text -> DownShowMenu.ItemData(text, value) }))
        setEventListener(object : DownShowMenu.EventListener {
            // The choice is stored before refresh() so the reload filters by it.
            override fun onItemClick(text: String, value: Int) {
                onSelect(text, value)
                activity.refresh()
            }

            // Runs whenever the menu closes, whether or not an item was picked.
            override fun onDismiss() {
                activity.resetSelectViewStyle()
            }
        })
    }

/**
 * A gap under every income row.
 */
internal class OtherIncomeActivityInitView : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels once per decoration; CashBookKeepingActivity adds this same decoration
     * to its list.
     */
    private val space = ScreenUtil.dip2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
