/*
 * Shows a screen with only a title bar: onCreate inflates the layout, binds the title bar, then
 * sets the title and makes the left button close the screen.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.widget.TitleBarView;

public class PermissionSetActivity extends BaseActivity {

  @BindView(R.id.titlebar)
  TitleBarView mTitleBarView;

  private Context mContext;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_weixin_set);
    // Binding must follow setContentView so the title bar exists, and must precede initTitleBar,
    // which dereferences mTitleBarView.
    ButterKnife.bind(this);
    mContext = this;
    initTitleBar();
  }

  private void initTitleBar() {
    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE,
            View.GONE);
    mTitleBarView.setTitleText("权限设置");
    mTitleBarView.setBtnLeftOnclickListener(view ->
            finish());
  }
}
