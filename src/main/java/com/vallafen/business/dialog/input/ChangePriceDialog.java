/*
 * Builds a non-cancelable dialog for editing the price of the checked goods item in a list.
 * initView finds that item, shows its name and current price, and wires the confirm button. On
 * confirm, the typed text is parsed as a float and written into the item's r_price, then the whole
 * list goes to the registered listener. Confirm does not close the dialog, so the listener must be
 * set before the dialog is shown and must close it if needed.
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
import com.vallafen.business.bean.daikexiadan.AdminorderGetGoodsInfo;
import com.vallafen.business.utils.ViewUtil;

import java.util.Collections;
import java.util.List;

public class ChangePriceDialog extends Dialog {
    private Activity mActivity;
    private EditText edt_content;
    private OnPositiveClickListener mOnPositiveClickListener;
    private List<AdminorderGetGoodsInfo> adminorderGetGoodsInfoList;

    public interface OnPositiveClickListener {
        void onClickPositive(List<AdminorderGetGoodsInfo> adminorderGetGoodsInfoList);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
        this.mOnPositiveClickListener = onPositiveClickListener;
    }

    public ChangePriceDialog(Activity context, List<AdminorderGetGoodsInfo> adminorderGetGoodsInfoList) {
        super(context, R.style.dialog_base);
        this.mActivity = context;
        this.adminorderGetGoodsInfoList = adminorderGetGoodsInfoList;
        initView();
    }

    public ChangePriceDialog(Activity context, int theme) {
        super(context, R.style.dialog_base);
        this.mActivity = context;
        // An empty list means initView finds no checked item, so the title, price field and
        // confirm button keep only what the layout gives them.
        this.adminorderGetGoodsInfoList = Collections.emptyList();
        initView();
    }

    private void initView() {
        View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.full_dialog_edittext, null);
        TextView title = mDialogView.findViewById(R.id.old_good_name);
        edt_content = mDialogView.findViewById(R.id.edt_content);
        TextView tv_cancel = mDialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = mDialogView.findViewById(R.id.tv_confirm);
        // Each checked item overwrites the title and price and replaces the confirm listener, so
        // with several checked the last one wins. With none checked, this class sets no listener
        // on confirm.
        for (AdminorderGetGoodsInfo adminorderGetGoodsInfo : adminorderGetGoodsInfoList) {
            if (adminorderGetGoodsInfo.isChecked()) {
                title.setText(adminorderGetGoodsInfo.getGoods_name());
                // A zero r_price falls back to the base price: r_price 0 and price 12.5 fill the
                // field with "12.5". Any other r_price is shown as it is.
                if (adminorderGetGoodsInfo.getR_price() == 0) {
                    this.edt_content.setText(adminorderGetGoodsInfo.getPrice() + "");
                } else {
                    this.edt_content.setText(adminorderGetGoodsInfo.getR_price() + "");
                }
                tv_confirm.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(edt_content.getText().toString())) {
                        ViewUtil.showCenterToast(mActivity, "价格不能为空");
                        return;
                    }
                    float price;
                    try {
                        // Text such as "12a" throws NumberFormatException, which only shows a
                        // toast and leaves r_price and the listener untouched.
                        price = Float.parseFloat(edt_content.getText().toString());
                    } catch (NumberFormatException e) {
                        ViewUtil.showCenterToast(mActivity, "请输入正确的价格");
                        return;
                    }
                    adminorderGetGoodsInfo.setR_price(price);
                    mOnPositiveClickListener.onClickPositive(adminorderGetGoodsInfoList);
                });
            }
        }
        tv_cancel.setOnClickListener(v -> dismiss());
        // With both set to false, the back key and outside taps do not close the dialog; tv_cancel
        // or a call to dismiss() does.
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
