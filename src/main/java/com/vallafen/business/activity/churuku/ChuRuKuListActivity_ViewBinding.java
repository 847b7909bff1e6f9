/*
 * Fills ChuRuKuListActivity's three view fields by id, sends clicks on imgFilter to onViewClick,
 * and undoes both in unbind.
 */
package com.vallafen.business.activity.churuku;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class ChuRuKuListActivity_ViewBinding implements Unbinder {
    private ChuRuKuListActivity target;

    private View viewClick;

    public ChuRuKuListActivity_ViewBinding(ChuRuKuListActivity target) {
        // Looks up the views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChuRuKuListActivity_ViewBinding(final ChuRuKuListActivity target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing or the view has another type.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);

        viewClick = Utils.findRequiredView(source, R.id.imgFilter, "method 'onViewClick'");
        // DebouncingOnClickListener drops rapid repeat taps, so the filter popup is not opened
        // twice.
        viewClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChuRuKuListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBarView = null;
        target.searchView = null;
        target.pullToRefreshRV = null;

        viewClick.setOnClickListener(null);
        viewClick = null;
    }

}
