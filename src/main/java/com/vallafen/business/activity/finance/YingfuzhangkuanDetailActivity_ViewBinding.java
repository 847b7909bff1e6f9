/*
 * Connects the detail screen's bound fields to views in the given root, and routes clicks on the
 * time-type selector to onViewClick. unbind undoes both, and it can run only once.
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

public class YingfuzhangkuanDetailActivity_ViewBinding implements Unbinder {
  private YingfuzhangkuanDetailActivity target;

  private View viewOnViewClick;

  public YingfuzhangkuanDetailActivity_ViewBinding(YingfuzhangkuanDetailActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public YingfuzhangkuanDetailActivity_ViewBinding(final YingfuzhangkuanDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.tv_payable = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'tv_payable'", TextView.class);
    target.tv_already = Utils.findRequiredViewAsType(source, R.id.tv_already, "field 'tv_already'", TextView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    viewOnViewClick = Utils.findRequiredView(source, R.id.tv_type, "method 'onViewClick'");
    // A debouncing listener drops extra clicks that arrive before the first click is handled, so
    // the popup is not opened twice.
    viewOnViewClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YingfuzhangkuanDetailActivity target = this.target;
    // The target is cleared first, so a second call fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.tv_payable = null;
    target.tv_already = null;
    target.pullToRefreshRV = null;

    // Removes the listener so the tv_type view no longer holds the activity through it.
    viewOnViewClick.setOnClickListener(null);
    viewOnViewClick = null;
  }
}
