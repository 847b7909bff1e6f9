/*
 * Connects the activity's fields to views in its layout and routes taps on the two filter labels
 * to onViewClick, then undoes all of it in unbind. It must run after the layout is set, because
 * each lookup is required and fails when its view id is absent. unbind may run only once.
 */
package com.vallafen.business.activity.finance;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class YingshouzhangkuanListActivity_ViewBinding implements Unbinder {
  private YingshouzhangkuanListActivity target;

  /**
   * Kept so that unbind can remove the click listeners after the target's fields are cleared.
   */
  private View tvExistView;

  private View tvAmountOrderView;

  public YingshouzhangkuanListActivity_ViewBinding(YingshouzhangkuanListActivity target) {
    // With no root given, views are searched from the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public YingshouzhangkuanListActivity_ViewBinding(final YingshouzhangkuanListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_exist, "field 'tv_exist' and method 'onViewClick'");
    target.tv_exist = Utils.castView(view, R.id.tv_exist, "field 'tv_exist'", TextView.class);
    tvExistView = view;
    // The debouncing listener ignores a tap that arrives too soon after the previous one, so a
    // quick double tap opens a dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount_order, "field 'tv_amount_order' and method 'onViewClick'");
    target.tv_amount_order = Utils.castView(view, R.id.tv_amount_order, "field 'tv_amount_order'", TextView.class);
    tvAmountOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_total_payable_money = Utils.findRequiredViewAsType(source, R.id.tv_total_payable_money, "field 'tv_total_payable_money'", TextView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    YingshouzhangkuanListActivity target = this.target;
    // A second call throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.tv_exist = null;
    target.tv_amount_order = null;
    target.tv_total_payable_money = null;
    target.pullToRefreshRV = null;

    tvExistView.setOnClickListener(null);
    tvExistView = null;
    tvAmountOrderView.setOnClickListener(null);
    tvAmountOrderView = null;
  }
}
