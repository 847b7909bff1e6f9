/*
 * Links DbtSupListActivity's three view fields to the views with matching ids, looking in the
 * activity's window decor view by default or in a given root view. Each lookup is required and
 * typed, so a missing or wrongly typed view fails during construction with the field's name.
 * unbind nulls the fields and works once; a second call throws IllegalStateException.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class DbtSupListActivity_ViewBinding implements Unbinder {
  private DbtSupListActivity target;

  public DbtSupListActivity_ViewBinding(DbtSupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbtSupListActivity_ViewBinding(DbtSupListActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DbtSupListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.pullToRefreshRV = null;
  }
}
