/*
 * Shows the signed-in account's shop name, user name and phone, taken from an AdminInfoRes passed
 * in the launching Intent. Taps are routed to the reset-password screen, the merchant-info screen
 * or logout. onCreate inflates the layout before ButterKnife.bind so the annotated views exist. It
 * then sets up the title bar and fills the three text views.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.LoginActivity;
import com.vallafen.business.app.ActivityStackManager;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.response.AdminInfoRes;
import com.vallafen.business.widget.TitleBarView;

public class AccountInfoActivity extends BaseActivity {

    @BindView(R.id.tv_nicheng)
    TextView tv_nicheng;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        ButterKnife.bind(this);
        mContext = this;

        initTitleBar();

        initData();

    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("账号信息");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }


    private void initData(){
        // Reads the Serializable extra under the key "adminInfoRes". The launcher must put an
        // AdminInfoRes there, because its getters are called directly below.
        AdminInfoRes adminInfoRes = (AdminInfoRes) getIntent().getSerializableExtra("adminInfoRes");


        tv_nicheng.setText(adminInfoRes.getShop_name());
        tv_account.setText(adminInfoRes.getUser_name());
        tv_phone.setText(adminInfoRes.getPhone());
    }


    /**
     * One handler serves all three clickable rows, and each view id maps to exactly one action.
     */
    @OnClick({R.id.tv_reset_password, R.id.tv_merchant_info, R.id.tv_logout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_password:
                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                break;
            case R.id.tv_merchant_info:
                startActivity(new Intent(mContext, MerchantInfoActivity2.class));
                break;
            case R.id.tv_logout:
                //退登

                ActivityStackManager.getInstance().finishAllActivities();
                // Logout runs in a fixed order: every activity on the stack is finished first,
                // then LoginActivity.logoutStart is called with this context, and only after that
                // are the stored auth preferences cleared.
                LoginActivity.logoutStart(mContext);
                AuthPreferences.clear();
                break;
        }
    }
}
