/*
 * Connects DbtListActivity's six ButterKnife-bound view fields to views found by id in its layout,
 * and clears them in unbind. No click handlers are bound here.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class DbtListActivity_ViewBinding implements Unbinder {
  private DbtListActivity target;

  public DbtListActivity_ViewBinding(DbtListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DbtListActivity_ViewBinding(DbtListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is missing or its view
    // has another type. A layout that drops one of these ids therefore fails while the activity
    // starts.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.clTypeSelect = Utils.findRequiredViewAsType(source, R.id.cl_type_select, "field 'clTypeSelect'", ConstraintLayout.class);
    target.tvTypeSelect = Utils.findRequiredViewAsType(source, R.id.tv_type_select, "field 'tvTypeSelect'", TextView.class);
    target.ivSelectIndicator = Utils.findRequiredViewAsType(source, R.id.iv_select_indicator, "field 'ivSelectIndicator'", ImageView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DbtListActivity target = this.target;
    // Unbinding twice throws. After the first call, target is null and every field is cleared, so
    // the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.clTypeSelect = null;
    target.tvTypeSelect = null;
    target.ivSelectIndicator = null;
    target.pullToRefreshRV = null;
  }
}
