/*
 * Connects a DbtOrderListActivity to its layout with ButterKnife. The constructor looks up seven
 * required views by id and stores them in the activity's fields. Clicks on four of them (both
 * people views, the type selector and the start/end time selector) go to the activity's
 * onViewClick. Those four views are also kept here so unbind can detach their listeners. The
 * activity must have set its content view before construction, and after the single allowed unbind
 * its view fields are null.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class DbtOrderListActivity_ViewBinding implements Unbinder {
  private DbtOrderListActivity target;

  /**
   * These four fields keep each view that got a click listener, because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View tvDbtPeople1ClickView;

  private View tvDbtPeople2ClickView;

  private View tvSelectDbtTypeClickView;

  private View tvSelectStartEndTimeClickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found.
   */
  public DbtOrderListActivity_ViewBinding(DbtOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbtOrderListActivity_ViewBinding(final DbtOrderListActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar_view, "field 'mTitleBarView'", TitleBarView.class);
    View view;
    // findRequiredView throws an IllegalStateException whose message includes this description if
    // the id is absent, and castView does the same if the view is not a TextView, so a layout
    // mismatch fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_dbt_people1, "field 'tv_dbt_people1' and method 'onViewClick'");
    target.tv_dbt_people1 = Utils.castView(view, R.id.tv_dbt_people1, "field 'tv_dbt_people1'", TextView.class);
    tvDbtPeople1ClickView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onViewClick once; all four views share that handler, which must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dbt_people2, "field 'tv_dbt_people2' and method 'onViewClick'");
    target.tv_dbt_people2 = Utils.castView(view, R.id.tv_dbt_people2, "field 'tv_dbt_people2'", TextView.class);
    tvDbtPeople2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_dbt_type, "field 'tv_select_dbt_type' and method 'onViewClick'");
    target.tv_select_dbt_type = Utils.castView(view, R.id.tv_select_dbt_type, "field 'tv_select_dbt_type'", TextView.class);
    tvSelectDbtTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_start_end_time, "field 'tv_select_start_end_time' and method 'onViewClick'");
    target.tv_select_start_end_time = Utils.castView(view, R.id.tv_select_start_end_time, "field 'tv_select_start_end_time'", TextView.class);
    tvSelectStartEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_rv, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DbtOrderListActivity target = this.target;
    // Clearing target right after the check makes a second unbind throw here instead of
    // dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_dbt_people1 = null;
    target.tv_dbt_people2 = null;
    target.searchView = null;
    target.tv_select_dbt_type = null;
    target.tv_select_start_end_time = null;
    target.pullToRefreshRV = null;

    tvDbtPeople1ClickView.setOnClickListener(null);
    tvDbtPeople1ClickView = null;
    tvDbtPeople2ClickView.setOnClickListener(null);
    tvDbtPeople2ClickView = null;
    tvSelectDbtTypeClickView.setOnClickListener(null);
    tvSelectDbtTypeClickView = null;
    tvSelectStartEndTimeClickView.setOnClickListener(null);
    tvSelectStartEndTimeClickView = null;
  }
}
