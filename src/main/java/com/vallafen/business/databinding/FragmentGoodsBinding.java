/*
 * Binds a goods screen layout rooted in a LinearLayout: a title bar, a search view, a
 * pull-to-refresh grid, and five text views for adding, filter choices, sort and a total count.
 * bind looks up the eight children in a fixed order and returns a binding only if all are present;
 * otherwise it throws, naming the first absent one. Both inflate overloads feed their freshly
 * inflated root into bind.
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
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public final class FragmentGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshGridView pullRefreshGrid;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvSelectGoodsType;

  @NonNull
  public final TextView tvSelectIsShow;

  @NonNull
  public final TextView tvSelectSort;

  @NonNull
  public final TextView tvTotalGoodsNum;

  private FragmentGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshGridView pullRefreshGrid, @NonNull SearchView searchView,
      @NonNull LinearLayout titleBar, @NonNull TextView tvAddNew,
      @NonNull TextView tvSelectGoodsType, @NonNull TextView tvSelectIsShow,
      @NonNull TextView tvSelectSort, @NonNull TextView tvTotalGoodsNum) {
    this.rootView = rootView;
    this.pullRefreshGrid = pullRefreshGrid;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvAddNew = tvAddNew;
    this.tvSelectGoodsType = tvSelectGoodsType;
    this.tvSelectIsShow = tvSelectIsShow;
    this.tvSelectSort = tvSelectSort;
    this.tvTotalGoodsNum = tvTotalGoodsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params, because attachToRoot is false.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for which id is reported, because the lookup stops at the first null.
    // Example: if pull_refresh_grid, search_view and title_bar are found but tv_add_new is
    // missing, the message names tv_add_new even when later views are missing too.
    missingId: {
      id = R.id.pull_refresh_grid;
      // The layout must declare the PullToRefreshGridView library class under this id for the cast
      // to succeed.
      PullToRefreshGridView pullRefreshGrid = (PullToRefreshGridView) rootView.findViewById(id);
      if (pullRefreshGrid == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_new;
      TextView tvAddNew = (TextView) rootView.findViewById(id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_type;
      TextView tvSelectGoodsType = (TextView) rootView.findViewById(id);
      if (tvSelectGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_select_is_show;
      TextView tvSelectIsShow = (TextView) rootView.findViewById(id);
      if (tvSelectIsShow == null) {
        break missingId;
      }

      id = R.id.tv_select_sort;
      TextView tvSelectSort = (TextView) rootView.findViewById(id);
      if (tvSelectSort == null) {
        break missingId;
      }

      id = R.id.tv_total_goods_num;
      TextView tvTotalGoodsNum = (TextView) rootView.findViewById(id);
      if (tvTotalGoodsNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. A root of another type throws
      // ClassCastException here, after all children were found.
      return new FragmentGoodsBinding((LinearLayout) rootView, pullRefreshGrid, searchView,
          titleBar, tvAddNew, tvSelectGoodsType, tvSelectIsShow, tvSelectSort, tvTotalGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
