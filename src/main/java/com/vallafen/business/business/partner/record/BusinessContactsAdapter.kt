/*
 * Shows rows of cooperation applications and passes row actions to an EventListener. Click
 * handlers are set once per created view and look up the row at click time. bindData rebuilds all
 * texts and button visibility from status and the list type on every bind.
 */
package com.vallafen.business.business.partner.record

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.bean.dbt.PartnerApplyListBean
import com.vallafen.business.databinding.ItemBusinessContactsBinding
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

/**
 * Rows of the cooperation applications. type is the list's ProcessingApplyListFragment type: the
 * agree and decline buttons show on a pending row (status 0) of the applications made to this shop
 * (TYPE_APPLY), apply-again on a declined row (status 2) of this shop's own invitations
 * (TYPE_INVITED); every row links to the shop's goods list.
 */
class BusinessContactsAdapter(private val type: Int) : BaseRecyclerViewAdapter<PartnerApplyListBean.Data>(),
    PullToRefreshManagerAdapter<PartnerApplyListBean.Data> {

    /**
     * agree, decline and applyAgain receive the application's id, while storeList receives the
     * shop_id.
     */
    interface EventListener {
        fun agree(id: Int)

        fun decline(id: Int)

        fun applyAgain(id: Int)

        fun storeList(id: Int)
    }

    /**
     * While this is null, taps on the row buttons do nothing.
     */
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PartnerApplyListBean.Data> {
        return BaseViewHolder(ItemView(parent.context).apply {
            // data?.let reads the row bound when the tap happens, so a recycled view reports its
            // current row. A view that has not been bound yet reports nothing.
            binding.tvAgree.setOnClickListener { data?.let { eventListener?.agree(it.id) } }
            binding.tvDecline.setOnClickListener { data?.let { eventListener?.decline(it.id) } }
            binding.tvApplyAgain.setOnClickListener { data?.let { eventListener?.applyAgain(it.id) } }
            binding.tvStoreList.setOnClickListener { data?.let { eventListener?.storeList(it.shop_id) } }
        })
    }

    /**
     * Appends rows and redraws everything. Clearing on refresh happens outside this method.
     */
    override fun add(list: List<PartnerApplyListBean.Data>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class ItemView(context: Context) : BaseItemView3<PartnerApplyListBean.Data, ItemBusinessContactsBinding>(context) {

        override fun setViewBinding() = ItemBusinessContactsBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: PartnerApplyListBean.Data) {
            binding.tvTitleName.text = data.shop_name
            binding.tvTime.text = data.addtime
            binding.tvContract.text = data.contacts_name
            binding.tvTel.text = data.contacts_phone
            binding.tvAddress.text = data.area_name
            binding.tvCategory.text = data.cat_name
            binding.tvCompanyScale.text = data.shop_scale
            binding.tvBusinessSphere.text = data.business_sphere
            // sale and sales_money are converted with toString(), so they show exactly as that
            // conversion writes them.
            binding.tvSales.text = data.sale.toString()
            binding.tvSaleroom.text = data.sales_money.toString()
            // 状态 0 待处理, 1 已同意, 2 已拒绝
            binding.tvStatus.text = when (data.status) {
                // Any status other than 0 or 1, not only 2, falls to else and shows as declined.
                0 -> "待处理"
                1 -> "已同意"
                else -> "已拒绝"
            }
            // A row is pending for any list type except TYPE_INVITED. For example, status 0 in
            // TYPE_APPLY shows agree and decline, while status 0 in TYPE_INVITED hides both.
            val pending = data.status == 0 && type != ProcessingApplyListFragment.TYPE_INVITED
            binding.tvAgree.visibility = if (pending) View.VISIBLE else View.GONE
            binding.tvDecline.visibility = if (pending) View.VISIBLE else View.GONE
            // Visible only for status 2 when the type is not TYPE_APPLY. Because both rules are
            // recomputed on each bind, no recycled row keeps stale buttons.
            binding.tvApplyAgain.visibility =
                if (data.status == 2 && type != ProcessingApplyListFragment.TYPE_APPLY) View.VISIBLE else View.GONE
        }
    }
}
