/*
 * Connects WareHouseFragment's annotated fields and click handler to views inside a given root.
 * The constructor looks up titleBar, searchView and pullToRefreshRV by id and routes taps on
 * text_add to onViewClick; unbind clears these references.
 */
package com.vallafen.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public class WareHouseFragment_ViewBinding implements Unbinder {
  private WareHouseFragment target;

  /**
   * Holds the text_add view so unbind can remove its listener.
   */
  private View view2131297567;

  public WareHouseFragment_ViewBinding(final WareHouseFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_add, "method 'onViewClick'");
    view2131297567 = view;
    // Debouncing drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WareHouseFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.searchView = null;
    target.pullToRefreshRV = null;

    view2131297567.setOnClickListener(null);
    view2131297567 = null;
  }
}
