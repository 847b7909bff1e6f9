/*
 * Shows the Bluetooth print settings screen, which sets up only a title bar whose left button
 * closes it. The layout is inflated before ButterKnife.bind so the title bar can be found.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.widget.TitleBarView;

public class BluetoothPrintSetActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_print_set);
        ButterKnife.bind(this);
        mContext = this;

        initTitleBar();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("蓝牙打印设置");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

}
