/*
 * Builds a typed holder for a LinearLayout-rooted layout with thirteen named children: three
 * FrameLayouts, two LinearLayouts, a PullToRefreshRecyclerView, a SearchView, a TitleBarView and
 * five TextViews. inflate inflates the layout resource and hands the root to bind. bind resolves
 * every id in declaration order. It constructs the holder only if all thirteen are found;
 * otherwise it throws, naming the first missing id. The public fields are final, so each holder
 * refers to one view tree for its whole life.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDateSelect;

  @NonNull
  public final FrameLayout flGoodsType;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final LinearLayout llCountBar;

  @NonNull
  public final LinearLayout llSelectBar;

  /**
   * A PullToRefreshRecyclerView rather than the androidx RecyclerView, looked up under
   * R.id.recycler_view.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * The framework android.widget.SearchView. A layout using a different SearchView class under
   * this id would fail with a cast error in bind, not the missing-view error.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  private ActivitySalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDateSelect, @NonNull FrameLayout flGoodsType,
      @NonNull FrameLayout flSort, @NonNull LinearLayout llCountBar,
      @NonNull LinearLayout llSelectBar, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvDateSelect, @NonNull TextView tvGoodsType, @NonNull TextView tvSort,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.flDateSelect = flDateSelect;
    this.flGoodsType = flGoodsType;
    this.flSort = flSort;
    this.llCountBar = llCountBar;
    this.llSelectBar = llSelectBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvDateSelect = tvDateSelect;
    this.tvGoodsType = tvGoodsType;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent only
    // shapes layout params. When attachToParent is true, the explicit addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run from fl_dateSelect to tv_totalNum. A layout missing both fl_sort and
      // tv_totalAmount reports fl_sort, because the labelled block is left at the first null.
      id = R.id.fl_dateSelect;
      FrameLayout flDateSelect = rootView.findViewById(id);
      if (flDateSelect == null) {
        break missingId;
      }

      id = R.id.fl_goodsType;
      FrameLayout flGoodsType = rootView.findViewById(id);
      if (flGoodsType == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.llCountBar;
      LinearLayout llCountBar = rootView.findViewById(id);
      if (llCountBar == null) {
        break missingId;
      }

      id = R.id.llSelectBar;
      LinearLayout llSelectBar = rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // findViewById's generic result is cast at this assignment. A view of another class under
      // this id throws ClassCastException instead of being treated as missing.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Found under R.id.title_bar, not R.id.titleBar; the id has to match the layout exactly.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_dateSelect;
      TextView tvDateSelect = rootView.findViewById(id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // All thirteen views exist at this point. Casting the root requires the layout's top element
      // to be a LinearLayout.
      return new ActivitySalesStatisticsBinding((LinearLayout) rootView, flDateSelect, flGoodsType,
          flSort, llCountBar, llSelectBar, recyclerView, searchView, titleBar, tvDateSelect,
          tvGoodsType, tvSort, tvTotalAmount, tvTotalNum);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into
    // package:type/entry form for the message, and would itself throw if the id had no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
