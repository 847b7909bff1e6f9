/*
 * Checks the stored phone number with an SMS code before moving on to binding or rebinding a pay
 * account. onCreate reads the requested flow from the intent, titles the screen to match, and
 * prepares the code field and a resend countdown. Tapping get-code asks the server to send a code
 * and starts the countdown on success. Tapping next, which is enabled once four characters are
 * typed, asks the server to verify the code, then opens BindPayAccountActivity with the same flow
 * type and closes this screen.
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
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

import java.util.LinkedHashMap;

public class VerifyPhoneActivity extends BaseActivity {

  @BindView(R.id.titlebar)
  TitleBarView mTitleBarView;
  @BindView(R.id.tv_phone)
  TextView tv_phone;
  @BindView(R.id.edt_valid_code)
  EditText edt_valid_code;
  @BindView(R.id.tv_get_code)
  TextView tv_get_code;
  @BindView(R.id.tv_next)
  TextView tv_next;

  private Context mContext;
  private CountDownTimer countDownTimer;

  /**
   * Read from the intent in onCreate. The value "new_bind" gives the bind title and any other
   * value gives the rebind title; it is passed on unchanged to BindPayAccountActivity.
   */
  private String bind_pay_account_type;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verify_phone);
    ButterKnife.bind(this);
    mContext = this;

    bind_pay_account_type = getIntent().getStringExtra("bind_pay_account_type");

    initTitleBar();
    initData();
  }

  private void initTitleBar() {
    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE,
            View.GONE);
    if (bind_pay_account_type.equals("new_bind")) {
      mTitleBarView.setTitleText("绑定支付账户");
    } else {
      mTitleBarView.setTitleText("换绑支付账户");
    }
    mTitleBarView.setBtnLeftOnclickListener(view ->
            finish());
  }

  private void initData() {
    tv_phone.setText(AuthPreferences.getPhone());
    edt_valid_code.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Next is enabled only at exactly four characters; for example, 3 or 5 characters leave it
        // disabled.
        if (s.toString().length() == 4) {
          tv_next.setEnabled(true);
        } else {
          tv_next.setEnabled(false);
        }
      }
    });
    // Captured before the timer first rewrites the label, so onFinish can put the original text
    // back.
    final CharSequence sendLabel = tv_get_code.getText();
    // Runs 61 seconds and ticks every second. Each tick shows the whole seconds left (30500 ms
    // remaining shows 30) and keeps the view disabled, so no second code is requested
    // mid-countdown.
    countDownTimer = new CountDownTimer(61000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
      tv_get_code.setEnabled(false);
      tv_get_code.setText((millisUntilFinished / 1000) + "秒后重新发送");
      }

      @Override
      public void onFinish() {
        // Re-enables sending and restores the original send label.
        tv_get_code.setEnabled(true);
        tv_get_code.setText(sendLabel);
      }
    };
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels the countdown so no tick touches the views after the activity is gone.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @OnClick({R.id.tv_get_code,
          R.id.tv_next})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.tv_get_code:
        sendSmsCaptcha();
        break;
      case R.id.tv_next:
        // Also rejects an empty code here, even though tv_next stays disabled below four
        // characters.
        if (TextUtils.isEmpty(edt_valid_code.getText().toString())) {
          ViewUtil.showCenterToast(mContext,"请输入验证码！");
          return;
        }
        verifyMmsCaptcha();
        break;
    }
  }

  private void sendSmsCaptcha() {
    LinkedHashMap<String,Object> map = new LinkedHashMap<>();
    map.put("phone",AuthPreferences.getPhone());
    // The same phone and type value 4 are sent again when the code is verified.
    map.put("type",4);
    HttpUtil.getInstance().getRequestData("admin/Common/sendSmsCaptcha", map, new NetCallBack() {
      @Override
      public void onSuccess(String jsonObjectStr) {
        try {
          ViewUtil.showCenterToast(mContext,"发送验证码成功！");
          // The response can arrive after the screen is closed, so the countdown starts only while
          // the activity is alive.
          if (!VerifyPhoneActivity.this.isDestroyed()) {
            countDownTimer.start();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int errorCode, String errorMsg) {
        ViewUtil.showCenterToast(mContext,errorMsg);
      }
    });
  }

  private void verifyMmsCaptcha() {
    LinkedHashMap<String,Object> map = new LinkedHashMap<>();
    map.put("phone",AuthPreferences.getPhone());
    map.put("type",4);
    map.put("code",edt_valid_code.getText().toString());
    HttpUtil.getInstance().getRequestData("admin/Common/verifyMmsCaptcha", map, new NetCallBack() {
      @Override
      public void onSuccess(String jsonObjectStr) {
        try {
          Intent intent = new Intent(mContext,BindPayAccountActivity.class);
          intent.putExtra("bind_pay_account_type",bind_pay_account_type);
          startActivity(intent);
          // finish removes this screen, so going back from the bind screen skips the verification
          // step.
          finish();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int errorCode, String errorMsg) {
        ViewUtil.showCenterToast(mContext,errorMsg);
      }
    });
  }

}
