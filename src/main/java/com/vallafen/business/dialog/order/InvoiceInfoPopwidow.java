/*
 * Shows invoice details from an InvoiceInfoBean in a full-screen, focusable popup whose layout
 * holds three groups of rows, and only one group is made visible. The constructor inflates the
 * layout, sets the window options and calls findView. findView binds every view and picks a group
 * from the bean's type and belong codes, and the matching set method fills that group's rows once,
 * from the bean as it is at that moment. show() places the popup centered over the host Activity's
 * content, and the caller supplies the confirm button's action through setOnConfirmclickListener.
 */
package com.vallafen.business.dialog.order;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.order.InvoiceInfoBean;
import com.vallafen.business.constant.InvoiceCons;

public class InvoiceInfoPopwidow extends PopupWindow {
    private Context mContext;
    /**
     * Read only during construction; later changes to this bean do not reach rows that are already
     * filled.
     */
    private InvoiceInfoBean mInvoiceInfoBean;

    /**
     * Rows of the ll_putonggeren group, filled by setPutonggeren.
     */
    private LinearLayout ll_putonggeren;
    private TextView tv_putonggeren_type;
    private TextView tv_putonggeren_belong;
    private TextView tv_putonggeren_name;
    private TextView tv_putonggeren_invoice_remark;
    private TextView tv_putonggeren_tel;
    private TextView tv_putonggeren_email;

    /**
     * Rows of the ll_putongdanwei group, filled by setPutongdanwei. The ll_zengzhizhuanyong rows
     * below are filled by setZengzhizhuanyong.
     */
    private LinearLayout ll_putongdanwei;
    private TextView tv_putongdanwei_type;
    private TextView tv_putongdanwei_belong;
    private TextView tv_putongdanwei_name;
    private TextView tv_putongdanwei_duty_paragraph;
    private TextView tv_putongdanwei_address;
    private TextView tv_putongdanwei_tel;
    private TextView tv_putongdanwei_account_name;
    private TextView tv_putongdanwei_account;
    private TextView tv_putongdanwei_invoice_remark;
    private TextView tv_putongdanwei_mobile;
    private TextView tv_putongdanwei_email;
    private LinearLayout ll_zengzhizhuanyong;
    private TextView tv_zengzhizhuanyong_type;
    private TextView tv_zengzhizhuanyong_duty_paragraph;
    private TextView tv_zengzhizhuanyong_address;
    private TextView tv_zengzhizhuanyong_tel;
    private TextView tv_zengzhizhuanyong_account_name;
    private TextView tv_zengzhizhuanyong_account;
    private TextView tv_zengzhizhuanyong_name;
    private TextView tv_zengzhizhuanyong_mobile;
    private TextView tv_zengzhizhuanyong_email;
    private Button btn_confirm;

    /**
     * The popup is fully built here, so show() and setOnConfirmclickListener can be called right
     * after construction. mContext must be an Activity for show() to work.
     */
    public InvoiceInfoPopwidow(Context mContext, InvoiceInfoBean invoiceInfoBean) {
        this.mContext = mContext;
        this.mInvoiceInfoBean = invoiceInfoBean;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(
                R.layout.popwidow_invoice_info, null);
        // 设置布局
        setContentView(view);
        // 点击外部不消失
        setOutsideTouchable(false);
        setFocusable(true);
        // 设置宽高
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Both dimensions are MATCH_PARENT, so the popup spans the whole window area.
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置动画风格
        setAnimationStyle(R.style.mypopwindow_anim_style);

        // 避免弹出的popupwindow遮挡输入键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // The second call replaces the first mode, so only SOFT_INPUT_ADJUST_RESIZE stays in
        // effect.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Binding and filling happen here, once; nothing in this class refreshes the rows
        // afterwards.
        findView(view);
    }


    public void show() {
        // 居中弹出
        if (!this.isShowing()) {
            // The anchor is the first child of the Activity's content frame, reached by casting
            // mContext to Activity, so a non-Activity context fails here with ClassCastException.
            // The isShowing check makes repeated calls do nothing while the popup is visible.
            showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
        }
    }


    private void findView(View mView) {
        ll_putonggeren = mView.findViewById(R.id.ll_putonggeren);
        tv_putonggeren_type = mView.findViewById(R.id.tv_putonggeren_type);
        tv_putonggeren_belong = mView.findViewById(R.id.tv_putonggeren_belong);
        tv_putonggeren_name = mView.findViewById(R.id.tv_putonggeren_name);
        tv_putonggeren_invoice_remark = mView.findViewById(R.id.tv_putonggeren_invoice_remark);
        tv_putonggeren_tel = mView.findViewById(R.id.tv_putonggeren_tel);
        tv_putonggeren_email = mView.findViewById(R.id.tv_putonggeren_email);
        ll_putongdanwei = mView.findViewById(R.id.ll_putongdanwei);
        tv_putongdanwei_type = mView.findViewById(R.id.tv_putongdanwei_type);
        tv_putongdanwei_belong = mView.findViewById(R.id.tv_putongdanwei_belong);
        tv_putongdanwei_name = mView.findViewById(R.id.tv_putongdanwei_name);
        tv_putongdanwei_duty_paragraph = mView.findViewById(R.id.tv_putongdanwei_duty_paragraph);
        tv_putongdanwei_address = mView.findViewById(R.id.tv_putongdanwei_address);
        tv_putongdanwei_tel = mView.findViewById(R.id.tv_putongdanwei_tel);
        tv_putongdanwei_account_name = mView.findViewById(R.id.tv_putongdanwei_account_name);
        tv_putongdanwei_account = mView.findViewById(R.id.tv_putongdanwei_account);
        tv_putongdanwei_invoice_remark = mView.findViewById(R.id.tv_putongdanwei_invoice_remark);
        tv_putongdanwei_mobile = mView.findViewById(R.id.tv_putongdanwei_mobile);
        tv_putongdanwei_email = mView.findViewById(R.id.tv_putongdanwei_email);
        ll_zengzhizhuanyong = mView.findViewById(R.id.ll_zengzhizhuanyong);
        tv_zengzhizhuanyong_type = mView.findViewById(R.id.tv_zengzhizhuanyong_type);
        tv_zengzhizhuanyong_duty_paragraph = mView.findViewById(R.id.tv_zengzhizhuanyong_duty_paragraph);
        tv_zengzhizhuanyong_address = mView.findViewById(R.id.tv_zengzhizhuanyong_address);
        tv_zengzhizhuanyong_tel = mView.findViewById(R.id.tv_zengzhizhuanyong_tel);
        tv_zengzhizhuanyong_account_name = mView.findViewById(R.id.tv_zengzhizhuanyong_account_name);
        tv_zengzhizhuanyong_account = mView.findViewById(R.id.tv_zengzhizhuanyong_account);
        tv_zengzhizhuanyong_name = mView.findViewById(R.id.tv_zengzhizhuanyong_name);
        tv_zengzhizhuanyong_mobile = mView.findViewById(R.id.tv_zengzhizhuanyong_mobile);
        tv_zengzhizhuanyong_email = mView.findViewById(R.id.tv_zengzhizhuanyong_email);
        btn_confirm = mView.findViewById(R.id.btn_confirm);
        // Type 2 with belong 2 picks the ll_putonggeren group, and type 2 with any other belong
        // picks ll_putongdanwei. Every other type picks ll_zengzhizhuanyong; for example, type 2
        // with belong 1 shows the ll_putongdanwei rows.
        if (mInvoiceInfoBean.getType() == 2) {
            if (mInvoiceInfoBean.getBelong() == 2) {
                setPutonggeren();
            } else {
                setPutongdanwei();
            }
        } else {
            setZengzhizhuanyong();
        }
    }

    /**
     * Each set method shows its own group and hides the other two, so exactly one group is
     * visible. Type and belong codes are turned into display text through the InvoiceCons maps;
     * the other rows copy bean fields directly.
     */
    private void setPutonggeren() {
        ll_putonggeren.setVisibility(View.VISIBLE);
        ll_putongdanwei.setVisibility(View.GONE);
        ll_zengzhizhuanyong.setVisibility(View.GONE);
        tv_putonggeren_type.setText(InvoiceCons.typeMap.get(mInvoiceInfoBean.getType()));
        tv_putonggeren_belong.setText(InvoiceCons.belongMap.get(mInvoiceInfoBean.getBelong()));
        tv_putonggeren_name.setText(mInvoiceInfoBean.getName());
        tv_putonggeren_invoice_remark.setText(mInvoiceInfoBean.getInvoice_remark());
        tv_putonggeren_tel.setText(mInvoiceInfoBean.getTel());
        tv_putonggeren_tel.setText(mInvoiceInfoBean.getTel());
        tv_putonggeren_email.setText(mInvoiceInfoBean.getEmail());
    }

    private void setPutongdanwei() {
        ll_putonggeren.setVisibility(View.GONE);
        ll_putongdanwei.setVisibility(View.VISIBLE);
        ll_zengzhizhuanyong.setVisibility(View.GONE);
        tv_putongdanwei_type.setText(InvoiceCons.typeMap.get(mInvoiceInfoBean.getType()));
        tv_putongdanwei_belong.setText(InvoiceCons.belongMap.get(mInvoiceInfoBean.getBelong()));
        tv_putongdanwei_name.setText(mInvoiceInfoBean.getName());
        tv_putongdanwei_duty_paragraph.setText(mInvoiceInfoBean.getDuty_paragraph());
        tv_putongdanwei_address.setText(mInvoiceInfoBean.getAddress());
        tv_putongdanwei_tel.setText(mInvoiceInfoBean.getTel());
        tv_putongdanwei_account_name.setText(mInvoiceInfoBean.getAccount_name());
        tv_putongdanwei_account.setText(mInvoiceInfoBean.getAccount());
        tv_putongdanwei_invoice_remark.setText(mInvoiceInfoBean.getInvoice_remark());
        // The mobile row is filled from getTel(), the same value as the tel row above.
        tv_putongdanwei_mobile.setText(mInvoiceInfoBean.getTel());
        tv_putongdanwei_email.setText(mInvoiceInfoBean.getEmail());
    }

    /**
     * This group has no belong row, so only the type code is looked up in InvoiceCons.
     */
    private void setZengzhizhuanyong() {
        ll_putonggeren.setVisibility(View.GONE);
        ll_putongdanwei.setVisibility(View.GONE);
        ll_zengzhizhuanyong.setVisibility(View.VISIBLE);
        tv_zengzhizhuanyong_type.setText(InvoiceCons.typeMap.get(mInvoiceInfoBean.getType()));
        tv_zengzhizhuanyong_duty_paragraph.setText(mInvoiceInfoBean.getDuty_paragraph());
        tv_zengzhizhuanyong_address.setText(mInvoiceInfoBean.getAddress());
        tv_zengzhizhuanyong_tel.setText(mInvoiceInfoBean.getTel());
        tv_zengzhizhuanyong_account_name.setText(mInvoiceInfoBean.getAccount_name());
        tv_zengzhizhuanyong_account.setText(mInvoiceInfoBean.getAccount());
        tv_zengzhizhuanyong_name.setText(mInvoiceInfoBean.getName());
        // As in the ll_putongdanwei group, the mobile row repeats getTel().
        tv_zengzhizhuanyong_mobile.setText(mInvoiceInfoBean.getTel());
        tv_zengzhizhuanyong_email.setText(mInvoiceInfoBean.getEmail());
    }

    /**
     * btn_confirm is bound in the constructor, so this can be called any time after it. The popup
     * sets no other click handler on the button, so closing it on confirm is up to the given
     * listener.
     */
    public void setOnConfirmclickListener(View.OnClickListener onClickListener) {
        btn_confirm.setOnClickListener(onClickListener);
    }
}
