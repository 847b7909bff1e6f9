/*
 * Shows whether a pay account is bound and routes to bind, rebind, open the account or change its
 * password. The account state is fetched on every onResume, and the reply switches between two
 * sets of views: the username with three action rows, or a single not-bound row. Bind and rebind
 * first require a stored phone number: they either open VerifyPhoneActivity with a mode extra or
 * offer to dial a configured number. Opening the account and changing the password both ask the
 * server for a URL and show it in WebViewWithTitleActivity.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.WebViewWithTitleActivity;
import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.response.LocationGeliPayRes;
import com.vallafen.business.dialog.tip.PhoneTipDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.SystemMethod;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 支付账号
 */
public class PayAccountActivity extends BaseActivity {

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_gelipay_username)
    TextView tv_gelipay_username;
    @BindView(R.id.tv_enter_geli_pay)
    TextView tv_enter_geli_pay;
    @BindView(R.id.tv_change_pay_password)
    TextView tv_change_pay_password;
    @BindView(R.id.tv_change_bind_account)
    TextView tv_change_bind_account;
    @BindView(R.id.tv_not_bind_account)
    TextView tv_not_bind_account;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_account);

        ButterKnife.bind(this);

        mContext = this;

        initTitleBar();
    }

    /**
     * Fetching here rather than in onCreate refreshes the state each time the screen returns to
     * the front, for example after a bind flow started from here has finished.
     */
    @Override
    protected void onResume() {
        super.onResume();
        geliPayInfo();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("支付账号");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }


    /**
     * Four rows share this handler. Bind and rebind differ only in the mode extra they pass on;
     * the other two differ only in the type sent to locationGeLiPay.
     */
    @OnClick({R.id.tv_not_bind_account, R.id.tv_enter_geli_pay, R.id.tv_change_pay_password,
            R.id.tv_change_bind_account})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_not_bind_account:
                // With no stored phone number, the verify screen is not opened; instead, a dialog
                // offers to dial the configured number.
                if (TextUtils.isEmpty(AuthPreferences.getPhone())) {
                    PhoneTipDialog phoneTipDialog = new PhoneTipDialog(mContext);
                    phoneTipDialog.setOnConfirmListener(v -> {
                        phoneTipDialog.dismiss();
                        SystemMethod.callPhone(mContext, AppConfigs.geli_tel);
                    });
                    // The cast fixes the lambda's target type, choosing the View.OnClickListener
                    // form of setOnCancelListener.
                    phoneTipDialog.setOnCancelListener((View.OnClickListener) v -> {
                        phoneTipDialog.dismiss();
                    });
                    phoneTipDialog.show();
                } else {
                    Intent intent1 = new Intent(mContext, VerifyPhoneActivity.class);
                    // Passes the mode new_bind under bind_pay_account_type; the rebind row passes
                    // change_bind.
                    intent1.putExtra("bind_pay_account_type", "new_bind");
                    startActivity(intent1);
                }
                break;
            case R.id.tv_change_pay_password:
                // Type 2 requests the password-change page; type 1 is used for opening the
                // account.
                locationGeLiPay(2);
                break;
            case R.id.tv_change_bind_account:
                if (TextUtils.isEmpty(AuthPreferences.getPhone())) {
                    PhoneTipDialog phoneTipDialog = new PhoneTipDialog(mContext);
                    phoneTipDialog.setOnConfirmListener(v -> {
                        phoneTipDialog.dismiss();
                        SystemMethod.callPhone(mContext, AppConfigs.geli_tel);
                    });
                    phoneTipDialog.setOnCancelListener((View.OnClickListener) v -> {
                        phoneTipDialog.dismiss();
                    });
                    phoneTipDialog.show();
                } else {
                    Intent intent2 = new Intent(mContext, VerifyPhoneActivity.class);
                    intent2.putExtra("bind_pay_account_type", "change_bind");
                    startActivity(intent2);
                }
                break;
            case R.id.tv_enter_geli_pay:
                locationGeLiPay(1);
                break;
        }
    }

    private void geliPayInfo() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Gelipay/geliPayInfo", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws if code is missing or not an integer, which sends control to
                    // the catch before any view changes.
                    jsonObject.getInt("code");
                    JSONObject data = jsonObject.getJSONObject("data");
                    String gelipayUsername = data.getString("gelipay_username");
                    tv_gelipay_username.setText(gelipayUsername);
                    AuthPreferences.saveGeli_pay_user(gelipayUsername);
                    // A successful parse shows the three action rows and hides the not-bound row;
                    // onFailure does the opposite.
                    tv_enter_geli_pay.setVisibility(View.VISIBLE);
                    tv_change_pay_password.setVisibility(View.VISIBLE);
                    tv_change_bind_account.setVisibility(View.VISIBLE);
                    tv_not_bind_account.setVisibility(View.GONE);
                } catch (Exception e) {
                    // Parse errors are only printed, so the rows keep whatever visibility they had
                    // before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ViewUtil.showCenterToast(mContext, message);

                // Any request failure is shown as not bound: only the bind row stays visible, and
                // the username text is replaced with a fixed message.
                tv_enter_geli_pay.setVisibility(View.GONE);
                tv_change_pay_password.setVisibility(View.GONE);
                tv_change_bind_account.setVisibility(View.GONE);
                tv_not_bind_account.setVisibility(View.VISIBLE);
                tv_gelipay_username.setText("未绑定支付账号");
            }
        });
    }

    /**
     * type is sent to the server and also picks the web page title: 1 gives the account title, and
     * any other value gives the password title.
     */
    private void locationGeLiPay(int type) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("type", type);
        HttpUtil.getInstance().getRequestData("admin/Gelipay/locationGeliPay", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<LocationGeliPayRes>>() {
                    }.getType());
                    LocationGeliPayRes data = (LocationGeliPayRes) response.getData();

                    // If data is null, getUrl throws into the catch and no page opens.
                    String url = data.getUrl();
                    Intent intent = new Intent(mContext, WebViewWithTitleActivity.class);
                    intent.putExtra("activityTitle", type == 1 ? "格利支付" : "修改支付密码");
                    intent.putExtra("targetUrl", url);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

}
