/*
 * Builds the parts of IntentionPartnerGoodsListActivity from that activity's own state: its paging
 * manager, list adapter and two apply dialogs. The manager sends both refresh and load-more to
 * activity.fetch() and afterwards lets the activity decide on an empty view. The adapter's apply
 * button opens one of the two dialogs, and each dialog's confirm calls partnerViewModel.applyAgent
 * with the activity's shopId.
 */
package com.vallafen.business.business.partner.goods_list

import android.view.View
import android.view.ViewGroup
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.bean.dbt.PartnerGoodsListBean
import com.vallafen.business.business.partner.cooperation.FindCooperationFragment
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

/**
 * 意向伙伴商品列表的分页管理：刷新与加载更多都走 activity.fetch()
 */
internal fun createPullToRefreshManager(activity: IntentionPartnerGoodsListActivity): IPullToRefreshManager<PartnerGoodsListBean.Data> =
    PullToRefreshManager<PartnerGoodsListBean.Data>(activity.binding.recyclerView).apply {
        setEventListener(object : PullToRefreshManager.EventListener {
            override fun onInit() {
                // This reads the activity's pullToRefreshManager property rather than this
                // instance, so it registers whatever the activity holds at the moment onInit runs.
                activity.lifecycle.addObserver(activity.pullToRefreshManager)
            }

            // Refresh and load-more both call fetch(). Telling a first page from the next one is
            // left to fetch and the manager.
            override fun onRefresh() = activity.fetch()
            override fun onLoadMore() = activity.fetch()
            override fun onLoadSuccess() = activity.setEmptyViewIfNeed()
            override fun onLoadFail() = activity.setEmptyViewIfNeed()
        })
    }

/**
 * 找供应商列表进来的店铺（TYPE_SUP）的商品可以申请合作，其余列表只看商品
 */
internal fun createAdapter(activity: IntentionPartnerGoodsListActivity): BaseRecyclerViewAdapter<PartnerGoodsListBean.Data> =
    object : BaseRecyclerViewAdapter<PartnerGoodsListBean.Data>(), PullToRefreshManagerAdapter<PartnerGoodsListBean.Data> {

        // viewType is ignored. activity.type alone picks the row view, so all rows of one list use
        // the same kind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PartnerGoodsListBean.Data> {
            if (activity.type != FindCooperationFragment.TYPE_SUP) {
                return BaseViewHolder(IntentionPartnerGoodsListActivity.DbtItemView(parent.context))
            }
            return BaseViewHolder(IntentionPartnerGoodsListActivity.SupItemView(parent.context).apply {
                // The listener is set once per holder. isSup is read at click time, so a change to
                // it affects rows already shown.
                binding.tvDbtApply.setOnClickListener {
                    // 供应商可申请分销或代理，代理商只可申请分销
                    if (activity.isSup) {
                        activity.dbtGoodsApplyDialog.show()
                    } else {
                        activity.dbtGoodsApplyDialog2.show()
                    }
                }
            })
        }

        // isConnected is checked on every bind, so a recycled row also picks up the current value.
        override fun onBindViewHolder(holder: BaseViewHolder<PartnerGoodsListBean.Data>, position: Int) {
            super.onBindViewHolder(holder, position)
            (holder.view as? IntentionPartnerGoodsListActivity.SupItemView)?.binding?.tvDbtApply?.visibility =
                if (activity.isConnected) View.GONE else View.VISIBLE
        }

        // Appends the page and redraws the whole list. A refresh must clear data elsewhere, or
        // rows would repeat.
        override fun add(list: List<PartnerGoodsListBean.Data>) {
            data.addAll(list)
            notifyDataSetChanged()
        }
    }

/**
 * 向供应商申请：选分销(1)或代理(2)
 */
internal fun createDbtGoodsApplyDialog(activity: IntentionPartnerGoodsListActivity) =
    DbtGoodsApplyDialog(activity).apply {
        // type is whatever the dialog passes back, for example 2 for agency, and it goes to
        // applyAgent unchanged.
        onConfirm = { type -> activity.partnerViewModel.applyAgent(type, activity.shopId) }
    }

/**
 * 向代理商申请分销
 */
internal fun createDbtGoodsApplyDialog2(activity: IntentionPartnerGoodsListActivity) =
    DbtGoodsApplyDialog2(activity).apply {
        // Always sends 1, so this dialog can only ask for distribution.
        onConfirm = { activity.partnerViewModel.applyAgent(1, activity.shopId) }
    }
