/*
 * Shows a non-cancellable dialog with a title and an editable list of shops to add, backed by
 * DistributionAddDbtAdapter in a RecyclerView. Cancel closes it. Confirm checks every entry of the
 * adapter's result list for a shop name and, if none is blank, hands that list to the listener
 * without closing the dialog.
 */
package com.vallafen.business.dialog.dbt;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.adapter.dbt.DistributionAddDbtAdapter;
import com.vallafen.business.bean.dbt.DbtShopBean;
import com.vallafen.business.manager.FullyLinearLayoutManager;
import com.vallafen.business.utils.ViewUtil;

import java.util.List;

public class DistributionAddShopDialog extends Dialog {
    private OnOperateClickListener mOnOperateClickListener;
    private DistributionAddDbtAdapter distributionAddDbtAdapter;
    private List<DbtShopBean> dbtShopBeanList;

    public void setOnPositiveClickListener(OnOperateClickListener onOperateClickListener) {
        this.mOnOperateClickListener = onOperateClickListener;
    }

    public DistributionAddShopDialog(Context context, String title, List<DbtShopBean> dbtShopBeanList) {
        super(context, 2131820780);
        // Must be set before initView, which builds the adapter from this list.
        this.dbtShopBeanList = dbtShopBeanList;
        initView(title);
    }

    private void initView(String title) {
        View view = LayoutInflater.from(getContext())
                .inflate(2131493162, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_shop_info);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        distributionAddDbtAdapter = new DistributionAddDbtAdapter(getContext(), dbtShopBeanList);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        recyclerView.setAdapter(distributionAddDbtAdapter);
        btnCancel.setOnClickListener(v -> dismiss());
        // One blank shop name stops the whole confirm with a toast; an empty result list goes
        // straight to the listener.
        btnConfirm.setOnClickListener(v -> {
            for (DbtShopBean o : distributionAddDbtAdapter.getResultList()) {
                if (TextUtils.isEmpty(o.getShop_name())) {
                    ViewUtil.showCenterToast("请完善待新增的店铺信息！");
                    return;
                }
            }
            mOnOperateClickListener.onClickPositive(distributionAddDbtAdapter.getResultList());
        });
        // The back key and outside touches do not close the dialog, so only the two buttons end
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        super.setContentView(view);
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard first when a text view (an EditText included) holds focus, since
        // its window is about to close.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
        }
        super.dismiss();
    }

    public interface OnOperateClickListener {
        void onClickPositive(List<DbtShopBean> dbtShopBeanList);
    }
}
