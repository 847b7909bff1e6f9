/*
 * Binds the activity_distribution_dbt_list layout: a LinearLayout root with six required children,
 * among them a pull-to-refresh list and a SearchView. The inflate overloads create the tree and
 * pass its root to bind. bind looks each child up in a fixed order and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDistributionDbtListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeSelect;

  @NonNull
  public final ImageView ivSelectIndicator;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvTypeSelect;

  private ActivityDistributionDbtListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTypeSelect, @NonNull ImageView ivSelectIndicator,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvTypeSelect) {
    this.rootView = rootView;
    this.clTypeSelect = clTypeSelect;
    this.ivSelectIndicator = ivSelectIndicator;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvTypeSelect = tvTypeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionDbtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionDbtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_distribution_dbt_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionDbtListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw, so the later
    // lookups are skipped.
    missingId: {
      id = R.id.cl_type_select;
      ConstraintLayout clTypeSelect = rootView.findViewById(id);
      if (clTypeSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_indicator;
      ImageView ivSelectIndicator = rootView.findViewById(id);
      if (ivSelectIndicator == null) {
        break missingId;
      }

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

      id = R.id.tv_type_select;
      TextView tvTypeSelect = rootView.findViewById(id);
      if (tvTypeSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDistributionDbtListBinding((LinearLayout) rootView, clTypeSelect,
          ivSelectIndicator, pullToRefreshRV, searchView, titleBar, tvTypeSelect);
    }
    // For example, a missing searchView gives a message ending in "id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
