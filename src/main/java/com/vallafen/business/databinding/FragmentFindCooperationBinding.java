/*
 * Binds a list screen layout rooted in a LinearLayout: a search view, a filter bar with area,
 * category and sort text and icon pairs, and a pull-to-refresh recycler list. inflate inflates the
 * layout and passes the root to bind. bind looks up nine views in a fixed order and either returns
 * a binding holding all of them or throws, naming the first one it could not find. Nothing is
 * resolved lazily; every field is set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class FragmentFindCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAreaFilter;

  @NonNull
  public final ImageView ivCategoryFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llFilterBar;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaFilter;

  @NonNull
  public final TextView tvCategoryFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final SearchView vSearch;

  private FragmentFindCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAreaFilter, @NonNull ImageView ivCategoryFilter,
      @NonNull ImageView ivSort, @NonNull LinearLayout llFilterBar,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView tvAreaFilter,
      @NonNull TextView tvCategoryFilter, @NonNull TextView tvSort, @NonNull SearchView vSearch) {
    this.rootView = rootView;
    this.ivAreaFilter = ivAreaFilter;
    this.ivCategoryFilter = ivCategoryFilter;
    this.ivSort = ivSort;
    this.llFilterBar = llFilterBar;
    this.recyclerView = recyclerView;
    this.tvAreaFilter = tvAreaFilter;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvSort = tvSort;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot is always false here.
    // Adding happens below only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_find_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindCooperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in the order of the fields. Each cast assumes the layout declares that
    // exact view class, so a mismatch throws ClassCastException rather than the missing-view
    // error.
    missingId: {
      id = R.id.iv_area_filter;
      ImageView ivAreaFilter = (ImageView) rootView.findViewById(id);
      if (ivAreaFilter == null) {
        break missingId;
      }

      id = R.id.iv_category_filter;
      ImageView ivCategoryFilter = (ImageView) rootView.findViewById(id);
      if (ivCategoryFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = (ImageView) rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_filter_bar;
      LinearLayout llFilterBar = (LinearLayout) rootView.findViewById(id);
      if (llFilterBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under R.id.recyclerView must be the app's PullToRefreshRecyclerView; a plain
      // RecyclerView there would fail this cast.
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_area_filter;
      TextView tvAreaFilter = (TextView) rootView.findViewById(id);
      if (tvAreaFilter == null) {
        break missingId;
      }

      id = R.id.tv_category_filter;
      TextView tvCategoryFilter = (TextView) rootView.findViewById(id);
      if (tvCategoryFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_search;
      SearchView vSearch = (SearchView) rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      return new FragmentFindCooperationBinding((LinearLayout) rootView, ivAreaFilter,
          ivCategoryFilter, ivSort, llFilterBar, recyclerView, tvAreaFilter, tvCategoryFilter,
          tvSort, vSearch);
    }
    // This is reached only through a break, so id holds the first missing view. Example: if the
    // three filter icons resolve but ll_filter_bar does not, getResourceName turns
    // R.id.ll_filter_bar into its full resource name for the message. The remaining five views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
