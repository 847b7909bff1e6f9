/*
 * Binds WareHouseListActivity's title bar, search view and list to their layout views and routes
 * clicks on the add button to onViewClick; unbind undoes every binding and may run only once.
 */
package com.vallafen.business.activity.warehouse;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class WareHouseListActivity_ViewBinding implements Unbinder {
  private WareHouseListActivity target;

  /**
   * Kept only so unbind can detach the add button's click listener.
   */
  private View view2131297567;

  public WareHouseListActivity_ViewBinding(WareHouseListActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WareHouseListActivity_ViewBinding(final WareHouseListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    // A required lookup: a missing view fails binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClick'");
    view2131297567 = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so near-simultaneous
    // taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WareHouseListActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.pullToRefreshRV = null;

    view2131297567.setOnClickListener(null);
    view2131297567 = null;
  }
}
