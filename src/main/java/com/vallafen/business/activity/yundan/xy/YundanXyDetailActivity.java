/*
 * Shows one waybill's details and lets the user cancel it. onCreate reads the int extra "id" and
 * requests the details, and the response callback stores the bean and fills the views. The cancel
 * button asks for confirmation and then sends the stored bean's lwb_no to the cancel endpoint.
 * When that call returns code 1, a REFRESH_LIST event is posted through EventBus and the activity
 * closes. The guide button only shows a toast.
 */
package com.vallafen.business.activity.yundan.xy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.yundan.LogisticsOrderDetailBean;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单详情
 */

public class YundanXyDetailActivity extends BaseActivity {

    private Context mContext;
    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_delivery_status)
    TextView tv_delivery_status;
    @BindView(R.id.tv_pay_status_cn)
    TextView tv_pay_status_cn;
    @BindView(R.id.tv_s_name)
    TextView tv_s_name;
    @BindView(R.id.tv_s_tel)
    TextView tv_s_tel;
    @BindView(R.id.tv_s_address)
    TextView tv_s_address;
    @BindView(R.id.tv_r_name)
    TextView tv_r_name;
    @BindView(R.id.tv_r_tel)
    TextView tv_r_tel;
    @BindView(R.id.tv_r_address)
    TextView tv_r_address;

    @BindView(R.id.tv_sale_plat)
    TextView tv_sale_plat;

    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.tv_lwb_no)
    TextView tv_lwb_no;
    @BindView(R.id.tv_pay_status_cn2)
    TextView tv_pay_status_cn2;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_express_item_name)
    TextView tv_express_item_name;
    @BindView(R.id.tv_tempture_num)
    TextView tv_tempture_num;

    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_express_item_qty)
    TextView tv_express_item_qty;
    @BindView(R.id.tv_volume)
    TextView tv_volume;
    @BindView(R.id.tv_home_delivery_on_cn)
    TextView tv_home_delivery_on_cn;

    @BindView(R.id.tv_site_delivery_cn)
    TextView tv_site_delivery_cn;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_guarantee_fee)
    TextView tv_guarantee_fee;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_pay_date)
    TextView tv_pay_date;


    /**
     * Taken from the intent with a default of 0, and sent as the "id" parameter of the detail
     * request.
     */
    private int id;
    /**
     * Stays null until the detail response has been parsed. Cancelling depends on it.
     */
    private LogisticsOrderDetailBean logisticsOrderDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_xy_detail);
        ButterKnife.bind(this);
        mContext = this;
        id = getIntent().getIntExtra("id", 0);
        initTitleBar();
        logisticsOrderDetails();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("运单详情");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    /**
     * tv_guide and tv_cancel are the only ids bound to this method.
     */
    @OnClick({R.id.tv_guide, R.id.tv_cancel})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_guide:
                ViewUtil.showCenterToast(mContext, "敬请期待！");
                break;
            case R.id.tv_cancel:
                ConCanlContentDialog dialogFragment = new ConCanlContentDialog(mContext, "是否取消");
                // The dialog is dismissed before the check, so it closes even when the details are
                // not loaded.
                dialogFragment.setOnConfirmListener(v1 -> {
                    dialogFragment.dismiss();
                    // Covers a cancel tapped before the detail response arrives or after it
                    // failed. In that case no request is sent.
                    if (logisticsOrderDetailBean == null) {
                        ViewUtil.showCenterToast(mContext, "运单详情未加载");
                        return;
                    }
                    cancelLogisticsOrder(logisticsOrderDetailBean.getLwb_no());
                });
                // The cast fixes the lambda's type as View.OnClickListener for the
                // setOnCancelListener call.
                dialogFragment.setOnCancelListener((View.OnClickListener) v1 -> dialogFragment.dismiss());
                dialogFragment.show();
                break;
        }
    }

    /**
     * 运单详情
     */
    private void logisticsOrderDetails() {
        // Request parameters, with only the waybill id.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // The screen fills in only from this callback. A parse error, or an exception thrown while
        // filling the views, is caught, printed and reported in a toast.
        HttpUtil.getInstance().getRequestData("admin/Logistics/logisticsOrderDetails", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<LogisticsOrderDetailBean> response = DataUtils.getGson().fromJson(result,
                            new TypeToken<BaseResponse<LogisticsOrderDetailBean>>() {
                            }.getType());
                    logisticsOrderDetailBean = response.getData();
                    setViewData();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "运单详情加载失败");
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                ViewUtil.showCenterToast(mContext, errorMsg);
            }
        });
    }

    /**
     * Requires logisticsOrderDetailBean to be set. Most text fields are overwritten only when the
     * value is non-empty, so an empty value leaves whatever text the view already shows. The two
     * status fields, freight, the numeric fields, pay type, guarantee fee and pay time are set
     * without that check.
     */
    private void setViewData() {
        tv_delivery_status.setText(logisticsOrderDetailBean.getDelivery_status_cn());
        tv_pay_status_cn.setText(logisticsOrderDetailBean.getPay_status_cn());
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getS_consignee())) {
            tv_s_name.setText(logisticsOrderDetailBean.getS_consignee());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getS_mobile())) {
            tv_s_tel.setText(logisticsOrderDetailBean.getS_mobile());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getS_address())) {
            tv_s_address.setText(logisticsOrderDetailBean.getS_address());
        }

        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getR_consignee())) {
            tv_r_name.setText(logisticsOrderDetailBean.getR_consignee());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getR_mobile())) {
            tv_r_tel.setText(logisticsOrderDetailBean.getR_mobile());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getR_address())) {
            tv_r_address.setText(logisticsOrderDetailBean.getR_address());
        }

        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getSale_plat())) {
            tv_sale_plat.setText(logisticsOrderDetailBean.getSale_plat());
        }

        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getOrder_sn())) {
            tv_order_sn.setText(logisticsOrderDetailBean.getOrder_sn());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getLwb_no())) {
            tv_lwb_no.setText(logisticsOrderDetailBean.getLwb_no());
        }
        // Not guarded, so the sign is shown with whatever the getter returns.
        tv_freight.setText("￥" + logisticsOrderDetailBean.getFreight());
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getPay_status_cn())) {
            tv_pay_status_cn2.setText(logisticsOrderDetailBean.getPay_status_cn());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getExpress_item_name())) {
            tv_express_item_name.setText(logisticsOrderDetailBean.getExpress_item_name());
        }

        // Appending "" makes setText take a CharSequence. Passing an int directly would select the
        // overload that treats the int as a string resource id.
        tv_tempture_num.setText(logisticsOrderDetailBean.getTempture_num() + "");

        tv_weight.setText(logisticsOrderDetailBean.getWeight() + "");
        tv_express_item_qty.setText(logisticsOrderDetailBean.getExpress_item_qty() + "");
        tv_volume.setText(logisticsOrderDetailBean.getVolume() + "");

        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getHome_delivery_on_cn())) {
            tv_home_delivery_on_cn.setText(logisticsOrderDetailBean.getHome_delivery_on_cn());
        }
        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getSite_delivery_cn())) {
            tv_site_delivery_cn.setText(logisticsOrderDetailBean.getSite_delivery_cn());
        }

        tv_pay_type.setText(logisticsOrderDetailBean.getPay_type() + "");
        tv_guarantee_fee.setText(logisticsOrderDetailBean.getGuarantee_fee() + "");

        if (!TextUtils.isEmpty(logisticsOrderDetailBean.getRemark())) {
            tv_remark.setText(logisticsOrderDetailBean.getRemark());
        }
        // Set without the emptiness check, unlike the other text fields.
        tv_pay_date.setText(logisticsOrderDetailBean.getPay_time());
    }

    /**
     * 取消
     */
    private void cancelLogisticsOrder(String lwb_no) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("wb_no", lwb_no);
        HttpUtil.getInstance().getRequestData("admin/Logistics/cancelLogisticsOrder", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> response = DataUtils.getGson().fromJson(result,
                            new TypeToken<BaseResponse<Object>>() {
                            }.getType());

                    // The server's message is shown whatever the code is, so both refusals and
                    // successes are reported.
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    // Only code 1 counts as success. The REFRESH_LIST event is posted before
                    // finish so that subscribers can reload the list this waybill came from.
                    if (response.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    // Unlike a failure to load the details, a parse failure here only prints the
                    // stack trace and shows no toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Network or server failure: the error message is shown and the activity stays
                // open.
                ViewUtil.showCenterToast(mContext, errorMsg);
            }
        });
    }

}
