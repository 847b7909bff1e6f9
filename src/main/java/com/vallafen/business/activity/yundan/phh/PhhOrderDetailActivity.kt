/*
 * Shows one order's details and lets the user cancel it while it is still being dispatched.
 * initData asks the view model for the detail by order id, and the orderDetailData observer passes
 * a successful result to setData2View, which fills every section and wires the cancel button. The
 * cancel button sends the waybill number, not the order id, to cancelOrder. The cancelOrderData
 * observer then switches the header to the cancelled state in place, without fetching the detail
 * again. Each time a view is touched, it is looked up by id with findViewById rather than held in
 * a field.
 */
package com.vallafen.business.activity.yundan.phh

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obvimex.frame.mvvm.BaseViewModel.ApiResult
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.bean.yundan.huolala.PhhOrderDetailBean
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.yundan.PhhOrderResultViewModel
import com.vallafen.business.views.YunDanDeliverView
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat

class PhhOrderDetailActivity : BaseLifeCycleActivity<PhhOrderResultViewModel>() {

    companion object {
        /**
         * Intent extra keys: a launcher must put the order id and the waybill number under these
         * exact strings.
         */
        const val EXTRA_ORDER_ID = "com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.order_id"
        const val EXTRA_WB_NO = "com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.wb_no"
    }

    /**
     * Lazy, so the intent is read only on first use, after the activity has one; it is null when
     * the extra is missing.
     */
    private val orderId by lazy {
        intent.getStringExtra(EXTRA_ORDER_ID)
    }

    private val wbNo by lazy {
        intent.getStringExtra(EXTRA_WB_NO)
    }

    override fun initObserve() {
        // Loading and Complete open and close the progress dialog around each request, so Success
        // and Failure only have to render or toast.
        mViewModel.orderDetailData.observe(this) {
            when (it) {
                is ApiResult.Loading -> {
                    showProgressDialog()
                }
                is ApiResult.Success -> {
                    setData2View(it.data)
                }
                is ApiResult.Failure -> {
                    ViewUtil.showCenterToast(this, it.errorMsg)
                }
                is ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }

        mViewModel.cancelOrderData.observe(this) {
            when (it) {
                is ApiResult.Loading -> {
                    showProgressDialog()
                }
                is ApiResult.Success -> {
                    ViewUtil.showCenterToast(this, "取消成功")
                    // Same icon and text as status 5 in setData2View, so a cancel made here looks
                    // like an order loaded as cancelled.
                    findViewById<ImageView>(R.id.item_yundan_order_header_status_iv).setImageResource(R.mipmap.order_status_cancel)
                    findViewById<TextView>(R.id.tv_status).let(){
                        it.text ="已取消"
                    }
                    findViewById<Button>(R.id.btn_cancel).let(){
                        // INVISIBLE rather than GONE, so the button's space stays and the layout
                        // does not shift.
                        it.visibility =View.INVISIBLE
                    }
                }
                is ApiResult.Failure -> {
                    ViewUtil.showCenterToast(this, it.errorMsg)
                }
                is ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
    }

    override fun layoutId(): Int? = R.layout.activity_layout_phh_order_detail

    override fun initView() {
        ImmersionBar.with(this).init()
        findViewById<ImageView>(R.id.title_back_iv).let {
            it.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // orderId is passed as read, null included, so an absent extra still reaches the view
        // model.
        mViewModel.getOrderDetail(orderId)
    }


    /**
     * Fills each section from one detail response; any field it does not set keeps its layout
     * default.
     */
    private fun setData2View(detailBean: PhhOrderDetailBean) {
        // 时间
        findViewById<TextView>(R.id.tv_order_time).let {
            // A new formatter is built on each call; the output is 24-hour time with seconds.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            it.text = format.format(detailBean.pph_info.indate)
        }
        //车型
        findViewById<TextView>(R.id.tv_order_info_1).let {
            it.text = detailBean.pph_info.truckType
        }
        //车辆
        findViewById<TextView>(R.id.tv_order_info_2).let {
            // With driverName "A" and driverMobile "100" this shows "A(100)"; an empty name shows
            // 暂无 ("none") even when a mobile number exists.
            if (detailBean.pph_info.driverName.isNotEmpty()) {
                it.text = detailBean.pph_info.driverName + "(" + detailBean.pph_info.driverMobile + ")"
            } else {
                it.text = "暂无"
            }
        }
        //渠道
        findViewById<TextView>(R.id.tv_order_info_3).let {
            if (detailBean.sale_plat.isNotEmpty()) {
                it.text = detailBean.sale_plat
            } else {
                it.text = "暂无"
            }
        }

        //物流订单号
        findViewById<TextView>(R.id.tv_order_info_4).let {
            if (detailBean.order_sn.isNotEmpty()) {
                it.text = detailBean.order_sn
            } else {
                it.text = "暂无"
            }
        }

        //支付方式
        findViewById<TextView>(R.id.tv_pay_info_sub_title_1).let {
            // Unlike the fields above, pay_type and pay_time get no 暂无 fallback; an empty value
            // shows as blank.
            it.text = detailBean.pay_type
        }

        //运费
        findViewById<TextView>(R.id.tv_pay_info_1).let {
            // freight 12.5 displays as "￥12.5"; the value is printed as is, with no rounding or
            // fixed decimals.
            it.text = "￥${detailBean.freight}"
        }

        //支付时间
        findViewById<TextView>(R.id.tv_pay_info_2).let {
            it.text = detailBean.pay_time
        }


        // Each contact becomes one YunDanDeliverView, appended in list order; an empty list adds
        // no rows.
        detailBean.pph_info.cargoContactList.forEach {
            val parent = findViewById<LinearLayout>(R.id.sender_receiver_wrap_lay)
            val child = YunDanDeliverView(this)
            child.setData(it)
            parent.addView(child)
        }

        // Maps status codes 1–5 to a header icon and label; any other code leaves both at their
        // layout defaults.
        when (detailBean.pph_info.status) {
            1 -> {
                findViewById<ImageView>(R.id.item_yundan_order_header_status_iv).setImageResource(R.mipmap.order_status_dispathing)
                findViewById<TextView>(R.id.tv_status).let() {
                    it.text = "派单中"
                }
            }
            2 -> {
                findViewById<ImageView>(R.id.item_yundan_order_header_status_iv).setImageResource(R.mipmap.order_status_pick)
                findViewById<TextView>(R.id.tv_status).let() {
                    it.text = "待接货"
                }
            }
            3 -> {
                findViewById<ImageView>(R.id.item_yundan_order_header_status_iv).setImageResource(R.mipmap.order_status_send)
                findViewById<TextView>(R.id.tv_status).let() {
                    it.text = "待送达"
                }
            }
            4 -> {
                findViewById<ImageView>(R.id.item_yundan_order_header_status_iv).setImageResource(R.mipmap.order_status_had_send)
                findViewById<TextView>(R.id.tv_status).let() {
                    it.text = "已送达"
                }
            }
            5 -> {
                findViewById<ImageView>(R.id.item_yundan_order_header_status_iv).setImageResource(R.mipmap.order_status_cancel)
                findViewById<TextView>(R.id.tv_status).let() {
                    it.text = "已取消"
                }
            }
        }

        // Only status 1 has no cargo number yet: it shows 待分配 ("to be assigned") and makes cancel
        // visible. A status of 3 with cargoNo 88 shows "拼拼货88".
        if (detailBean.pph_info.status == 1) {
            findViewById<TextView>(R.id.tv_order_num).let {
                it.text = "待分配"
            }
            findViewById<Button>(R.id.btn_cancel).let {
                it.visibility = View.VISIBLE
            }
        } else {
            findViewById<TextView>(R.id.tv_order_num).let {
                it.text = "拼拼货" + detailBean.pph_info.cargoNo
            }
        }

        // The listener is attached for every status; whether the user can reach it depends only on
        // the visibility set above.
        findViewById<Button>(R.id.btn_cancel).let {
            it.setOnClickListener {
                mViewModel.cancelOrder(wbNo)
            }
        }


    }

}
