/*
 * Connects the list activity's views to its fields and routes two of them to its click handler,
 * then undoes all of it on unbind. The constructor looks up six required views by id under a root
 * view, casts each to its field's type and stores it on the target. It wires tv_exist and
 * tv_amount_order to the target's onViewClick through debouncing listeners, and keeps both views
 * in private fields so unbind can detach them later. After the first unbind, target is null, so
 * any further unbind call throws.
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

public class YingfuzhangkuanListActivity_ViewBinding implements Unbinder {
  private YingfuzhangkuanListActivity target;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity has set
   * its content view, or the required lookups below fail.
   */
  public YingfuzhangkuanListActivity_ViewBinding(YingfuzhangkuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingfuzhangkuanListActivity_ViewBinding(final YingfuzhangkuanListActivity target,
      View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    View view;
    // The required lookup throws if the id is missing, so a layout without this view fails when
    // the binding is built rather than on first click.
    view = Utils.findRequiredView(source, R.id.tv_exist, "field 'tv_exist' and method 'onViewClick'");
    target.tv_exist = Utils.castView(view, R.id.tv_exist, "field 'tv_exist'", TextView.class);
    // Kept separately because target.tv_exist is nulled in unbind, and this reference is still
    // needed there to remove the listener.
    tvExistView = view;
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
    YingfuzhangkuanListActivity target = this.target;
    // Guards against a second unbind, since the listener fields below are null after the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.tv_exist = null;
    target.tv_amount_order = null;
    target.tv_total_payable_money = null;
    target.pullToRefreshRV = null;

    // Removing the listeners drops their hold on the target activity after the view fields are
    // cleared.
    tvExistView.setOnClickListener(null);
    tvExistView = null;
    tvAmountOrderView.setOnClickListener(null);
    tvAmountOrderView = null;
  }

  private View tvExistView;
  private View tvAmountOrderView;
}
