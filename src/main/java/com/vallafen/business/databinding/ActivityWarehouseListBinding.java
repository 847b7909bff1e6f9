/*
 * Holds the warehouse list screen's title bar, search field, pull-to-refresh list and add-new
 * text, all under a LinearLayout root. inflate creates the tree from the activity_warehouse_list
 * layout and delegates to bind. bind can also wrap a tree inflated elsewhere. bind resolves the
 * four children in order and throws on the first one that is absent, so a returned instance always
 * has every field set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityWarehouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This custom list class comes from the app's views package. The cast in bind requires the
   * layout to declare this class or a subclass under pullToRefreshRV.
   */
  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAddNew;

  private ActivityWarehouseListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddNew) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvAddNew = tvAddNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, and the view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup. Because id is set before each search, it
    // identifies exactly which of the four views is missing.
    missingId: {
      id = R.id.pullToRefreshRV;
      PullToRefreshRecyclerView pullToRefreshRV = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (pullToRefreshRV == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddNew;
      TextView tvAddNew = (TextView) rootView.findViewById(id);
      if (tvAddNew == null) {
        break missingId;
      }

      return new ActivityWarehouseListBinding((LinearLayout) rootView, pullToRefreshRV, searchView,
          titleBar, tvAddNew);
    }
    // The message uses the resource name of the id kept from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
