/*
 * Exposes the views of the activity_yingfuzhangkuan_detail layout: a pull-to-refresh list, a
 * search field, a title bar, and three text views named for already-paid amount, filter and
 * payable amount. Callers use either inflate overload, which builds the tree and calls bind, or
 * call bind directly on an existing tree. bind finds the six children in a fixed order and
 * constructs the holder only if all are present. Otherwise it throws with the first missing view's
 * resource name.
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

public final class ActivityYingfuzhangkuanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPayable;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ActivityYingfuzhangkuanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAlready, @NonNull TextView tvFilter,
      @NonNull TextView tvPayable) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvAlready = tvAlready;
    this.tvFilter = tvFilter;
    this.tvPayable = tvPayable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingfuzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingfuzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null; when it is true, parent must exist,
    // because the view is added to it through addView.
    View root = inflater.inflate(R.layout.activity_yingfuzhangkuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingfuzhangkuanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pullToRefreshRV, searchView, titleBar, tvAlready, tvFilter, tvPayable. A null at
    // any step breaks out with id naming that view, so if tvFilter and tvPayable were both absent,
    // only tvFilter is reported.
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

      id = R.id.tvAlready;
      TextView tvAlready = (TextView) rootView.findViewById(id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView tvPayable = (TextView) rootView.findViewById(id);
      if (tvPayable == null) {
        break missingId;
      }

      // The three TextView arguments share a type and must stay in parameter order. Swapping
      // tvAlready and tvPayable would compile but connect each field to the other's view.
      return new ActivityYingfuzhangkuanDetailBinding((LinearLayout) rootView, pullToRefreshRV,
          searchView, titleBar, tvAlready, tvFilter, tvPayable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text combines a fixed prefix with the resource name derived from the kept id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
