/*
 * Collects distribution settings for supplier goods: an operation type and, for the first type, a
 * distribution price and a commission given as a percentage or an absolute value. Radio-group
 * listeners show or hide the matching input sections, and two text watchers keep a live commission
 * amount for the percentage case. When exactly one good is passed in, its saved values prefill the
 * form; otherwise the form opens on the first operation type with empty fields. Confirm validates
 * the visible fields and only signals the listener; the entered values are read back through the
 * getters.
 */
package com.vallafen.business.dialog.dbt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.SupGood;
import com.vallafen.business.listener.InputFilterMinMax;
import com.vallafen.business.utils.MyMathUtil;
import com.vallafen.business.utils.ViewUtil;

import java.util.List;

public class SupSetCommodityDialog extends Dialog {
    private Activity mActivity;
    private OnPositiveClickListener mOnPositiveClickListener;
    private List<SupGood> mSupGoodList;

    private RadioGroup rg_operation_type;
    private RadioButton rb_operation_type1;
    private RadioButton rb_operation_type2;
    private LinearLayout ll_dbt_price;
    private EditText edt_dbt_price;
    /**
     * Holds the commission-type radio group; it is hidden together with the price section when
     * operation type 2 is chosen.
     */
    private LinearLayout ll_commission_type;
    private RadioGroup rg_commission_type;
    private RadioButton rb_commission_type1;
    private LinearLayout ll_commission_per;
    private EditText edt_commission_per;
    /**
     * Shows the computed commission amount for the percentage case, formatted as "(x元)".
     */
    private TextView tv_commission_per_cal_result;
    private RadioButton rb_commission_type2;
    private LinearLayout ll_commission_val;
    private EditText edt_commission_val;

    public void setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
        this.mOnPositiveClickListener = onPositiveClickListener;
    }

    public SupSetCommodityDialog(Activity activity, List<SupGood> data) {
        super(activity, 2131820780);
        this.mActivity = activity;
        this.mSupGoodList = data;
        initView();
    }

    /**
     * Ignores themeResId and uses the same theme as the other constructor; with no goods list,
     * setData falls to its default branch of operation type 1.
     */
    public SupSetCommodityDialog(Activity activity, int themeResId) {
        super(activity, 2131820780);
        this.mActivity = activity;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mActivity).inflate(2131493161, null);
        //运营类型
        rg_operation_type = view.findViewById(R.id.rg_operation_type);
        rb_operation_type1 = view.findViewById(R.id.rb_operation_type1);
        rb_operation_type2 = view.findViewById(R.id.rb_operation_type2);
        //分销价格
        ll_dbt_price = view.findViewById(R.id.ll_dbt_price);
        edt_dbt_price = view.findViewById(R.id.edt_dbt_price);
        //提成类型
        ll_commission_type = view.findViewById(R.id.ll_commission_type);
        rg_commission_type = view.findViewById(R.id.rg_commission_type);
        rb_commission_type1 = view.findViewById(R.id.rb_commission_type1);
        //百分比
        ll_commission_per = view.findViewById(R.id.ll_commission_per);
        edt_commission_per = view.findViewById(R.id.edt_commission_per);
        tv_commission_per_cal_result = view.findViewById(R.id.tv_commission_per_cal_result);
        //绝对值
        rb_commission_type2 = view.findViewById(R.id.rb_commission_type2);
        ll_commission_val = view.findViewById(R.id.ll_commission_val);
        edt_commission_val = view.findViewById(R.id.edt_commission_val);
        //按钮
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);

        // Must run after all views are looked up, since it wires listeners onto them and prefills
        // them.
        setData();

        btnCancel.setOnClickListener(v -> dismiss());
        // Fields are checked only for operation type 1; type 2 confirms with nothing entered. If
        // neither commission radio is checked, only the price is required. The dialog stays open
        // after the listener is called.
        btnConfirm.setOnClickListener(v -> {
            if (rb_operation_type1.isChecked()) {
                if (TextUtils.isEmpty(edt_dbt_price.getText().toString())) {
                    ViewUtil.showCenterToast(mActivity, "请输入分销价格");
                    return;
                }
                if (rb_commission_type1.isChecked() && TextUtils.isEmpty(edt_commission_per.getText().toString())) {
                    ViewUtil.showCenterToast(mActivity, "请输入提成比例");
                    return;
                }
                if (rb_commission_type2.isChecked() && TextUtils.isEmpty(edt_commission_val.getText().toString())) {
                    ViewUtil.showCenterToast(mActivity, "请输入绝对值");
                    return;
                }
            }
            mOnPositiveClickListener.onClickPositive();
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        super.setContentView(view);
    }

    private void setData() {
        // Listeners are registered before the prefill below, so the check() calls there fire them
        // and set each section's visibility to match the preset.
        rg_operation_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_operation_type1) {
                ll_dbt_price.setVisibility(View.VISIBLE);
                ll_commission_type.setVisibility(View.VISIBLE);
            } else {
                ll_dbt_price.setVisibility(View.GONE);
                ll_commission_type.setVisibility(View.GONE);
            }
        });
        rg_commission_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_commission_type1) {
                ll_commission_per.setVisibility(View.VISIBLE);
                ll_commission_val.setVisibility(View.GONE);
            } else {
                ll_commission_per.setVisibility(View.GONE);
                ll_commission_val.setVisibility(View.VISIBLE);
            }
        });
        // The percentage field gets an InputFilterMinMax with bounds 0 and 100.
        edt_commission_per.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 100.0F)});
        // Both fields carry the same watcher logic, so the amount updates whichever of the two
        // changes.
        edt_dbt_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Either field empty shows "(0元)".
                if (TextUtils.isEmpty(edt_dbt_price.getText().toString()) ||
                        TextUtils.isEmpty(edt_commission_per.getText().toString())) {
                    tv_commission_per_cal_result.setText("(0元)");
                } else {
                    float dbtPrice;
                    float commissionPer;
                    // Text that cannot be parsed, such as a lone ".", also shows "(0元)".
                    try {
                        dbtPrice = Float.parseFloat(edt_dbt_price.getText().toString());
                        commissionPer = Float.parseFloat(edt_commission_per.getText().toString());
                    } catch (NumberFormatException e) {
                        tv_commission_per_cal_result.setText("(0元)");
                        return;
                    }
                    // The product is taken in float and only then widened to double, then divided
                    // by 100 through MyMathUtil.div with 2 as its last argument; e.g. price "25.5"
                    // and percentage "10" give 255.0, shown as "(2.55元)".
                    double priceTimesPer = dbtPrice * commissionPer;
                    tv_commission_per_cal_result.setText("(" + MyMathUtil
                            .div(priceTimesPer, 100D, 2) + "元)");
                }
            }
        });
        edt_commission_per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same computation as the price watcher, triggered from the percentage side.
                if (TextUtils.isEmpty(edt_dbt_price.getText().toString()) ||
                        TextUtils.isEmpty(edt_commission_per.getText().toString())) {
                    tv_commission_per_cal_result.setText("(0元)");
                } else {
                    float dbtPrice;
                    float commissionPer;
                    try {
                        dbtPrice = Float.parseFloat(edt_dbt_price.getText().toString());
                        commissionPer = Float.parseFloat(edt_commission_per.getText().toString());
                    } catch (NumberFormatException e) {
                        tv_commission_per_cal_result.setText("(0元)");
                        return;
                    }
                    double priceTimesPer = dbtPrice * commissionPer;
                    tv_commission_per_cal_result.setText("(" + MyMathUtil
                            .div(priceTimesPer, 100D, 2) + "元)");
                }
            }
        });

        // Prefill happens only for exactly one good; a null, empty or multi-item list opens on
        // operation type 1 with empty fields.
        if (mSupGoodList != null && mSupGoodList.size() == 1) {
            // An is_dbt of 0 selects operation type 2 and leaves every input empty.
            if (mSupGoodList.get(0).getIs_dbt() == 0) {
                rg_operation_type.check(R.id.rb_operation_type2);
            } else {
                rg_operation_type.check(R.id.rb_operation_type1);

                // Setting this text fires the price watcher while the percentage field is still
                // empty, so the amount reads "(0元)" until the percentage is set below.
                edt_dbt_price.setText("" + mSupGoodList.get(0).getDbt_price());
                // A commission type other than "1" or "2" leaves the commission radio group
                // unchanged.
                if (mSupGoodList.get(0).getCommission_type().equals("1")) {
                    rg_commission_type.check(R.id.rb_commission_type1);
                } else if (mSupGoodList.get(0).getCommission_type().equals("2")) {
                    rg_commission_type.check(R.id.rb_commission_type2);
                }
                edt_commission_per.setText("" + mSupGoodList.get(0).getCommission_per());
                // Recomputes the amount straight from the bean's strings, by the same rule as the
                // watchers.
                if (TextUtils.isEmpty(mSupGoodList.get(0).getDbt_price()) ||
                        TextUtils.isEmpty(mSupGoodList.get(0).getCommission_per())) {
                    tv_commission_per_cal_result.setText("(0元)");
                } else {
                    float dbtPrice = Float.parseFloat(mSupGoodList.get(0).getDbt_price());
                    float commissionPer = Float.parseFloat(mSupGoodList.get(0).getCommission_per());
                    double priceTimesPer = dbtPrice * commissionPer;
                    tv_commission_per_cal_result.setText("(" + MyMathUtil
                            .div(priceTimesPer, 100D, 2) + "元)");
                }
                edt_commission_val.setText("" + mSupGoodList.get(0).getCommission_val());
            }
        } else {
            rg_operation_type.check(R.id.rb_operation_type1);
        }
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard when a text view holds focus, before the dialog closes.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    /**
     * Returns 2 whenever the first operation type is not checked.
     */
    public int getOperationType() {
        return rb_operation_type1.isChecked() ? 1 : 2;
    }

    public String getDbtPrice() {
        return edt_dbt_price.getText().toString();
    }

    /**
     * Returns 2 also when neither commission radio is checked.
     */
    public int getCommissionType() {
        return rb_commission_type1.isChecked() ? 1 : 2;
    }

    /**
     * Empty gives 0; otherwise the text is parsed as a whole number, e.g. "15" gives 15.
     */
    public int getCommissionPer() {
        return TextUtils.isEmpty(edt_commission_per.getText().toString()) ? 0 :
                Integer.parseInt(edt_commission_per.getText().toString());
    }

    public int getCommissionVal() {
        // An empty field, or a lone "." or other text that is no number, gives 0. Otherwise the
        // value is cut toward zero, e.g. "12.9" gives 12.
        try {
            return TextUtils.isEmpty(edt_commission_val.getText().toString()) ? 0 :
                    (int) Float.parseFloat(edt_commission_val.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface OnPositiveClickListener {
        void onClickPositive();
    }
}
