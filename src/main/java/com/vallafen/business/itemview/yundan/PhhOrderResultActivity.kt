/*
 * Reads an order id and a wbNo from the launching intent. initData asks the view model for the
 * order detail, and the result fills the screen. Pressing the cancel button sends wbNo to
 * cancelOrder. initObserve watches both LiveData streams with the same pattern: Loading shows the
 * progress dialog, Complete hides it, Failure shows the error message as a centred toast, and
 * Success updates the views. After a successful cancel, the status text, arrow icon and cancel
 * button change in place and the detail is not reloaded.
 */
package com.vallafen.business.itemview.yundan

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.bean.yundan.huolala.PhhOrderDetailBean
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.yundan.PhhOrderResultViewModel
import com.vallafen.business.views.YunDanDeliverView
import com.vallafen.business.widget.TitleBarView
import java.text.SimpleDateFormat

class PhhOrderResultActivity : BaseLifeCycleActivity<PhhOrderResultViewModel>() {

    /**
     * Lazy, so the intent is read on first use. It is null when the extra is missing, and then
     * initData requests nothing.
     */
    private val orderId by lazy { intent.getStringExtra(EXTRA_ORDER_ID) }
    /**
     * If this extra is missing, the cancel button does nothing.
     */
    private val wbNo by lazy { intent.getStringExtra(EXTRA_WB_NO) }

    override fun layoutId(): Int? {
        return R.layout.activity_phh_order_result
    }

    override fun initView() {
        findViewById<TitleBarView>(R.id.title_bar).apply {
            setTitleText("物流下单")
            btnRight.visibility = View.GONE
            setBtnLeftOnclickListener { finish() }
        }
        // Closing hides the ll_tips panel only for this screen instance; nothing is saved.
        findViewById<ImageView>(R.id.iv_btn_close).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_tips).visibility = View.GONE
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            wbNo?.let { mViewModel.cancelOrder(it) }
        }
    }

    override fun initData() {
        orderId?.let { mViewModel.getOrderDetail(it) }
    }

    override fun initObserve() {
        // Loading and Complete bracket each request, so the progress dialog is shown and then
        // dismissed whether the call succeeds or fails.
        mViewModel.orderDetailData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    setData(it.data)
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(this, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
        mViewModel.cancelOrderData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    // The views change only on Success. INVISIBLE keeps the cancel button's space
                    // in the layout, unlike GONE.
                    ViewUtil.showCenterToast(this, "成功取消")
                    findViewById<TextView>(R.id.tv_status).text = "订单已取消"
                    findViewById<ImageView>(R.id.iv_btn_details).setImageResource(R.mipmap.ic_gray_arrow_btn)
                    findViewById<Button>(R.id.btn_cancel).visibility = View.INVISIBLE
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(this, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Fills the views from a loaded detail. One YunDanDeliverView is added for each
     * cargoContactList entry, appended to whatever ll_yundan_deliver already holds, in list order.
     */
    fun setData(data: PhhOrderDetailBean) {
        // SimpleDateFormat built from a pattern alone uses the device's default locale and time
        // zone. format accepts a Date or a millisecond Number.
        findViewById<TextView>(R.id.tv_order_time).text =
            "${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(data.pph_info.indate)}"
        findViewById<TextView>(R.id.tv_order_num).text = data.lwb_no
        findViewById<TextView>(R.id.tv_vehicle_type).text = data.pph_info.truckType
        findViewById<TextView>(R.id.tv_title_4).text = data.pay_type

        // sysAmount is shown as it is after the currency sign, with no rounding or number
        // formatting here.
        findViewById<TextView>(R.id.tv_price).text = "￥${data.pph_info.sysAmount}"
        findViewById<TextView>(R.id.tv_pay_time).text = data.pay_time
        data.pph_info.cargoContactList.forEach {
            findViewById<LinearLayout>(R.id.ll_yundan_deliver).addView(
                YunDanDeliverView(this).apply { setData(it) }
            )
        }
    }

    /**
     * Keys that callers must put in the launching intent; both are read lazily on first use.
     */
    companion object {
        const val EXTRA_ORDER_ID = "com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.order_id"
        const val EXTRA_WB_NO = "com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.wb_no"
    }
}
