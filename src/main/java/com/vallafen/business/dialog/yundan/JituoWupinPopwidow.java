/*
 * Shows a full-screen form for the contents of a shipped package: item name, packaging, volume,
 * weight and item count. Volume and count each have + and - buttons that read the field through
 * its getter, step it by 1 and write the result back as text. The caller sets the confirm action
 * and pulls values through the getters. Nothing is stored: values are parsed from the views at
 * call time, and anything that cannot be parsed returns 0.
 */
package com.vallafen.business.dialog.yundan;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.vallafen.business.R;

/**
 * 寄托物品信息 popwindow
 */
public class JituoWupinPopwidow extends PopupWindow {
    private Context mContext;

    private Button btn_confirm;

    private EditText edt_express_item_name;//包裹内容
    private EditText edt_package;//package 包装
    private ImageView iv_add_volume;
    private EditText edt_volume;//volume 可选
    private ImageView iv_sub_volume;
    private EditText edt_weight;//weight 可选
    private ImageView iv_add_express_item_qty;
    private EditText edt_express_item_qty;//express_item_qty  //物品数量
    private ImageView iv_sub_express_item_qty;


    public JituoWupinPopwidow(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493413, null);
        setContentView(contentView);
        // Touches outside do not close the form, and nothing here dismisses it, so closing is left
        // to the caller.
        setOutsideTouchable(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(2131821319);
        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findView(contentView);

        // Must follow findView, because the listeners are attached to the views it looks up.
        setListener();
    }

    public void show() {
        if (!isShowing()) {
            // mContext must be an Activity for this cast; the popup is centred over the first
            // child of its content frame.
            View rootview = ((Activity) mContext).findViewById(android.R.id.content);
            showAtLocation(((ViewGroup) rootview).getChildAt(0), Gravity.CENTER, 0, 0);
        }
    }

    private void findView(View contentView) {
        edt_express_item_name = contentView.findViewById(R.id.edt_express_item_name);
        edt_package = contentView.findViewById(R.id.edt_package);
        iv_add_volume = contentView.findViewById(R.id.iv_add_volume);
        edt_volume = contentView.findViewById(R.id.edt_volume);
        iv_sub_volume = contentView.findViewById(R.id.iv_sub_volume);
        edt_weight = contentView.findViewById(R.id.edt_weight);
        iv_add_express_item_qty = contentView.findViewById(R.id.iv_add_express_item_qty);
        edt_express_item_qty = contentView.findViewById(R.id.edt_express_item_qty);
        iv_sub_express_item_qty = contentView.findViewById(R.id.iv_sub_express_item_qty);
        btn_confirm = contentView.findViewById(R.id.btn_confirm);

    }

    private void setListener() {
        // An empty field becomes "0" on the first press rather than 1; later presses add 1, so "2"
        // becomes "3.0".
        iv_add_volume.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_volume.getText().toString().trim())) {
                edt_volume.setText("0");
            } else {
                // Text that is not a number, such as a lone ".", counts as 0.
                float x = getVolume();
                // Float.toString switches to exponent form at 10,000,000, giving for example
                // "1.0E7", which getVolume still parses.
                edt_volume.setText((x + 1) + "");
            }
        });
        iv_sub_volume.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_volume.getText().toString().trim())) {
                edt_volume.setText("0");
            } else  if(!"0".equals(edt_volume.getText().toString().trim())){
                float x = getVolume();
                edt_volume.setText(Math.max(0f, x - 1) + "");
            }
        });

        // Same steps as volume but for whole numbers: "5" becomes "6", and an empty field becomes
        // "0".
        iv_add_express_item_qty.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_express_item_qty.getText().toString().trim())) {
                edt_express_item_qty.setText("0");
            } else {
                // Text that is not an int, such as a lone "-", counts as 0.
                int x = getExpress_item_qty();
                edt_express_item_qty.setText((x + 1) + "");
            }
        });
        iv_sub_express_item_qty.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_express_item_qty.getText().toString().trim())) {
                edt_express_item_qty.setText("0");
            } else if(!"0".equals(edt_express_item_qty.getText().toString().trim())){
                int x = getExpress_item_qty();
                edt_express_item_qty.setText((x - 1) + "");
            }
        });
    }


    /**
     * Confirm has no action and no dismiss until this is called.
     */
    public void setOnConfirmclickListener(View.OnClickListener onClickListener) {
        btn_confirm.setOnClickListener(onClickListener);
    }

    /**
     * Returns the raw text, untrimmed and possibly empty, with no validation.
     */
    public String getExpress_item_name() {
        return edt_express_item_name.getText().toString();
    }

    public String getPackage() {
        return edt_package.getText().toString();
    }

    /**
     * An empty field, or text that is not a number such as a lone ".", means 0.
     */
    public float getWeight() {
        try {
            // Float.parseFloat ignores surrounding whitespace, so this getter needs no trim.
            return Float.parseFloat(edt_weight.getText().toString());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * An empty field, or text that is not a number such as a lone ".", means 0. Values set by the
     * +/- buttons look like "3.0".
     */
    public float getVolume() {
        try {
            return Float.parseFloat(edt_volume.getText().toString());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * An empty field, or text that is not an int such as a lone "-", means 0.
     */
    public int getExpress_item_qty() {
        try {
            // The trim is needed because Integer.parseInt rejects surrounding spaces; for example,
            // " 4 " gives 4 only after trimming.
            return Integer.parseInt(edt_express_item_qty.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
