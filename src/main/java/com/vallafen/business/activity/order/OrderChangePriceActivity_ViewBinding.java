/*
 * Connects the price-change screen's views to fields on OrderChangePriceActivity and sends taps on
 * the confirm button to onViewClick. unbind undoes both. The constructor must run after the
 * activity's layout is set, because each lookup throws when its id is missing, and unbind may run
 * only once per binding.
 */
package com.vallafen.business.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class OrderChangePriceActivity_ViewBinding implements Unbinder {
    private OrderChangePriceActivity target;
    /**
     * Holds the confirm button only so unbind can remove its listener, because the activity keeps
     * no field for that view.
     */
    private View view2131296376;

    public OrderChangePriceActivity_ViewBinding(OrderChangePriceActivity target) {
        // Searches from the window's decor view, so the lookups cover the activity's whole view
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public OrderChangePriceActivity_ViewBinding(final OrderChangePriceActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
        target.iv_goods_thumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'iv_goods_thumb'", ImageView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_attr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tv_goods_attr'", TextView.class);
        target.tv_warehouse_inventory = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_inventory, "field 'tv_warehouse_inventory'", TextView.class);
        target.edt_dj_amount = Utils.findRequiredViewAsType(source, R.id.edt_dj_amount, "field 'edt_dj_amount'", EditText.class);
        target.edt_wk_amount = Utils.findRequiredViewAsType(source, R.id.edt_wk_amount, "field 'edt_wk_amount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
        view2131296376 = view;
        // The debouncing listener drops a click that arrives before the reset posted after the
        // previous click has run on the main thread, so a quick double tap reaches onViewClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OrderChangePriceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled first, a second unbind throws above instead of clearing fields
        // again.
        this.target = null;

        target.mTitleBarView = null;
        target.iv_goods_thumb = null;
        target.tv_goods_name = null;
        target.tv_goods_attr = null;
        target.tv_warehouse_inventory = null;
        target.edt_dj_amount = null;
        target.edt_wk_amount = null;

        view2131296376.setOnClickListener(null);
        view2131296376 = null;
    }
}
