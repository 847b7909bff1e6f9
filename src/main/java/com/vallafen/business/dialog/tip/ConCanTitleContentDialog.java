/*
 * Shows a dialog with a title, a message, and confirm and cancel buttons, all built in the
 * constructor. Each constructor stores its strings in fields and then calls initView. initView
 * inflates the layout, fills the text views and installs the view as content, so the strings must
 * be assigned before that call. Cancel dismisses the dialog until a caller replaces its listener,
 * and confirm does nothing until setOnConfirmListener gives it one.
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
 * 说明:确定和取消，带有标题栏的弹窗
 * Description: 确定和取消，带有标题栏的弹窗
 */
public class ConCanTitleContentDialog extends Dialog {
    private Context mContext;
    private String  titleStr,contentStr,positiveStr,negativeStr;
    private TextView positiveButton, negativeButton;

    public ConCanTitleContentDialog(Context context, String titleStr, String contentStr) {
        super(context, 2131820780);
        this.mContext = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;

        // initView reads titleStr and contentStr only here, so changing the fields after
        // construction does not update the shown text.
        initView();
    }

    public ConCanTitleContentDialog(Context context, String titleStr, String contentStr, String positiveStr, String negativeStr) {
        super(context, 2131820780);
        this.mContext = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.positiveStr = positiveStr;
        this.negativeStr = negativeStr;

        initView();
    }
    /**
     * With no strings set, title and content show empty text and both buttons keep the labels from
     * the layout.
     */
    public ConCanTitleContentDialog(Context context, int style) {
        super(context, style);
        this.mContext =  context;
        initView();
    }
    private void initView() {
        View view= LayoutInflater.from(mContext).inflate(2131493154, null);

        positiveButton =  view.findViewById(R.id.bt_positive);
        negativeButton =  view.findViewById(R.id.bt_negative);
        negativeButton.setOnClickListener(v -> dismiss());
        ((TextView) view.findViewById(R.id.tv_title)).setText(titleStr);
        ((TextView) view.findViewById(R.id.tv_content)).setText(contentStr);
        // A null or empty label keeps the layout's button text; for example, passing "" for
        // positiveStr leaves the default confirm label.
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
    public void setOnConfirmListener(View.OnClickListener onClickListener){
        positiveButton.setOnClickListener(onClickListener);
    }

    /**
     * 设置 取消 点击监听器
     */
    public void setOnCancelListener(View.OnClickListener onClickListener){
        // Replaces the dismiss listener set in initView, so the given listener must call dismiss()
        // itself if the dialog should close. This is an overload beside Dialog's own
        // setOnCancelListener, which takes a DialogInterface listener and is not tied to this
        // button.
        negativeButton.setOnClickListener(onClickListener);
    }
}
