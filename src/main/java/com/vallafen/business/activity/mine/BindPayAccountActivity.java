/*
 * Binds or rebinds a payment account through a chain of server calls. An SMS code is requested for
 * the stored phone, then verified. Next the entered account is bound, and a dialog offers to fetch
 * a redirect URL that opens in WebviewActivity. Each step starts only from the previous step's
 * success callback, so any failure stops the chain with a toast of the server message. The
 * "bind_pay_account_type" extra selects the texts and, for "change_bind", pre-fills the account
 * and loads its phone. The countdown timer is shared by the send-code callback and onDestroy.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.WebviewActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.response.LocationGeliPayRes;
import com.vallafen.business.dialog.tip.TipDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class BindPayAccountActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_geli_pay_user)
    EditText edt_geli_pay_user;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_valid_code)
    EditText edt_valid_code;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_next)
    TextView tv_next;

    private Context mContext;
    /**
     * Read in onCreate before initTitleBar and initData, which both call equals on it, so the
     * launcher must supply it.
     */
    private String bind_pay_account_type;
    /**
     * Created once in initData, started after a successful send and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 until the info response in getGelipayInfo sets it.
     */
    private int haveBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_pay_account);
        ButterKnife.bind(this);
        mContext = this;

        bind_pay_account_type =  getIntent().getStringExtra("bind_pay_account_type");

        initTitleBar();

        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        // Only "new_bind" gets the bind texts; every other value, including "change_bind", gets
        // the rebind texts.
        if (bind_pay_account_type.equals("new_bind")) {
            mTitleBarView.setTitleText("绑定支付账户");
            tv_next.setText("确定绑定支付账户");
        } else {
            mTitleBarView.setTitleText("换绑支付账户");
            tv_next.setText("确定换绑支付账户");
        }

        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {
        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the phone, including the setText in getGelipayInfo, clears the
                // code, so a typed code never stays beside a changed number.
                edt_valid_code.setText("");
            }
        });
        edt_valid_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is enabled only at exactly 4 characters; 3 or 5 characters
                // both disable it.
                if(editable.toString().length() == 4){
                    tv_next.setEnabled(true);
                }else{
                    tv_next.setEnabled(false);
                }
            }
        });

        // 61000 ms in total with 1000 ms ticks. The first tick arrives with just under 61000 ms
        // left, for example 60990, and integer division shows 60 seconds. The display then counts
        // down until onFinish re-enables the button.
        countDownTimer = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick keeps the send button unusable for the whole countdown.
                tv_get_code.setEnabled(false);
                tv_get_code.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                tv_get_code.setEnabled(true);
                tv_get_code.setText("重新发送");
            }
        };

        // Only "change_bind" pre-fills the stored account and queries its phone; any other value
        // just shows a hint.
        if(bind_pay_account_type.equals("change_bind") ){
            edt_geli_pay_user.setText(AuthPreferences.getGeli_pay_user());
            getGelipayInfo();
        }else{
            edt_geli_pay_user.setHint("请输入绑定的格利支付账号");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching this activity's views after it is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.tv_get_code, R.id.tv_next})
    public void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.tv_get_code:
                sendSmsCaptcha();
                break;
            case R.id.tv_next:
                // Only emptiness is checked here; the 4-character rule is enforced through the
                // button's enabled state.
                if (TextUtils.isEmpty(edt_valid_code.getText().toString())) {
                    ViewUtil.showCenterToast(mContext, "请输入验证码！");
                }else{
                    verifyMmsCaptcha();
                }
                break;
        }
    }


    private void getGelipayInfo() {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        // Queries with the stored account rather than the edit text, so edits made before the
        // response don't change what is looked up.
        params.put("geli_pay_user",AuthPreferences.getGeli_pay_user());


        HttpUtil.getInstance().getRequestData("admin/Gelipay/getGelipayInfo", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {

                try {
                    // A missing "data" object or field throws, and the exception is caught and
                    // printed, leaving the phone field unchanged.
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    //获取后台info信息
                    JSONObject data = jsonObject.getJSONObject("data");
                    String phone = data.getString("phone");
                    haveBind = data.getInt("haveBind");
                    // Setting the phone fires its watcher, which also empties the code field.
                    edt_phone.setText(phone);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    private void sendSmsCaptcha() {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        // The code is requested for the phone held in AuthPreferences with type 4; the text in
        // edt_phone is not sent.
        params.put("phone",AuthPreferences.getPhone());
        params.put("type",4);

        HttpUtil.getInstance().getRequestData("admin/Common/sendSmsCaptcha", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    ViewUtil.showCenterToast(mContext, "发送验证码成功！");
                    // A response can arrive after the activity is destroyed and its timer
                    // cancelled. This check keeps the timer from restarting at that point.
                    if (!isDestroyed()) {
                        countDownTimer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    private void verifyMmsCaptcha() {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        // Sends the same stored phone and type 4 as sendSmsCaptcha, plus the typed code.
        params.put("phone",AuthPreferences.getPhone());
        params.put("type",4);
        params.put("code",edt_valid_code.getText().toString());

        HttpUtil.getInstance().getRequestData("admin/Common/verifyMmsCaptcha", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    ViewUtil.showCenterToast(mContext, "绑定成功");
                    // Binding starts only after the code verifies, so a rejected code never
                    // reaches bindGeliPay.
                    bindGeliPay();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    private void bindGeliPay() {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        // Sends whatever is in the account field at this moment; for "change_bind" that may still
        // be the pre-filled stored account.
        params.put("geli_pay_user",edt_geli_pay_user.getText().toString());

        HttpUtil.getInstance().getRequestData("admin/Admin/bindGeliPay", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    ViewUtil.showCenterToast(mContext, "绑定成功");
                    TipDialog tipDialog = new TipDialog(mContext, "亲爱的格利商户，您的格利支付账号未绑定银行卡，请进行绑定，如若不绑定会导致您商户账户无法收款。", "继续绑定");
                    // Confirm dismisses the dialog and requests the redirect with type 1. Cancel
                    // dismisses it and closes this screen, so either choice ends the flow here.
                    tipDialog.setOnConfirmListener(view -> {
                        tipDialog.dismiss();
                        locationGeliPay(1);
                    });
                    // The cast gives the lambda the type View.OnClickListener, so the setter
                    // taking that type is called.
                    tipDialog.setOnCancelListener((View.OnClickListener) view->{
                        tipDialog.dismiss();
                        finish();
                    });
                    tipDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    //获取格利支付跳转地址并在网页中打开
    private void locationGeliPay(int type) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The type goes out as a string, so 1 becomes "1".
        params.put("type", "" + type);

        HttpUtil.getInstance().getRequestData("admin/Gelipay/locationGeliPay", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // An anonymous TypeToken subclass keeps the generic argument at runtime, so
                    // Gson can build BaseResponse<LocationGeliPayRes>.
                    Type ttype = new TypeToken<BaseResponse<LocationGeliPayRes>>() {
                    }.getType();

                    BaseResponse<LocationGeliPayRes> baseResponse = DataUtils.getGson().fromJson(result, ttype);
                    LocationGeliPayRes locationGeliPayRes = baseResponse.getData();

                    String targetUrl = locationGeliPayRes.getUrl();

                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("targetUrl", targetUrl);
                    startActivity(intent);
                    // This screen closes once the web page is launched. If parsing fails, the
                    // exception is caught and the screen stays open.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}
