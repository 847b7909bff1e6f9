/*
 * Shows a one-message dialog whose text can be changed each time it is shown. The constructor
 * stores the message and the confirm label, and initView builds the view. initView keeps tvTip in
 * a field so show(String) can update the text later. Cancel dismisses unless its listener is
 * replaced, and confirm needs a listener from setOnConfirmListener.
 */
package com.vallafen.business.dialog.tip;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallafen.business.R;

/**
 * 说明:提示内容弹窗
 * Description: 提示内容弹窗
 */
public class TipDialog extends Dialog {
    private Context mContext;
    private String tip, confirmTxt;
    private TextView positiveButton, negativeButton, tvTip;

    public TipDialog(Context context, String info, String confirmTxt) {
        super(context, 2131820780);
        this.mContext = context;
        this.tip = info;
        this.confirmTxt = confirmTxt;

        initView();
    }
    private void initView() {
        View view= LayoutInflater.from(mContext).inflate(2131493183, null);

        positiveButton =  view.findViewById(R.id.bt_positive);
        negativeButton =  view.findViewById(R.id.bt_negative);
        negativeButton.setOnClickListener(v -> dismiss());
        tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText(tip);
        // A null or empty label falls back to a fixed default, and the field itself is
        // overwritten, so positiveButton always gets non-empty text.
        if (TextUtils.isEmpty(confirmTxt)) confirmTxt = "确认";
        positiveButton.setText(confirmTxt);
        super.setContentView(view);
    }

    /**
     * 设置 确认 点击监听器
     */
    public void setOnConfirmListener(View.OnClickListener onClickListener){
        positiveButton.setOnClickListener(onClickListener);
    }

    /**
     * 设置 取消 点击监听器
     */
    public void setOnCancelListener(View.OnClickListener onClickListener){
        negativeButton.setOnClickListener(onClickListener);
    }

    /**
     * Updates both the field and the visible text before showing, so a reused dialog shows the new
     * message; plain show() keeps the last message.
     */
    public void show(String tip) {
        this.tip=tip;
        tvTip.setText(tip);
        show();
    }
}
