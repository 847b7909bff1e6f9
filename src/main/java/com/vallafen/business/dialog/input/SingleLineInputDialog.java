/*
 * Shows a non-cancelable single-line input dialog with a title, prefilled text or a hint, and
 * optionally a custom input type and length limit, then passes the trimmed text to a listener on
 * confirm. initView reads the fields the constructor has just stored, so each constructor assigns
 * them before calling it. Confirm leaves the dialog open; cancel or dismiss() closes it and hides
 * the keyboard.
 */
package com.vallafen.business.dialog.input;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.vallafen.business.R;

public class SingleLineInputDialog extends Dialog {
    private Activity mActivity;
    private String titleStr;
    private String contentStr;
    /**
     * inputType and maxLength use 0 for "not given". The four-argument and theme constructors
     * leave both at 0, and initView then keeps the layout's own settings.
     */
    private int inputType;
    private int maxLength;
    private String hintStr;

    private EditText edt_content;
    private OnPositiveClickListener mOnPositiveClickListener;

    public interface OnPositiveClickListener {
        void onClickPositive(String edt_content);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
        this.mOnPositiveClickListener = onPositiveClickListener;
    }

    public SingleLineInputDialog(Activity context, String titleStr, String contentStr, String hintStr) {
        super(context, R.style.dialog_base);
        this.mActivity = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.hintStr = hintStr;
        initView();
    }

    public SingleLineInputDialog(Activity context, String titleStr, String contentStr, String hintStr, int inputType, int maxLength) {
        super(context, R.style.dialog_base);
        this.mActivity = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.hintStr = hintStr;
        this.inputType = inputType;
        this.maxLength = maxLength;
        initView();
    }

    public SingleLineInputDialog(Activity context, int theme) {
        super(context, R.style.dialog_base);
        this.mActivity = context;
        initView();
    }

    private void initView() {
        View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.full_dialog_singleline_edittext, null);
        TextView title = mDialogView.findViewById(R.id.edt_nick_dialog_title);
        edt_content = mDialogView.findViewById(R.id.edt_content);

        if (inputType != 0) {
            edt_content.setInputType(inputType);
        }
        if (maxLength != 0) {
            // Replaces the whole filter array, so any filters from the layout are dropped. The
            // filter is set before setText below, so prefilled text is cut too: maxLength 4 with
            // contentStr "123456" shows "1234".
            edt_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        TextView tv_cancel = mDialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = mDialogView.findViewById(R.id.tv_confirm);
        title.setText(titleStr);
        // A null or empty contentStr shows the hint instead; with non-empty content no hint is set
        // here.
        if (TextUtils.isEmpty(contentStr)) {
            edt_content.setHint(hintStr);
        } else {
            edt_content.setText(contentStr);
        }
        tv_cancel.setOnClickListener(v -> dismiss());
        // The listener must be set before confirm is tapped. Input is trimmed, so " 42 " arrives
        // as "42".
        tv_confirm.setOnClickListener(v -> mOnPositiveClickListener.onClickPositive(edt_content.getText().toString().trim()));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        super.setContentView(mDialogView);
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
