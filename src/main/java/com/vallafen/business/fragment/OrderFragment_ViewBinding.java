/*
 * Connects OrderFragment's annotated fields and click method to views of its layout, and undoes
 * that on unbind. The constructor looks up five views by id and assigns them to the fragment, then
 * puts debouncing click listeners on iv_filter and btn_clear that both forward to onViewClick. The
 * two View fields keep those clicked views so unbind can detach their listeners.
 */
package com.vallafen.business.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SearchView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.google.android.material.navigation.NavigationView;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View view2131296382;

  private View view2131296981;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when a view is missing or has
    // another type, so the layout ids must match these fields.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.rg_order_status = Utils.findRequiredViewAsType(source, R.id.rg_order_status, "field 'rg_order_status'", RadioGroup.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.navigation_view = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigation_view'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClick'");
    view2131296981 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so quick taps on either view call
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClick'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.rg_order_status = null;
    target.pullToRefreshRV = null;
    target.drawer = null;
    target.navigation_view = null;

    // Removing the listeners releases their references to the fragment.
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
