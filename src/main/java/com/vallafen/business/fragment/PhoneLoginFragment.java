/*
 * Logs in with a mobile number and an SMS code in three network steps. First a code is requested
 * from admin/Common/sendSmsCaptcha. Then the typed code is checked by
 * admin/Common/verifyMmsCaptcha, and only if that succeeds is admin/Passport/mobileLogin called
 * with the same number and code. A 60-second CountDownTimer disables the get-code button after a
 * successful send and enables it again when it finishes. An AGREE_PRIVACY event from EventBus
 * gates the confirm button. On success, the parsed token and name are saved to AuthPreferences,
 * MainActivity opens and the host activity finishes.
 */
package com.vallafen.business.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseFragment;
import com.vallafen.business.activity.MainActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.response.LoginRes;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginFragment extends BaseFragment {

    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_valid_code)
    EditText edt_valid_code;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;

    /**
     * Root view, inflated only once and reused on later onCreateView calls.
     */
    private View view;
    private FragmentActivity mContext;
    /**
     * Created once alongside the view, started on each successful send and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays false until an AGREE_PRIVACY event sets it; confirm does nothing but show a toast
     * while it is false.
     */
    private boolean isAgreePrivacy;

    /**
     * Runs on the main thread; events with other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean<Boolean> eventBusBean) {
        if (eventBusBean.getTag() == EventTag.AGREE_PRIVACY) {//同意隐私政策
            isAgreePrivacy = eventBusBean.getData();
        }
    }

    public static PhoneLoginFragment newInstance() {
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates, binds and builds the timer only on first creation; later calls reuse the same
        // view and timer.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_phone_login, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // Detaches a reused view from its old container so that it can be attached again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // 60 000 ms in total, with a tick every 1 000 ms. The label shows whole seconds left: 45
        // 300 ms remaining gives 45 300 / 1000 = 45, shown as 45s. onFinish restores the label and
        // enables the button again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                tv_get_code.setText("获取验证码");
                tv_get_code.setEnabled(true);
            }
        };
    }

    @OnClick({R.id.tv_get_code, R.id.confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                String phoneNum = edt_phone.getText().toString().trim();
                // The length check of 11 runs first so that short input gets its own message; only
                // input of 11 or more characters reaches DataUtils.isMobileExact.
                if (phoneNum.length() < 11) {
                    ViewUtil.showCenterToast(mContext, "手机号长度不够");
                } else if (!DataUtils.isMobileExact(phoneNum)) {
                    ViewUtil.showCenterToast(mContext, "手机号格式不正确");
                } else {
                    sendSmsCaptcha(phoneNum);
                }
                break;
            case R.id.confirm:
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                if (!isAgreePrivacy) {
                    ViewTools.centerToast("请先同意隐私政策", 0);
                    return;
                }
                String phone = edt_phone.getText().toString().trim();
                String code = edt_valid_code.getText().toString().trim();
                // The number is checked again here because it may have been edited after the code
                // was sent. The code field itself is passed on unchecked.
                if (phone.length() < 11) {
                    ViewUtil.showCenterToast(mContext, "手机号长度不够");
                } else if (!DataUtils.isMobileExact(phone)) {
                    ViewUtil.showCenterToast(mContext, "手机号格式不正确");
                } else {
                    ViewUtil.hideSoftKeyboard(mContext);
                    verifyMmsCaptcha(phone, code);
                }
                break;
        }
    }

    /**
     * 发送手机验证码
     *
     * @param phoneNum 手机号
     */
    private void sendSmsCaptcha(String phoneNum) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phoneNum);
        // The same type value, 3, is sent with the verify request.
        params.put("type", "3");
        HttpUtil.getInstance().getRequestData("admin/Common/sendSmsCaptcha", params, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    ViewUtil.showCenterToast(mContext, "验证码发送成功，请注意查收");
                    // The button is disabled only after the server accepts the send, so a failed
                    // send can be retried at once.
                    tv_get_code.setEnabled(false);
                    countDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    /**
     * 校验手机号与验证码
     *
     * @param phoneNum 手机号
     * @param code     验证码
     */
    private void verifyMmsCaptcha(final String phoneNum, final String code) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phoneNum);
        params.put("type", "3");
        params.put("code", code);
        HttpUtil.getInstance().getRequestData("admin/Common/verifyMmsCaptcha", params, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // A successful verification leads straight to login with the same number and code;
                // the response body is not read.
                doLogin(phoneNum, code);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // A failed verification shows the server's message, and no login request is made.
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    private void doLogin(final String phone, final String code) {
        // The progress dialog covers only this last request, not the verify step before it.
        showProgressDialog("登录中");
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("mobile", phone);
        params.put("auth_code", code);
        HttpUtil.getInstance().getRequestData("admin/Passport/mobileLogin", params, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                dismissProgressDialog();
                try {
                    // A parse error or null data is printed and a failure toast is shown; the
                    // screen stays open.
                    BaseResponse<LoginRes> baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<LoginRes>>() {
                    }.getType());
                    loginSuccess(baseResponse.getData());
                    Toast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "登录失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                dismissProgressDialog();
                // The fields keep their text, so the user can correct them and confirm again.
                Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 登陆成功后解析数据的方法
     *
     * @param loginRes 登录信息
     */
    private void loginSuccess(final LoginRes loginRes) {
//       授权自动登录的信息
        if (StringUtil.isNotBlank(loginRes.getUser_token())) {
            // Only non-blank values are written; a blank one leaves the stored value in place.
            AuthPreferences.saveUserToken(loginRes.getUser_token());
        }
//        储存用户名
        if (StringUtil.isNotBlank(loginRes.getUser_name())) {
            AuthPreferences.saveUserName(loginRes.getUser_name());
        }

        // MainActivity is started before the host activity finishes, so back does not return to
        // login.
        MainActivity.start(mContext);
        mContext.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating tv_get_code after destruction. The null
        // check covers a fragment destroyed before its view was ever created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

}
