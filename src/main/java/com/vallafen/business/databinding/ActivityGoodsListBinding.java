/*
 * Holds typed references to the views of the activity_goods_list layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind, and bind may also be
 * used on a view inflated elsewhere. bind looks up eight child ids one after another and stops at
 * the first absent one. It then throws NullPointerException with that id's resource name, so a
 * constructed instance has every field set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public final class ActivityGoodsListBinding implements ViewBinding {
  /**
   * Cast from the view that bind received and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshGridView pullRefreshGrid;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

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

  private ActivityGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshGridView pullRefreshGrid, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddNew,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params while the
    // branch below handles attachment; attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Example: if the first three views exist but tvAddNew does not, control leaves this block
    // with id equal to R.id.tvAddNew, and the remaining four views are never searched.
    missingId: {
      id = R.id.pullRefreshGrid;
      // findViewById searches rootView and its descendants; a matching view of a different class
      // throws ClassCastException here instead of the missing-view error.
      PullToRefreshGridView pullRefreshGrid = (PullToRefreshGridView) rootView.findViewById(id);
      if (pullRefreshGrid == null) {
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

      return new ActivityGoodsListBinding((RelativeLayout) rootView, pullRefreshGrid, searchView,
          titleBar, tvAddNew, tvSelectGoodsType, tvSelectIsShow, tvSelectSort, tvTotalGoodsNum);
    }
    // getResourceName yields the package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
