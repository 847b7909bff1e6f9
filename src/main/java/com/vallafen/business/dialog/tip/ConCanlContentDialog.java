/*
 * Shows a message-only dialog with confirm and cancel buttons. Constructors store the message and
 * the optional button labels, then call initView, which inflates the layout, fills the text and
 * sets the view as content. The strings are read only at that point. Cancel dismisses the dialog
 * until it is replaced, and confirm has no action until setOnConfirmListener supplies one.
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
 * 说明:确定和取消，无标题栏的弹窗
 * Description: 确定和取消，无标题栏的弹窗
 */
public class ConCanlContentDialog extends Dialog {
    private Context mContext;
    private String contentStr, positiveStr, negativeStr;
    private TextView positiveButton, negativeButton;

    public ConCanlContentDialog(Context context, String contentStr) {
        super(context, 2131820780);
        this.mContext = context;
        this.contentStr = contentStr;

        initView();
    }

    public ConCanlContentDialog(Context context, String contentStr, String positiveStr, String negativeStr) {
        super(context, 2131820780);
        this.mContext = context;
        this.contentStr = contentStr;
        this.positiveStr = positiveStr;
        this.negativeStr = negativeStr;

        initView();
    }

    /**
     * With no strings set, the message is empty and both buttons keep their layout labels.
     */
    public ConCanlContentDialog(Context context, int style) {
        super(context, style);
        this.mContext = context;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(2131493153, null);

        positiveButton = view.findViewById(R.id.bt_positive);
        negativeButton = view.findViewById(R.id.bt_negative);
        negativeButton.setOnClickListener(v -> dismiss());
        ((TextView) view.findViewById(R.id.tv_content)).setText(contentStr);
        // A label overrides the layout only when it is non-empty; null or "" keeps the default
        // text.
        if (!TextUtils.isEmpty(positiveStr)){
            positiveButton.setText(positiveStr);
        }
        if (!TextUtils.isEmpty(negativeStr)){
            negativeButton.setText(negativeStr);
        }
        super.setContentView(view);
    }

    /**
     * 设置 确认 点击监听器
     */
    public void setOnConfirmListener(View.OnClickListener onClickListener) {
        // Must be called for confirm to do anything, since initView sets no listener on this
        // button.
        positiveButton.setOnClickListener(onClickListener);
    }

    /**
     * 设置 取消 点击监听器
     */
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        // Replaces the built-in dismiss, so the listener must call dismiss() if the dialog should
        // close.
        negativeButton.setOnClickListener(onClickListener);
    }
}
