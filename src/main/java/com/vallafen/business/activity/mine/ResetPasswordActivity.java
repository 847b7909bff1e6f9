/*
 * Lets the user change a password: the old-password field is prefilled from the launching intent,
 * the user types a new one, and the reset button posts both to the server. onCreate binds views
 * and reads intent extras, then sets up the title bar and listeners. onViewClick handles the two
 * clear icons and the reset button, validating both fields before changePwd sends the request.
 * Text watchers and a CheckEditForButton callback keep clear-icon visibility and error coloring in
 * step with what is typed.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.constant.ParamCons;
import com.vallafen.business.listener.CheckEditForButton;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

import java.util.LinkedHashMap;

public class ResetPasswordActivity extends BaseActivity {

  @BindView(R.id.titlebar)
  TitleBarView mTitleBarView;
  @BindView(R.id.edt_old_password)
  EditText edt_old_password;
  @BindView(R.id.iv_old_password_clear)
  ImageView iv_old_password_clear;
  @BindView(R.id.edit_new_password)
  EditText edit_new_password;
  @BindView(R.id.iv_new_password_clear)
  ImageView iv_new_password_clear;
  @BindView(R.id.btn_reset)
  Button btnReset;
  private Context mContext;

  /**
   * Read from the launching intent's extras in onCreate; password prefills edt_old_password.
   */
  String user_name;
  String password;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reset_pw);
    ButterKnife.bind(this);
    mContext = this;
    user_name = getIntent().getStringExtra(ParamCons.user_name);
    password = getIntent().getStringExtra(ParamCons.password);
    edt_old_password.setText(password);
    initTitleBar();
    setListener();
  }

  private void initTitleBar() {
    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE,
        View.GONE);
    mTitleBarView.setTitleText("修改密码");
    mTitleBarView.setBtnLeftOnclickListener(view ->
        finish());
  }

  @OnClick({
    R.id.iv_old_password_clear,
    R.id.iv_new_password_clear,
    R.id.btn_reset
  })
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.iv_old_password_clear:
        edt_old_password.setText("");
        break;

      case R.id.iv_new_password_clear:
        edit_new_password.setText("");
        break;

      case R.id.btn_reset:
        // Ignores a tap that ViewUtil.isFastDoubleClick flags, so one press does not send two
        // change requests.
        if(ViewUtil.isFastDoubleClick()){
          return;
        }
        // Both values are trimmed, so input of only spaces counts as empty; for example "  "
        // becomes "" and fails the length check below.
        String pwd = edt_old_password.getText().toString().trim();
        String pwd_new = edit_new_password.getText().toString().trim();
        if (pwd.length() == 0) {
          // Red text marks the empty field; the field's TextWatcher turns it back to black on the
          // next edit.
          edt_old_password.setTextColor(Color.RED);
          ViewUtil.showCenterToast(mContext,"请输入原密码！");
          return;
        }
        if (pwd_new.length() == 0) {
          edit_new_password.setTextColor(Color.RED);
          ViewUtil.showCenterToast(mContext,"请输入新密码！");
          return;
        }
        // Reached only when both trimmed fields are non-empty; the old field is checked first, so
        // with both empty only the old-password prompt shows.
        changePwd(pwd,pwd_new);
        break;
    }
  }

  private void setListener() {
    CheckEditForButton checkEditForButton = new CheckEditForButton(btnReset);
    checkEditForButton.addEditText(edt_old_password, edit_new_password);
    // The callback ignores its isEmpty argument and re-reads both fields, showing each clear icon
    // only while its own field has non-blank text; INVISIBLE keeps the icon's space in the layout
    // so the field does not shift.
    checkEditForButton.setListener(isEmpty -> {
      if (StringUtil.isNotBlank(edt_old_password.getText().toString()
          .trim())) {
        iv_old_password_clear.setVisibility(View.VISIBLE);
      } else {
        iv_old_password_clear.setVisibility(View.INVISIBLE);
      }
      if (StringUtil.isNotBlank(edit_new_password.getText().toString()
          .trim())) {
        iv_new_password_clear.setVisibility(View.VISIBLE);
      } else {
        iv_new_password_clear.setVisibility(View.INVISIBLE);
      }

    });

    // Resets the red color from a failed validation as soon as the user edits the field; the
    // new-password watcher below does the same.
    edt_old_password.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        edt_old_password.setTextColor(Color.BLACK);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    edit_new_password.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        edit_new_password.setTextColor(Color.BLACK);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }


  private void changePwd(String old_password, String new_password){
    // Keys pwd and new_pwd are the request parameters, kept in insertion order by the
    // LinkedHashMap.
    LinkedHashMap<String,Object> map = new LinkedHashMap<>();
    map.put("pwd",old_password);
    map.put("new_pwd",new_password);
    // On success only a toast appears and the screen stays open; on failure the server's message
    // is shown as it is.
    HttpUtil.getInstance().postRequestData("admin/Admin/changePwd", map, new NetCallBack() {
      @Override
      public void onSuccess(String jsonObjectStr) {
        ViewUtil.showCenterToast(mContext,"修改成功");
      }

      @Override
      public void onFailure(int errorCode, String errorMsg) {
        ViewUtil.showCenterToast(mContext,errorMsg);
      }
    });
  }

}
