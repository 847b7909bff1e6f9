/*
 * Shows a login form with an account, a password and a picture captcha, and signs the user in
 * through the admin/Passport/login request sent by HttpUtil. An EventBus subscription keeps the
 * privacy-agreement flag. It is registered in onCreate and unregistered in onDestroy, and until an
 * AGREE_PRIVACY event sets the flag, the login button only shows a toast. onViewClick checks the
 * field lengths and compares the captcha locally against PicCodeUtils before calling doLogin.
 * doLogin shows a progress dialog, parses the reply into LoginRes and hands it to loginSuccess.
 * loginSuccess saves the token and name to AuthPreferences, opens MainActivity and finishes the
 * host activity.
 */
package com.vallafen.business.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseFragment;
import com.vallafen.business.activity.MainActivity;
import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.response.LoginRes;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.tip.ForgetPasswordDialog;
import com.vallafen.business.listener.CheckEditForButton;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.PicCodeUtils;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.SystemMethod;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordLoginFragment extends BaseFragment {

    @BindView(R.id.login_account_edit)
    EditText loginAccountEdit;
    @BindView(R.id.iv_login_account_clear)
    ImageView ivLoginAccountClear;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.edit_code)
    EditText edit_code;
    @BindView(R.id.iv_pic_code)
    ImageView iv_pic_code;
    @BindView(R.id.login_btn)
    Button loginBtn;

    private boolean pwdIsVisible;//密码是否可见
    /**
     * Root view, inflated only once in onCreateView and returned again when the view is recreated,
     * so the bound fields, watchers and typed text survive.
     */
    private View view;
    /**
     * Host activity, captured in onCreate; it is used for toasts and dialogs, and it is finished
     * after a successful login.
     */
    private FragmentActivity mContext;
    /**
     * Stays false until an AGREE_PRIVACY event sets it. A later event carrying false clears it
     * again, and the login click refuses to go on while it is false.
     */
    private boolean isAgreePrivacy;

    /**
     * Runs on the main thread for every EventBusBean posted while the fragment is registered; only
     * the AGREE_PRIVACY tag is acted on and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean<Boolean> eventBusBean) {
        if (eventBusBean.getTag() == EventTag.AGREE_PRIVACY) {//同意隐私政策
            isAgreePrivacy = eventBusBean.getData();
        }
    }

    public static PasswordLoginFragment newInstance() {
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        Bundle args = new Bundle();
        // The bundle is empty, and no code here reads arguments back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        // Registered in onCreate, which pairs with the unregister in onDestroy, so the flag is
        // tracked for the fragment's whole lifetime rather than only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On first creation only: inflate the layout, bind it, draw the first captcha and attach
        // the field watchers. Later calls skip all of this and reuse the view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_password_login, container, false);
            ButterKnife.bind(this, view);
            initData();
            setListener();
        }
        // A reused view may still be attached to its old container. Detaching it first avoids
        // Android's error for adding a child that already has a parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // The login click later compares the typed code with PicCodeUtils' getCode on the same
        // shared instance.
        iv_pic_code.setImageBitmap(PicCodeUtils.getInstance().createBitmap());
    }

    /**
     * One handler for the five clickable views wired by the binding; each branch is chosen by the
     * id of the clicked view.
     */
    @OnClick({R.id.iv_login_account_clear, R.id.iv_pwd_guanbi_xianshi, R.id.tv_forget_password, R.id.iv_pic_code, R.id.login_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_login_account_clear://清除账号
                loginAccountEdit.setText("");
                break;
            case R.id.iv_pwd_guanbi_xianshi:
                // pwdIsVisible holds the state before this click. If the password is shown, it is
                // masked again; otherwise it is shown as plain text. The flag is flipped
                // afterwards.
                if (pwdIsVisible) {
                    iv_pwd_guanbi_xianshi.setImageResource(R.mipmap.py_login_pwd_visible2);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd_guanbi_xianshi.setImageResource(R.mipmap.py_login_pwd_visible1);
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible = !pwdIsVisible;
                break;
            case R.id.tv_forget_password:
                ForgetPasswordDialog forgetPasswordDialog = new ForgetPasswordDialog(mContext);
                // Confirm closes the dialog and starts a call to AppConfigs.geli_tel through
                // SystemMethod.callPhone; cancel only closes the dialog.
                forgetPasswordDialog.setOnConfirmListener(view1 -> {
                    forgetPasswordDialog.dismiss();
                    SystemMethod.callPhone(mContext, AppConfigs.geli_tel);
                });
                forgetPasswordDialog.setOnCancelListener((View.OnClickListener) view12 -> forgetPasswordDialog.dismiss());
                forgetPasswordDialog.show();
                break;
            case R.id.iv_pic_code:
                // Tapping the captcha image redraws it.
                iv_pic_code.setImageBitmap(PicCodeUtils.getInstance().createBitmap());
                break;
            case R.id.login_btn:
                // A second tap inside ViewUtil's double-click window is ignored, on top of the
                // binding's own debouncing.
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                if (!isAgreePrivacy) {
                    ViewTools.centerToast("请先同意隐私政策", 0);
                    return;
                }
                String userName = loginAccountEdit.getText().toString().trim();
                String password = edit_pwd.getText().toString().trim();
                // Both fields are trimmed before the minimum length of 4 is checked. For example,
                // "  abc " becomes "abc", length 3, and is rejected. The trimmed values are also
                // what gets sent.
                if (userName.length() < 4) {
                    ViewUtil.showCenterToast(mContext, R.string.tips_input_account);
                    return;
                }
                if (password.length() < 4) {
                    ViewUtil.showCenterToast(mContext, R.string.password_length_less_than);
                    return;
                }
                String code = edit_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ViewUtil.showCenterToast(mContext, "请输入验证码");
                    return;
                }
                // An exact, case-sensitive match against the current captcha. A mismatch leaves
                // the same image in place so the user can try again.
                if (!code.equals(PicCodeUtils.getInstance().getCode())) {
                    ViewUtil.showCenterToast(mContext, "验证码错误");
                    return;
                }
                // The keyboard is hidden before doLogin puts up the progress dialog.
                ViewUtil.hideSoftKeyboard(mContext);
                doLogin(userName, password);
                break;
        }
    }

    /**
     * CheckEditForButton watches the account and password fields for loginBtn. On each change, the
     * callback shows the clear icon and the visibility toggle only while their field holds
     * non-blank text. INVISIBLE keeps their layout space.
     */
    private void setListener() {
        CheckEditForButton buttonChecked = new CheckEditForButton(loginBtn);
        buttonChecked.addEditText(loginAccountEdit, edit_pwd);
        buttonChecked.setListener(isChanged -> {
            if (StringUtil.isNotBlank(loginAccountEdit.getText().toString().trim())) {
                ivLoginAccountClear.setVisibility(View.VISIBLE);
            } else {
                ivLoginAccountClear.setVisibility(View.INVISIBLE);
            }
            if (StringUtil.isNotBlank(edit_pwd.getText().toString().trim())) {
                iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
            } else {
                iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the register or reset-password screen returns RESULT_OK, the user is logged in at
        // once with the user_name and password extras it returned. This skips the privacy and
        // captcha checks of the login button. Other request codes or results are ignored.
        if ((requestCode == IntentCodeCons.login_start_register_requestCode || requestCode == IntentCodeCons.login_start_resetPassword_requestCode) && resultCode == Activity.RESULT_OK) {
            String account = data.getStringExtra("user_name");
            String password = data.getStringExtra("password");
            doLogin(account, password);
        }
    }

    private void doLogin(final String userName, final String password) {
        // Both callbacks dismiss this dialog as their first step.
        showProgressDialog("登录中");
        // Insertion-ordered request parameters user_name and pwd.
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("user_name", userName);
        params.put("pwd", password);
        HttpUtil.getInstance().getRequestData("admin/Passport/login", params, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                dismissProgressDialog();
                try {
                    // A parse error, or null data reaching loginSuccess, is printed and a failure
                    // toast is shown. The dialog is already gone and the user stays on this screen.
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
                // A rejected login redraws the captcha, so the code typed before no longer matches
                // and must be entered again.
                iv_pic_code.setImageBitmap(PicCodeUtils.getInstance().createBitmap());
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
            // Only non-blank values are written, so a blank token or name leaves whatever
            // AuthPreferences already holds.
            AuthPreferences.saveUserToken(loginRes.getUser_token());
        }
//        储存用户名
        if (StringUtil.isNotBlank(loginRes.getUser_name())) {
            AuthPreferences.saveUserName(loginRes.getUser_name());
        }
        // MainActivity is started before the host activity finishes, so pressing back does not
        // return to the login screen.
        MainActivity.start(mContext);
        mContext.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it, EventBus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
