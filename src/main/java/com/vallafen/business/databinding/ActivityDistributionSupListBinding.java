/*
 * Binds the three required children of the activity_distribution_sup_list layout under a
 * LinearLayout root: a pull-to-refresh list, a SearchView and a title bar. inflate builds the tree
 * and delegates to bind. bind looks the children up in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDistributionSupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Called only by bind, after all three lookups have returned non-null views.
   */
  private ActivityDistributionSupListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionSupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionSupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root. A parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_distribution_sup_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionSupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null lookup exits this block, leaving id at the missing view's id for the message below.
    missingId: {
      id = R.id.pullToRefreshRV;
      PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
      if (pullToRefreshRV == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDistributionSupListBinding((LinearLayout) rootView, pullToRefreshRV,
          searchView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
