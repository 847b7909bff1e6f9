/*
 * Binds OrderBindCusListActivity's title bar and list fields and routes clicks on the view with id
 * 2131297668 to onViewClick, following the ButterKnife binding pattern; unbind nulls the fields
 * and removes that listener.
 */
package com.vallafen.business.activity.order;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class OrderBindCusListActivity_ViewBinding implements Unbinder {
    private OrderBindCusListActivity target;

    private View viewOnClick;

    public OrderBindCusListActivity_ViewBinding(OrderBindCusListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderBindCusListActivity_ViewBinding(final OrderBindCusListActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        // findRequiredView throws when the layout lacks this id; the view is kept only so unbind
        // can remove its listener, and no field is assigned.
        view = Utils.findRequiredView(source, 2131297668, "method 'onViewClick'");
        viewOnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderBindCusListActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.mListView = null;

        viewOnClick.setOnClickListener(null);
        viewOnClick = null;
    }
}
