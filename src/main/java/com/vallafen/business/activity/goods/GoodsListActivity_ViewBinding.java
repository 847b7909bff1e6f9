/*
 * Connects GoodsListActivity's annotated fields and its onViewClick handler to views found under a
 * root view, and undoes this in unbind. The one-argument constructor uses the activity window's
 * decor view as that root. Each clickable view gets a DebouncingOnClickListener that forwards to
 * target.onViewClick, and is also kept in its own field so unbind can detach the listener later.
 */
package com.vallafen.business.activity.goods;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private GoodsListActivity target;

  /**
   * Click views are kept in fields like this one only so unbind can remove their listeners.
   */
  private View view2131298119;

  private View view2131298120;

  private View view2131298124;

  private View view2131297567;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one. A missing id fails straight away, with an error that uses
   * the description string passed alongside it.
   */
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    // tv_select_goods_type is both a bound field and a click target, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_goods_type, "field 'tv_select_goods_type' and method 'onViewClick'");
    target.tv_select_goods_type = Utils.castView(view, R.id.tv_select_goods_type, "field 'tv_select_goods_type'", TextView.class);
    view2131298119 = view;
    // The debouncing listener ignores clicks that follow another click too closely, and only then
    // calls onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_is_show, "field 'tv_select_is_show' and method 'onViewClick'");
    target.tv_select_is_show = Utils.castView(view, R.id.tv_select_is_show, "field 'tv_select_is_show'", TextView.class);
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_sort, "field 'tv_select_sort' and method 'onViewClick'");
    target.tv_select_sort = Utils.castView(view, R.id.tv_select_sort, "field 'tv_select_sort'", TextView.class);
    view2131298124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_total_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_num, "field 'tv_total_goods_num'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mPullRefreshGridView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'mPullRefreshGridView'", PullToRefreshGridView.class);
    // add_goods has no field in the activity, so it is only looked up to attach the click handler.
    view = Utils.findRequiredView(source, R.id.add_goods, "method 'onViewClick'");
    view2131297567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // Calling unbind twice throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_select_goods_type = null;
    target.tv_select_is_show = null;
    target.tv_select_sort = null;
    target.tv_total_goods_num = null;
    target.searchView = null;
    target.mPullRefreshGridView = null;

    // Removing the listeners stops the views from holding on to the activity through the anonymous
    // listeners.
    view2131298119.setOnClickListener(null);
    view2131298119 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;
    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131297567.setOnClickListener(null);
    view2131297567 = null;
  }
}
