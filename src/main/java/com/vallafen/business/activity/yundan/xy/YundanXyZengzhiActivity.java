/*
 * Lets the user edit the value-added options of a logistics order: a declared value with its
 * computed premium, two service checkboxes and a remark. It receives a
 * LogisticsOrderInfoCommitBean through the launching intent and pre-fills the views from it. Text
 * watchers keep the premium and the remark counter current while the user types. Save writes the
 * views back into the same bean and returns it as the RESULT_OK data, under the same extra key
 * used on the way in.
 */
package com.vallafen.business.activity.yundan.xy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.yundan.LogisticsOrderInfoCommitBean;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

public class YundanXyZengzhiActivity extends BaseActivity {

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_guarantee_value)
    EditText edt_guarantee_value;
    @BindView(R.id.tv_baofei)
    TextView tv_baofei;
    @BindView(R.id.rg_service)
    RadioGroup rg_service;
    @BindView(R.id.rb_zcservice)
    RadioButton rb_zcservice;
    @BindView(R.id.rb_xcservice)
    RadioButton rb_xcservice;
    @BindView(R.id.edt_remark)
    EditText edt_remark;
    @BindView(R.id.tv_remark_textnumber)
    TextView tv_remark_textnumber;

    private Context mContext;
    private LogisticsOrderInfoCommitBean logisticsOrderInfoCommitBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_xy_zengzhi);
        ButterKnife.bind(this);
        mContext = this;

        // The caller must supply the bean under this key, because initData reads it with no null
        // check.
        logisticsOrderInfoCommitBean = (LogisticsOrderInfoCommitBean) getIntent().getSerializableExtra("logisticsOrderInfoCommitBean");
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("增值服务");
        mTitleBarView.setBtnLeftOnclickListener(v -> {
            finish();
        });
    }

    private void initData() {
        // The fields are filled before the watchers are attached, so these setText calls do not
        // trigger them. That is why the premium is computed here directly. A zero value leaves
        // both the value field and the premium label at their layout defaults.
        if (logisticsOrderInfoCommitBean.getGuarantee_value() != 0) {
            edt_guarantee_value.setText( logisticsOrderInfoCommitBean.getGuarantee_value()+"");
            // The premium is 0.5% of the declared value, truncated to an int, with a floor of 10.
            // For example, 1000 gives 5, which is raised to 10, and 5000 gives 25.
            tv_baofei.setText("保费：" + (logisticsOrderInfoCommitBean.getGuarantee_value() * 0.005 < 10 ? 10 : (int) (logisticsOrderInfoCommitBean.getGuarantee_value() * 0.005)));
        }
        rb_zcservice.setChecked(logisticsOrderInfoCommitBean.getZcservice()==1);
        rb_xcservice.setChecked(logisticsOrderInfoCommitBean.getXcservice()==1);
        if (!TextUtils.isEmpty(logisticsOrderInfoCommitBean.getRemark())) {
            edt_remark.setText(logisticsOrderInfoCommitBean.getRemark());
        }

        edt_guarantee_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                float value;
                try {
                    value = Float.parseFloat(s.toString());
                } catch (NumberFormatException e) {
                    // Empty text, or a partial number such as "." or "-", has no fee yet.
                    tv_baofei.setText("保费：--");
                    return;
                }
                // This uses the same rule as initData. 1999 gives 9.995, so 10 is shown. 3000
                // gives exactly 15.
                if (value * 0.005 < 10) {
                    tv_baofei.setText("保费：" + 10);
                } else {
                    tv_baofei.setText("保费：" + (int) (value * 0.005));
                }
            }
        });

        edt_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter to the current length over 50 after every edit, so a
                // 12-character remark shows "12/50".
                tv_remark_textnumber.setText(s.length() + "/50");
            }
        });
    }


    @OnClick({R.id.tv_save})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                Intent intent = new Intent();
                // An empty field saves the value as 0. Text that does not parse shows a toast and
                // returns before any setter runs, so the bean and the screen stay unchanged.
                if (TextUtils.isEmpty(edt_guarantee_value.getText().toString())) {
                    logisticsOrderInfoCommitBean.setGuarantee_value(0);
                } else {
                    try {
                        logisticsOrderInfoCommitBean.setGuarantee_value(Float.parseFloat(edt_guarantee_value.getText().toString()));
                    } catch (NumberFormatException e) {
                        ViewUtil.showCenterToast(mContext, "请输入正确的保价金额");
                        return;
                    }
                }

                // Each radio button is read on its own and stored as 1 or 0. The group itself is
                // never queried.
                logisticsOrderInfoCommitBean.setZcservice(rb_zcservice.isChecked() ? 1 : 0);
                logisticsOrderInfoCommitBean.setXcservice(rb_xcservice.isChecked() ? 1 : 0);
                logisticsOrderInfoCommitBean.setRemark(edt_remark.getText().toString());
                // The bean passed in was changed in place and is sent back under the incoming key,
                // so the caller reads the edited copy from onActivityResult.
                intent.putExtra("logisticsOrderInfoCommitBean", logisticsOrderInfoCommitBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
