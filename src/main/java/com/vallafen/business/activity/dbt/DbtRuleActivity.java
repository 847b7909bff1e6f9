/*
 * Shows and edits the distribution settlement rules: how distributors are paid, when order
 * commission is counted and how a shared distributor is credited. onCreate binds the views,
 * requests the current rule from admin/Distribution/getDbtRule, and registers check listeners that
 * swap the tip texts under each radio group. The fetched values check the matching radio buttons.
 * Tapping submit turns the checked buttons back into codes and sends them to
 * admin/Distribution/setDbtRule, and a reply with code 1 closes the screen.
 */
package com.vallafen.business.activity.dbt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.dbt.DbtRuleRes;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

/**
 * 分销商分账设置
 */
public class DbtRuleActivity extends BaseActivity {

    @BindView(R.id.titlebar_view)
    TitleBarView mTitleBarView;
    //分销分账设置
    @BindView(R.id.rg_dbt_type)
    RadioGroup rg_dbt_type;
    @BindView(R.id.rb_dbt_type1)
    RadioButton rb_dbt_type1;
    @BindView(R.id.rb_dbt_type2)
    RadioButton rb_dbt_type2;
    @BindView(R.id.tv_dbt_type_tip)
    TextView tv_dbt_type_tip;
    //订单提成设置
    @BindView(R.id.rg_order_commission_time)
    RadioGroup rg_order_commission_time;
    @BindView(R.id.rb_commission_type1)
    RadioButton rb_commission_type1;
    @BindView(R.id.tv_commission_tips1)
    TextView tv_commission_tips1;
    @BindView(R.id.rb_commission_type2)
    RadioButton rb_commission_type2;
    @BindView(R.id.tv_commission_tips2)
    TextView tv_commission_tips2;
    //共享分销员设置
    @BindView(R.id.rg_share_type)
    RadioGroup rg_share_type;
    @BindView(R.id.rb_share_type1)
    RadioButton rb_share_type1;
    @BindView(R.id.rb_share_type2)
    RadioButton rb_share_type2;
    @BindView(R.id.tv_share_type_tip)
    TextView tv_share_type_tip;

    /**
     * The activity itself, kept for the toasts shown from the rule-loading callbacks.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_activity_dbt_rule);
        // Binding must follow setContentView, since the views are looked up in that layout, and
        // must precede every method below that touches a bound field.
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        // The request starts before initData registers the check listeners; if the reply is
        // handled after that, checking buttons in setViewData also fires those listeners and sets
        // the matching tips.
        getDbtRule();
        initData();
    }


    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("分销商分账设置");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initData() {
        // Any state other than the first button checked, including none checked, shows the
        // automatic-settlement tip; only the first button shows the offline-transfer tip.
        rg_dbt_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (rb_dbt_type1.isChecked()) {
                tv_dbt_type_tip.setText("需要你自行与分销员进行业绩结算，通过线下转账方式发放提成");
            } else {
                tv_dbt_type_tip.setText("系统根据你设置的比例，自动与分销员进行结算");
            }
        });

        // Same pattern: the first button explains a lasting binding to the distributor whose link
        // the user first entered, anything else explains crediting whoever sent the link used for
        // each purchase.
        rg_share_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (rb_share_type1.isChecked()) {
                tv_share_type_tip.setText("即用户进入分销员发送链接绑定关系，随后所买的分销商品只结算给该绑定分销员");
            } else {
                tv_share_type_tip.setText("即用户在哪个链接购买分销商品就结算给哪个发送链接的分销员");
            }
        });

        // Commission timing switches which of two fixed tip views is visible instead of rewriting
        // one text, and the second is shown whenever the first button is not checked.
        rg_order_commission_time.setOnCheckedChangeListener((group, checkedId) -> {
            if (rb_commission_type1.isChecked()) {
                tv_commission_tips1.setVisibility(View.VISIBLE);
                tv_commission_tips2.setVisibility(View.GONE);
            } else {
                tv_commission_tips1.setVisibility(View.GONE);
                tv_commission_tips2.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.tv_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                setDbtRule();
                break;
            default:
                break;
        }
    }

    /**
     * 获取分销规则
     */
    private void getDbtRule() {
        LinkedHashMap<String, Object> parmars = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Distribution/getDbtRule", parmars, new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                try {
                    Type type = new TypeToken<BaseResponse<DbtRuleRes>>() {
                    }.getType();
                    BaseResponse<DbtRuleRes> response = DataUtils.getGson().fromJson(s, type);
                    // A parse failure or missing data throws here, for example a null ruleRes in
                    // setViewData. It is logged and the screen closes, so defaults are never submitted.
                    setViewData(response.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "获取分销规则失败");
                    finish();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                ViewUtil.showCenterToast(mContext, s);
            }
        });
    }

    /**
     * 设置分销规则
     */
    private void setDbtRule() {
        LinkedHashMap<String, Object> parmars = new LinkedHashMap<>();
        // With neither button checked, dbt_type and share_type are sent as 0.
        if (rb_dbt_type1.isChecked()) {
            parmars.put("dbt_type", 1);
        } else if (rb_dbt_type2.isChecked()) {
            parmars.put("dbt_type", 2);
        } else {
            parmars.put("dbt_type", 0);
        }
        // Commission time has no 0 case: anything but the first button sends 2. For example, dbt
        // type 2 checked, no commission button and share type 1 gives dbt_type=2,
        // commission_time_type=2, share_type=1.
        int commissionTimeType = rb_commission_type1.isChecked() ? 1 : 2;
        parmars.put("commission_time_type", commissionTimeType);
        if (rb_share_type1.isChecked()) {
            parmars.put("share_type", 1);
        } else if (rb_share_type2.isChecked()) {
            parmars.put("share_type", 2);
        } else {
            parmars.put("share_type", 0);
        }
        HttpUtil.getInstance().getRequestData("admin/Distribution/setDbtRule", parmars, new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> response = DataUtils.getGson().fromJson(s, type);
                    // The server's message is shown for every parsed reply; only code 1 closes the
                    // screen, so a rejected setting can be changed and sent again.
                    ViewUtil.showCenterToast(response.getMessage());
                    if (response.getCode() == 1) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                ViewUtil.showCenterToast(s);
            }
        });
    }

    /**
     * Each button is checked exactly when the fetched code equals its number, so a code other than
     * 1 or 2 leaves that pair unchecked, which setDbtRule later sends as 0, or as 2 for commission
     * time.
     */
    private void setViewData(DbtRuleRes ruleRes) {
        rb_dbt_type1.setChecked(ruleRes.getDbt_type() == 1);
        rb_dbt_type2.setChecked(ruleRes.getDbt_type() == 2);
        rb_commission_type1.setChecked(ruleRes.getCommission_time_type() == 1);
        rb_commission_type2.setChecked(ruleRes.getCommission_time_type() == 2);
        rb_share_type1.setChecked(ruleRes.getShare_type() == 1);
        rb_share_type2.setChecked(ruleRes.getShare_type() == 2);
    }
}
