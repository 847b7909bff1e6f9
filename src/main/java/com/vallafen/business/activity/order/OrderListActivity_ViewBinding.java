/*
 * Connects OrderListActivity's ButterKnife fields and its onViewClick handler to views under a
 * root view, and undoes this in unbind. The constructor fills each field with a required, typed
 * lookup and keeps the two clickable views, so that unbind can later detach their listeners.
 * Clicks on both search views pass through DebouncingOnClickListener before reaching onViewClick,
 * so quick repeated taps are collapsed. unbind nulls the target first, so bindings can be cleared
 * only once.
 */
package com.vallafen.business.activity.order;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SearchView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.navigation.NavigationView;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewTvSearch;

  private View viewIvSearch;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView has built the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.rg_order_status = Utils.findRequiredViewAsType(source, R.id.rg_order_status, "field 'rg_order_status'", RadioGroup.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.navigation_view = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigation_view'", NavigationView.class);
    // The description string is what the lookup reports if this view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClick'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind call ends here with an exception, because the target was cleared by the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.rg_order_status = null;
    target.pullToRefreshRV = null;
    target.drawer = null;
    target.navigation_view = null;

    // Detaching the listeners stops them from calling onViewClick on a target whose fields are now
    // null.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
