/*
 * Presents a non-cancelable dialog that lets the user pick one of three carriers from a single
 * cost estimate. Each carrier row takes its name, fare and breakdown from the estimate. The dialog
 * listens to all three rows and keeps at most one checked. Confirm reports the checked row's name
 * to OnPositiveClickListener, or shows a toast when none is checked. A row's agreement link opens
 * its URL in a web page activity.
 */
package com.vallafen.business.dialog.yundan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallafen.business.R;
import com.vallafen.business.activity.WebViewWithTitleActivity;
import com.vallafen.business.bean.yundan.EstimatedCostResBean;
import com.vallafen.business.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectLcDialog extends Dialog implements SelectExpressItemView.EventListener {

    private EstimatedCostResBean estimatedCostResBean;
    private SelectExpressItemView xyItem;
    private SelectExpressItemView jdItem;
    private SelectExpressItemView sfItem;
    /**
     * Holds the three rows in a fixed order so onCheckedClick can walk all of them when one is
     * selected.
     */
    List<SelectExpressItemView> itemViews = new ArrayList<>();

    public SelectLcDialog(@NonNull Context context, EstimatedCostResBean estimatedCostResBean) {
        super(context, R.style.BSLoadingDialog);
        this.estimatedCostResBean = estimatedCostResBean;
        // Back presses and outside touches do not close the dialog; only the cancel button does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    public interface OnPositiveClickListener{
        void onClickPositive(String lcName);
    }

    private OnPositiveClickListener mOnPositiveClickListener;

    public void setOnPositiveClickListener(OnPositiveClickListener listener){
        mOnPositiveClickListener = listener;
    }

    private void initView(){
        View view  = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_express_channel, null);
        jdItem = view.findViewById(R.id.select_express_item_jd);
        sfItem = view.findViewById(R.id.select_express_item_sf);
        xyItem = view.findViewById(R.id.select_express_item_xy);

        // The first price goes through String.valueOf, while the other two getters already supply
        // the text that setData parses.
        jdItem.setData("京东冷运", String.valueOf(estimatedCostResBean.getPrice_jd()), estimatedCostResBean.getJd_data());
        sfItem.setData("顺丰冷运", estimatedCostResBean.getPrice_sf(), estimatedCostResBean.getSf_data());
        xyItem.setData("鑫源物流", estimatedCostResBean.getPrice_xy(), estimatedCostResBean.getXy_data());

        jdItem.setEventListener(this);
        sfItem.setEventListener(this);
        xyItem.setEventListener(this);

        itemViews.add(jdItem);
        itemViews.add(sfItem);
        itemViews.add(xyItem);
        view.findViewById(R.id.iv_cancel_btn).setOnClickListener(v -> dismiss());
        // Rows are tested in list order, and selection keeps at most one checked. The dialog stays
        // open after reporting, and a listener must be set before confirm is tapped.
        view.findViewById(R.id.tv_confirm_btn).setOnClickListener(v -> {
            if (jdItem.isChecked()) {
                mOnPositiveClickListener.onClickPositive("京东冷链");
            } else if (sfItem.isChecked()) {
                mOnPositiveClickListener.onClickPositive("顺丰冷运");
            } else if (xyItem.isChecked()) {
                mOnPositiveClickListener.onClickPositive("鑫源物流");
            } else {
                ViewUtil.showCenterToast(getContext(), "请选择物流！");
            }
        });
        setContentView(view);
    }

    @Override
    public void onCheckedClick(SelectExpressItemView itemView, boolean check) {
        // Example: selecting the middle row unchecks the first and last rows and checks itself,
        // compared by reference. Unchecking a row affects only that row, so none may end up
        // checked.
        if (check) {
            for (SelectExpressItemView itemView1 : itemViews) {
                itemView1.setCheck(itemView == itemView1);
            }
        } else {
            itemView.setCheck(false);
        }
    }

    @Override
    public void onContractClick(SelectExpressItemView itemView) {
        String url = "";
        // The row's view id from the dialog layout picks the agreement URL. An unmatched id, or a
        // null or empty URL, opens nothing.
        switch (itemView.getId()) {
            case R.id.select_express_item_jd:
                url = estimatedCostResBean.getKjxy_jd();
                break;
            case R.id.select_express_item_sf:
                url = estimatedCostResBean.getKjxy_sf();
                break;
            case R.id.select_express_item_xy:
                url = estimatedCostResBean.getKjxy_xy();
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(getContext(), WebViewWithTitleActivity.class);
            intent.putExtra("targetUrl", url);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void dismiss() {
        //关闭可以输入文字的dialog的Keyboard
        View v = getCurrentFocus();
        // Hides the soft keyboard only when focus is on a text view, such as an input field,
        // before the window closes.
        if (v instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow((v).getWindowToken(), 0);
        }
        super.dismiss();
    }
}
