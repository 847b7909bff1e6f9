/*
 * Binds the fragment_processing_apply_list layout, whose root holds a pull-to-refresh list and a
 * search field. inflate creates the views and passes the root to bind. bind requires both children
 * and either returns a new binding or throws, naming the first one it could not find.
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

public final class FragmentProcessingApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final SearchView vSearch;

  private FragmentProcessingApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull SearchView vSearch) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessingApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessingApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is used only for layout params, and addView attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_processing_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessingApplyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups: recycler_view first, then v_search, so if both are missing the reported id
    // is recycler_view.
    missingId: {
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_search;
      SearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // Both children were found; the cast assumes the layout root is a LinearLayout.
      return new FragmentProcessingApplyListBinding((LinearLayout) rootView, recyclerView, vSearch);
    }
    // Builds the exception message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
