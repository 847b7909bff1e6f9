/*
 * Shows one selectable carrier row: a check box, a name with an estimated fare, and cost breakdown
 * lines that show only while the row is checked and the fare is positive. The row never toggles
 * itself. A tap is reported through EventListener with the requested new state, and the owner
 * applies it by calling setCheck. Each setData call appends breakdown rows rather than replacing
 * them.
 */
package com.vallafen.business.dialog.yundan;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.EstimatedCostResBean;
import com.vallafen.business.utils.sys.ScreenUtil;

import java.util.List;

public class SelectExpressItemView extends FrameLayout {
    @BindView(R.id.checked_view)
    CheckedTextView checkedView;
    @BindView(R.id.tv_lc_name)
    TextView tvLcName;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;

    /**
     * Parsed fare from setData. It keeps its previous value (0 before the first call) when the
     * text is not a number, and it decides both the fare wording and whether the breakdown rows
     * can be shown.
     */
    private double cost;

    public SelectExpressItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SelectExpressItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectExpressItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated without a parent, bound so the annotated fields point into it,
        // then added as this frame's child. Binding has to finish before setData or setCheck touch
        // those fields.
        View view = LayoutInflater.from(context).inflate(R.layout.select_express_channel_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(String name, String cost, List<EstimatedCostResBean.CostDetail> costDetails) {
        try {
            this.cost = Double.parseDouble(cost);
        } catch (NumberFormatException e) {
            Log.d(getClass().getSimpleName(), e.getMessage());
        }
        tvLcName.setText(getCostText(name, this.cost));
        // One layout-params object with a 5dp top margin is given to every breakdown row to space
        // them apart. costDetails must not be null.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = ScreenUtil.dip2px(5.0F);
        for (EstimatedCostResBean.CostDetail costDetail : costDetails) {
            llCost.addView(generateCostItem(costDetail, lp));
        }
    }

    private String getCostText(String name, double cost) {
        try {
            if (cost > 0) {
                // A positive fare is shown with two decimals, so 12.5 becomes 12.50 in the suffix.
                // A zero or negative fare takes the on-site assessment wording instead.
                return name + "（预估运费" + String.format("%.2f", cost) + "元）";
            } else {
                return name + "（需上门评估）";
            }
        } catch (Exception e) {
            return name + "（需上门评估）";
        }
    }

    private TextView generateCostItem(EstimatedCostResBean.CostDetail data, LayoutParams lp) {
        TextView view = new TextView(getContext());
        // Each breakdown line reads as the item label, a yuan sign, then the amount, in 11sp grey
        // text.
        view.setText(data.getCn() + "￥" + data.getNumber());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setTextColor(Color.rgb(102, 102, 102));
        view.setLayoutParams(lp);
        return view;
    }

    public void setCheck(boolean check) {
        // Example: a checked row with fare 0 still hides its breakdown, because both conditions
        // must hold.
        llCost.setVisibility(check && cost > 0 ? VISIBLE : GONE);
        checkedView.setChecked(check);
    }

    public boolean isChecked() {
        return checkedView.isChecked();
    }

    @OnClick({R.id.checked_view, R.id.tv_kjxy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checked_view:
                if (null != eventListener) {
                    // Passes the inverse of the current state as the requested one. The check mark
                    // changes only when the listener calls setCheck.
                    eventListener.onCheckedClick(this, !checkedView.isChecked());
                }
                break;
            case R.id.tv_kjxy:
                if (null != eventListener) {
                    eventListener.onContractClick(this);
                }
                break;
        }
    }

    private EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    interface EventListener{
        /**
         * 选择点击事件
         * @param itemView
         * @param check
         */
        void onCheckedClick(SelectExpressItemView itemView, boolean check);
        /**
         * 协议点击事件
         * @param itemView
         */
        void onContractClick(SelectExpressItemView itemView);
    }
}
