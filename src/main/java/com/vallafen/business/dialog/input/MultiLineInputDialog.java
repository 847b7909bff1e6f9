/*
 * Shows a non-cancelable dialog with a title and a multi-line text field, filled with given text
 * or showing a hint, and hands the trimmed text to a listener when confirm is tapped. Confirm
 * leaves the dialog open; cancel and dismiss() close it, hiding the soft keyboard first. newShow()
 * lets one instance be shown again with an empty field.
 */
package com.vallafen.business.dialog.input;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.vallafen.business.R;

public class MultiLineInputDialog extends Dialog {
    private final Context context;
    private String titleStr;
    private String contentStr;
    private String hintStr;
    private EditText edt_content;
    private OnPositiveClickListener mOnPositiveClickListener;

    public interface OnPositiveClickListener {
        void onClickPositive(String edt_content);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
        this.mOnPositiveClickListener = onPositiveClickListener;
    }

    public MultiLineInputDialog(Context context, String titleStr, String contentStr, String hintStr) {
        super(context, R.style.dialog_base);
        this.context = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.hintStr = hintStr;
        initView();
    }

    /**
     * titleStr, contentStr and hintStr stay null here, so the title is blank and setHint(null)
     * runs, because TextUtils.isEmpty treats a null content as empty.
     */
    public MultiLineInputDialog(Activity context, int theme) {
        super(context, R.style.dialog_base);
        this.context = context;
        initView();
    }

    private void initView() {
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.full_dialog_multiline_edittext, null);
        TextView title = mDialogView.findViewById(R.id.edt_nick_dialog_title);
        edt_content = mDialogView.findViewById(R.id.edt_content);
        TextView tv_cancel = mDialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = mDialogView.findViewById(R.id.tv_confirm);
        title.setText(titleStr);
        if (TextUtils.isEmpty(contentStr)) {
            edt_content.setHint(hintStr);
        } else {
            edt_content.setText(contentStr);
        }
        tv_cancel.setOnClickListener(v -> {
            MultiLineInputDialog.this.dismiss();
        });
        // mOnPositiveClickListener must be set before confirm is tapped. Text is trimmed first, so
        // "  note \n" arrives as "note", and blank input arrives as an empty string.
        tv_confirm.setOnClickListener(v ->
                mOnPositiveClickListener.onClickPositive(edt_content.getText().toString().trim())
        );
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        super.setContentView(mDialogView);
    }

    public void newShow() {
        // Clearing drops earlier input and any prefilled content, so the hint shows again if it
        // was set at construction.
        this.edt_content.getText().clear();
        show();
    }

    @Override
    public void dismiss() {
        //关闭时隐藏软键盘，避免对话框退出后键盘还在
        View v = getCurrentFocus();
        if (v instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
