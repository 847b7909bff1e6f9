/*
 * Shows a fixed dialog telling a merchant that no phone number is bound, so an account cannot be
 * linked, and gives AppConfigs.geli_tel as the contact. Layout and texts are set once in the
 * constructor. The confirm button, relabelled as a dial action, does nothing until
 * setOnConfirmListener is used, and cancel dismisses unless its listener is replaced.
 */
package com.vallafen.business.dialog.tip;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.app.AppConfigs;

/**
 * 说明:未绑定手机号 的弹窗
 * Description: 未绑定手机号的弹窗
 */


public class PhoneTipDialog extends Dialog {
    private Context mContext;

    private TextView positiveButton, negativeButton;

    public PhoneTipDialog(Context context) {
        super(context, 2131820780);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(2131493174, null);

        positiveButton = view.findViewById(R.id.bt_positive);
        negativeButton = view.findViewById(R.id.bt_negative);
        negativeButton.setOnClickListener(v -> dismiss());
        ((TextView) view.findViewById(R.id.tv_title)).setText("亲爱的格利商户，您未绑定手机号，无法绑定格利账号，请联系：");
        ((TextView) view.findViewById(R.id.tv_content)).setText(AppConfigs.geli_tel);
        // Overrides the layout's confirm label; only the text changes, not the click action.
        positiveButton.setText("拨打");

        super.setContentView(view);
    }

    /**
     * 设置 确认 点击监听器
     */
    public void setOnConfirmListener(View.OnClickListener onClickListener) {
        positiveButton.setOnClickListener(onClickListener);
    }

    /**
     * 设置 取消 点击监听器
     */
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        // Replaces the dismiss listener, so closing becomes the caller's job.
        negativeButton.setOnClickListener(onClickListener);
    }
}
