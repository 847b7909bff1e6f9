/*
 * Binds the activity's views and click handlers. The constructor finds each required view under a
 * root view, stores it in the activity's fields, and attaches a debounced listener that forwards
 * clicks to onViewClick. unbind clears those fields and removes every listener it attached.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

/**
 * Keeps the target and each clicked view so unbind can detach exactly the listeners set here.
 */
public class DbtSupSpreadGoodsActivity_ViewBinding implements Unbinder {
  private DbtSupSpreadGoodsActivity target;

  /**
   * Each of these fields holds one view with a click listener, kept only so unbind can reach it.
   */
  private View view7f090668;

  private View view7f090669;

  private View view7f090774;

  private View view7f09024e;

  private View view7f09026b;

  private View view7f09073f;

  private View view7f090560;

  public DbtSupSpreadGoodsActivity_ViewBinding(DbtSupSpreadGoodsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DbtSupSpreadGoodsActivity_ViewBinding(final DbtSupSpreadGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted description names the field in that error.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    // Views that are both fields and click targets are looked up once, cast into the field, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_look_type1, "field 'tv_look_type1' and method 'onViewClick'");
    target.tv_look_type1 = Utils.castView(view, R.id.tv_look_type1, "field 'tv_look_type1'", TextView.class);
    view7f090668 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClick,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_type2, "field 'tv_look_type2' and method 'onViewClick'");
    target.tv_look_type2 = Utils.castView(view, R.id.tv_look_type2, "field 'tv_look_type2'", TextView.class);
    view7f090669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopname, "field 'tv_shopname' and method 'onViewClick'");
    target.tv_shopname = Utils.castView(view, R.id.tv_shopname, "field 'tv_shopname'", TextView.class);
    view7f090774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    target.ll_search_content = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'll_search_content'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.searchPullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.searchPullToRefreshRV, "field 'searchPullToRefreshRV'", PullToRefreshRecyclerView.class);
    // The back, search, change and cancel views have no field in the activity; they are kept here
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f09024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClick'");
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onViewClick'");
    view7f09073f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DbtSupSpreadGoodsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later call fails fast instead of touching the
    // activity.
    this.target = null;

    target.title_txt = null;
    target.ll_list = null;
    target.tv_look_type1 = null;
    target.tv_look_type2 = null;
    target.iv_shop = null;
    target.tv_shopname = null;
    target.pullToRefreshRV = null;
    target.ll_search_content = null;
    target.searchView = null;
    target.searchPullToRefreshRV = null;

    // Removing the listeners drops each view's callback into the activity, so clicks no longer
    // reach onViewClick.
    view7f090668.setOnClickListener(null);
    view7f090668 = null;
    view7f090669.setOnClickListener(null);
    view7f090669 = null;
    view7f090774.setOnClickListener(null);
    view7f090774 = null;
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f09073f.setOnClickListener(null);
    view7f09073f = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
  }
}
