/*
 * Wires OrderAllGoodListActivity's views and its confirm click following the ButterKnife binding
 * pattern: the constructor looks up each view by id and assigns it to the activity's field, and
 * unbind undoes that. The confirm button is also held in view7f08016d so unbind can detach its
 * click listener.
 */
package com.vallafen.business.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class OrderAllGoodListActivity_ViewBinding implements Unbinder {
    private OrderAllGoodListActivity target;

    private View view7f08016d;

    /**
     * The one-argument form searches the activity's whole decor view, so it only works after
     * setContentView.
     */
    public OrderAllGoodListActivity_ViewBinding(OrderAllGoodListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderAllGoodListActivity_ViewBinding(final OrderAllGoodListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the layout lacks the id or the view has a different
        // type, so removing or retyping any of these views fails at bind time.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_logistics_price = Utils.findRequiredViewAsType(source, R.id.ll_logistics_price, "field 'll_logistics_price'", LinearLayout.class);
        target.edt_logistics_price = Utils.findRequiredViewAsType(source, R.id.edt_logistics_price, "field 'edt_logistics_price'", EditText.class);
        target.ll_other_price = Utils.findRequiredViewAsType(source, R.id.ll_other_price, "field 'll_other_price'", LinearLayout.class);
        target.edt_other_price = Utils.findRequiredViewAsType(source, R.id.edt_other_price, "field 'edt_other_price'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_change, "field 'btn_confirm_change' and method 'onViewClick'");
        target.btn_confirm_change = Utils.castView(view, R.id.btn_confirm_change, "field 'btn_confirm_change'", Button.class);
        view7f08016d = view;
        // DebouncingOnClickListener drops quick repeat clicks, which keeps a double tap from
        // firing onViewClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderAllGoodListActivity target = this.target;
        // A second unbind throws because target is cleared on the first; nulling the fields lets
        // the views be released along with the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.recyclerView = null;
        target.ll_logistics_price = null;
        target.edt_logistics_price = null;
        target.ll_other_price = null;
        target.edt_other_price = null;
        target.btn_confirm_change = null;

        view7f08016d.setOnClickListener(null);
        view7f08016d = null;
    }
}
