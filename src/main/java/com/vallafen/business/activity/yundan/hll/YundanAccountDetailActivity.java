/*
 * Shows a cost breakdown. It reads an OrderPriceCalculateResBean from the launching intent and
 * writes its total price, total distance, vehicle name and exceeded distance into four text views.
 * These sit under a title bar whose left button closes the screen.
 */
package com.vallafen.business.activity.yundan.hll;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.yundan.huolala.OrderPriceCalculateResBean;
import com.vallafen.business.widget.TitleBarView;

public class YundanAccountDetailActivity extends BaseActivity {

    @BindView(R.id.titleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_total_price_fen)
    TextView tv_total_price_fen;
    @BindView(R.id.tv_distance_total)
    TextView tv_distance_total;
    @BindView(R.id.tv_order_vehicle_name)
    TextView tv_order_vehicle_name;
    @BindView(R.id.tv_exceed_distance)
    TextView tv_exceed_distance;

    private Context mContext;
    private OrderPriceCalculateResBean orderPriceCalculateResBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_account_detail);
        // Binding must follow setContentView, since it looks the views up in the content just set.
        ButterKnife.bind(this);
        mContext = this;

        // The caller must put the bean under this exact key; initData reads it with no null check.
        orderPriceCalculateResBean = (OrderPriceCalculateResBean)getIntent().getSerializableExtra("orderPriceCalculateResBean");

        initTitleBar();

        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE,View.VISIBLE,View.GONE);
        mTitleBarView.setTitleText("费用明细");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {

        // Appending "" turns the value into a String, so setText shows the number rather than
        // treating an int as a resource id.
        tv_total_price_fen.setText(orderPriceCalculateResBean.getTotal_price_fen()+"");
        // A distance of 12, for example, shows as (总里程12公里).
        tv_distance_total.setText("(总里程"+orderPriceCalculateResBean.getDistance_total()+"公里)");
        tv_order_vehicle_name.setText("起步价（"+orderPriceCalculateResBean.getOrder_vehicle_name()+"）");
        tv_exceed_distance.setText("超过里程（"+orderPriceCalculateResBean.getExceed_distance()+"公里）");

    }


}
