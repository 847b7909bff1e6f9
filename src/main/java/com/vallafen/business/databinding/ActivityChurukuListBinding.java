/*
 * Binds the activity_churuku_list layout. It exposes a LinearLayout root with a filter text view,
 * a pull-to-refresh list, a framework SearchView and a title bar. inflate builds the tree and
 * hands it to bind, which checks the four ids in order and builds the binding only when all are
 * present.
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

public final class ActivityChurukuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView and bound from ll_fifter, so the layout must place a TextView or subclass at
   * that id.
   */
  @NonNull
  public final TextView llFifter;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  /**
   * This is android.widget.SearchView. A view of an unrelated class under search_view throws
   * ClassCastException at the lookup assignment.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The arguments are positional, in the same order bind finds the views.
   */
  private ActivityChurukuListBinding(@NonNull LinearLayout rootView, @NonNull TextView llFifter,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.llFifter = llFifter;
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
  public static ActivityChurukuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChurukuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_churuku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChurukuListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_fifter;
      TextView llFifter = rootView.findViewById(id);
      if (llFifter == null) {
        break missingId;
      }

      // The id is spelled pull_to_refresh_RV, with an uppercase suffix, and the layout must match
      // it exactly.
      id = R.id.pull_to_refresh_RV;
      PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
      if (pullToRefreshRV == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ActivityChurukuListBinding((LinearLayout) rootView, llFifter, pullToRefreshRV,
          searchView, titleBar);
    }
    // For example, if search_view were missing, the message would end in "id/search_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
