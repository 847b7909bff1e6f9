/*
 * Connects the receivables detail activity's six view fields and its time-filter click, then
 * undoes this on unbind. Each view is looked up by id under a root view and cast to its field's
 * type. tv_oblique_time has no field, but its clicks go through a debouncing listener to the
 * target's onViewClick. That view is kept in clickView so unbind can detach the listener. After
 * the first unbind, target is null, so a second unbind throws.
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

public class YingshouzhangkuanDetailActivity_ViewBinding implements Unbinder {
  private YingshouzhangkuanDetailActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public YingshouzhangkuanDetailActivity_ViewBinding(YingshouzhangkuanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingshouzhangkuanDetailActivity_ViewBinding(final YingshouzhangkuanDetailActivity target,
      View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.tv_arrears_money = Utils.findRequiredViewAsType(source, R.id.tv_arrears_money, "field 'tv_arrears_money'", TextView.class);
    target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
    target.tv_df = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tv_df'", TextView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    View view;
    // A missing tv_oblique_time in the layout makes this lookup throw, even though no field is
    // bound to it.
    view = Utils.findRequiredView(source, R.id.tv_oblique_time, "method 'onViewClick'");
    this.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YingshouzhangkuanDetailActivity target = this.target;
    // A second unbind would otherwise fail on the cleared clickView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.tv_arrears_money = null;
    target.tv_jf = null;
    target.tv_df = null;
    target.pullToRefreshRV = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }

  private View clickView;
}
