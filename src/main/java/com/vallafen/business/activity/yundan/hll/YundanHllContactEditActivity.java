/*
 * Shows an editable form for the order contact: it reads the name, phone number and remark passed
 * in as intent extras, fills the three fields with them and shows the current time. On finish it
 * requires a non-empty name and phone. It then returns all three values under the same extra keys
 * with RESULT_OK, so a caller can pass in the last result and get it back edited. Cancel and the
 * title bar's back button close the screen without setting a result, which leaves the caller with
 * RESULT_CANCELED.
 */
package com.vallafen.business.activity.yundan.hll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

import java.util.Date;

//下单联系人编辑界面
public class YundanHllContactEditActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    @BindView(R.id.tv_xiadan_time)
    TextView tv_xiadan_time;//下单时间

    @BindView(R.id.edt_contact_name)
    EditText edt_contact_name;//联系人姓名
    @BindView(R.id.edt_contact_phone_no)
    EditText edt_contact_phone_no;//联系人电话

    @BindView(R.id.edt_remark)
    EditText edt_remark;//备注
    @BindView(R.id.tv_remark_textnumber)
    TextView tv_remark_textnumber;//备注字数


    /**
     * The activity itself, used as the context for the toasts in the click handler.
     */
    private Context mContext;

    /**
     * Incoming values from the intent; each is null when the caller did not pass that extra, and
     * they are read only in initData.
     */
    private String contact_name;
    private String contact_phone_no;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hll_contact_edit);
        // Must follow setContentView, since binding looks up the annotated views in the inflated
        // layout; the view fields are null before this call.
        ButterKnife.bind(this);
        mContext = this;
        contact_name = getIntent().getStringExtra("contact_name");
        contact_phone_no = getIntent().getStringExtra("contact_phone_no");
        remark = getIntent().getStringExtra("remark");
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("下单联系人信息");
        //左侧按钮事件
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initData() {
        // TextUtils.isEmpty treats null and an empty string alike, so a missing extra leaves the
        // field as the layout defines it.
        if (!TextUtils.isEmpty(contact_name)) {
            edt_contact_name.setText(contact_name);
        }
        if (!TextUtils.isEmpty(contact_phone_no)) {
            edt_contact_phone_no.setText(contact_phone_no);
        }
        if (!TextUtils.isEmpty(remark)) {
            edt_remark.setText(remark);
        }

        edt_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, for example 12/200; it changes only on
                // later edits, because the listener is added after the fields are filled.
                tv_remark_textnumber.setText(editable.length() + "/" + 200);
            }
        });

        tv_xiadan_time.setText(MyDateUtil.toString(new Date(), MyDateUtil.m_d_h_m1));

    }

    @OnClick({R.id.tv_finish, R.id.tv_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                Intent intent = new Intent();
                // Only empty text is rejected, so a value of spaces passes; the remark is not
                // checked and may come back as an empty string.
                if(TextUtils.isEmpty(edt_contact_name.getText().toString())){
                    ViewUtil.showCenterToast(mContext, "请输入联系人");
                    return;
                }

                if(TextUtils.isEmpty(edt_contact_phone_no.getText().toString())){
                    ViewUtil.showCenterToast(mContext, "请输入联系电话");
                    return;
                }
                intent.putExtra("contact_name", edt_contact_name.getText().toString());
                intent.putExtra("contact_phone_no", edt_contact_phone_no.getText().toString());
                intent.putExtra("remark", edt_remark.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }




}
