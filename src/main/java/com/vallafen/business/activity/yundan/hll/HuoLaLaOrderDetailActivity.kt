/*
 * Shows one Huolala waybill that the view model loads by its number, and redraws the whole screen
 * each time order data arrives. initView wires the title bar, the cost list and the cancel button,
 * and initData requests the first load. initObserve redraws on every hllOrderData update and,
 * after a cancel result, asks for the detail again, so the new status and the cancel bar come from
 * that fresh data. Money fields arrive in fen and are shown in yuan.
 */
package com.vallafen.business.activity.yundan.hll

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.yundan.huolala.HllOrderBean
import com.vallafen.business.databinding.ActivityHuoLalaDetailBinding
import com.vallafen.business.itemview.yundan.HllOrderDetailItemView
import com.vallafen.business.utils.StringUtil
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.yundan.HuoLaLaOrderDetailViewModel

/**
 * Detail of one Huolala waybill (extra_lwb_no from the waybill list): status, vehicle, the loading
 * and unloading addresses, the driver, the cost lines and the order's own numbers. While no driver
 * has finished it the order can be cancelled here; the detail is then loaded again.
 */
class HuoLaLaOrderDetailActivity :
    BaseViewBindingActivity<HuoLaLaOrderDetailViewModel, ActivityHuoLalaDetailBinding>() {

    companion object {
        const val EXTRA_LWB_NO = "extra_lwb_no"
    }

    /**
     * The extra is read once, on first use; a missing extra becomes an empty string that is passed
     * to both the load and the cancel call.
     */
    private val lwbNo by lazy { intent.getStringExtra(EXTRA_LWB_NO) ?: "" }

    /**
     * One adapter lives as long as the activity; each load replaces all its rows through
     * setNewData.
     */
    private val costAdapter = object : BaseRecyclerViewAdapter<HllOrderDetailItemView.Data>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HllOrderDetailItemView.Data> =
            BaseViewHolder(HllOrderDetailItemView(parent.context))
    }

    override fun setViewBinding(): ActivityHuoLalaDetailBinding = ActivityHuoLalaDetailBinding.inflate(layoutInflater)

    override fun initObserve() {
        observe(mViewModel.hllOrderData) { setData2View(it) }
        observe(mViewModel.cancelResult) {
            ViewUtil.showCenterToast(this, "取消成功")
            mViewModel.getHuoLaLaOrderDetail(lwbNo)
        }
    }

    override fun initView() {
        binding.titleBar.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE)
        binding.titleBar.setTitleText("运单详情")
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.rvCost.layoutManager = LinearLayoutManager(this)
        binding.rvCost.adapter = costAdapter
        binding.tvCancel.setOnClickListener {
            // Each tap passes a new random 6-character string along with the waybill number.
            mViewModel.cancelHllOrder(lwbNo, StringUtil.getRandomString(6))
        }
    }

    override fun initData() {
        mViewModel.getHuoLaLaOrderDetail(lwbNo)
    }

    /**
     * Divides by 100.0 so fractions survive, then rounds to two decimals: 12345 fen gives
     * "123.45", 5 gives "0.05".
     */
    private fun yuan(fen: Int): String = String.format("%.2f", fen / 100.0)

    private fun setData2View(data: HllOrderBean.Data) {
        val item = data.order_detail_item.order_item
        // Statuses 0 to 3 have their own labels; any other value shows 进行中.
        binding.tvOrderStatus.text = when (item.order_status) {
            0 -> "待接单"
            1 -> "已接单"
            2 -> "已完成"
            3 -> "已取消"
            else -> "进行中"
        }
        // Only an order that no driver has finished and nobody cancelled can still be cancelled.
        binding.llBottom.visibility = if (item.order_status == 0 || item.order_status == 1) View.VISIBLE else View.GONE
        binding.tvOrderDate.text = item.order_time
        binding.tvVehicleTypeName.text = item.vehicle_type_name
        // A null or empty remark shows "-".
        binding.tvRemark.text = if (item.remark.isNullOrEmpty()) "-" else item.remark
        // Special requirement names are joined with "、"; with none, the text is "-".
        binding.tvSpecReq.text = data.order_detail_item.spec_req_price_arr.joinToString("、") { it.name }
            .ifEmpty { "-" }

        // The first address is where the goods are loaded, the last where they are unloaded.
        val addrs = item.addr_info_arr
        // With no addresses, both address blocks keep their earlier text. With exactly one
        // address, first and last are the same entry, so both blocks show it.
        if (addrs.isNotEmpty()) {
            val s = addrs.first()
            binding.tvShippingObject.text = s.name
            binding.tvShippingAddress.text = s.addr
            binding.tvShippingContact.text = "${s.contacts_name}  ${s.contacts_phone_no}"
            val r = addrs.last()
            binding.tvDeliverObject.text = r.name
            binding.tvDeliverAddress.text = r.addr
            binding.tvDeliverContact.text = "${r.contacts_name}  ${r.contacts_phone_no}"
        }

        val driver = data.driver_info
        // Without a driver name the driver block is hidden and its call listener is left as it
        // was.
        if (driver.name.isNullOrEmpty()) {
            binding.clDriver.visibility = View.GONE
        } else {
            binding.clDriver.visibility = View.VISIBLE
            binding.tvDriver.text = driver.name
            binding.tvCar.text = driver.license_plate
            binding.tvCallPhone.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + driver.phone_no)))
            }
        }

        // The base freight is always the first row, followed by one row per special requirement.
        // The total below comes from amount_fen, not from adding up these rows.
        val costs = ArrayList<HllOrderDetailItemView.Data>()
        costs.add(HllOrderDetailItemView.Data("基础运费", "￥" + yuan(data.delivery.freight)))
        data.order_detail_item.spec_req_price_arr.forEach {
            costs.add(HllOrderDetailItemView.Data(it.name, "￥" + yuan(it.price_fen)))
        }
        costAdapter.setNewData(costs)
        binding.tvCostTotal.text = "￥" + yuan(data.order_detail_item.amount_fen)

        binding.tvOrderNum.text = data.delivery.wb_no
        // Empty or null order number, platform and pay time fall back to fixed labels.
        binding.tvAssociateOrder.text = if (data.delivery.order_sn.isNullOrEmpty()) "暂无" else data.delivery.order_sn
        binding.tvPlatform.text = if (data.delivery.sale_plat.isNullOrEmpty()) "暂无" else data.delivery.sale_plat
        binding.tvPayTime.text = if (data.delivery.pay_time.isNullOrEmpty()) "未支付" else data.delivery.pay_time
        binding.tvOrderContact.text = "${data.order_detail_item.contact_name}  ${data.order_detail_item.contact_phone_no}"
    }
}
