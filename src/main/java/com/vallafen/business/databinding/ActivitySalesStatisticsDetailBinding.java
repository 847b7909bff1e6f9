/*
 * Exposes fifteen typed child views from a layout with a LinearLayout root: two FrameLayouts, an
 * ImageView, two LinearLayouts, a PullToRefreshRecyclerView, a SearchView, a TitleBarView and
 * seven TextViews. Both inflate overloads produce the view tree and pass it to bind. bind looks up
 * each id in order and returns a populated holder only when all fifteen are present. If any is
 * absent, it throws a NullPointerException whose message carries the resource name of the first
 * one not found. The final fields tie each holder to a single view tree.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySalesStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCustomerType;

  @NonNull
  public final FrameLayout flDateSelect;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llCountBar;

  @NonNull
  public final LinearLayout llSelectBar;

  /**
   * A PullToRefreshRecyclerView under R.id.recycler_view, not the androidx RecyclerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * The framework android.widget.SearchView; a SearchView of another class at this id would fail
   * with a cast error in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private constructor. bind calls it only after confirming all fifteen views, which guarantees
   * every field is non-null.
   */
  private ActivitySalesStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCustomerType, @NonNull FrameLayout flDateSelect,
      @NonNull ImageView ivGoodsPic, @NonNull LinearLayout llCountBar,
      @NonNull LinearLayout llSelectBar, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCustomerType, @NonNull TextView tvDateSelect, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalNum,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.flCustomerType = flCustomerType;
    this.flDateSelect = flDateSelect;
    this.ivGoodsPic = ivGoodsPic;
    this.llCountBar = llCountBar;
    this.llSelectBar = llSelectBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvCustomerType = tvCustomerType;
    this.tvDateSelect = tvDateSelect;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it returns the layout root and uses the parent only for
    // layout params. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sales_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesStatisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error message. Lookups go from fl_customerType to tv_weight, so a
      // layout missing both iv_goodsPic and tv_price reports iv_goodsPic, and later ids are never
      // searched.
      id = R.id.fl_customerType;
      FrameLayout flCustomerType = rootView.findViewById(id);
      if (flCustomerType == null) {
        break missingId;
      }

      id = R.id.fl_dateSelect;
      FrameLayout flDateSelect = rootView.findViewById(id);
      if (flDateSelect == null) {
        break missingId;
      }

      id = R.id.iv_goodsPic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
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
      // The assignment casts findViewById's generic result. A different view class under
      // recycler_view throws ClassCastException rather than taking the missing-view path.
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_customerType;
      TextView tvCustomerType = rootView.findViewById(id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_dateSelect;
      TextView tvDateSelect = rootView.findViewById(id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast requires the layout's top element
      // to be a LinearLayout, or ClassCastException is thrown.
      return new ActivitySalesStatisticsDetailBinding((LinearLayout) rootView, flCustomerType,
          flDateSelect, ivGoodsPic, llCountBar, llSelectBar, recyclerView, searchView, titleBar,
          tvCustomerType, tvDateSelect, tvName, tvPrice, tvTotalAmount, tvTotalNum, tvWeight);
    }
    // id still holds the value set just before the failed lookup. Example: absent tv_weight with
    // all earlier views present gives a message ending in the entry tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
