/*
 * Binds the activity_main_income layout, whose root is a ConstraintLayout, to typed fields for its
 * frames, bars, list, title bar and amount labels. inflate builds the view tree from
 * R.layout.activity_main_income and hands it to bind. bind looks up each of the thirteen required
 * children and builds the object only when all are present; otherwise it throws naming the first
 * missing ID. Callers then read the public final fields directly and use getRoot as the content
 * view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityMainIncomeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDateSelect;

  @NonNull
  public final FrameLayout flGoodsType;

  @NonNull
  public final FrameLayout flIncomeType;

  @NonNull
  public final LinearLayout llCountBar;

  @NonNull
  public final LinearLayout llSelectBar;

  /**
   * Typed as the app's PullToRefreshRecyclerView rather than a plain RecyclerView, so the view
   * with this ID in the layout must be that class.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvDistributorAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvOrderAmount;

  /**
   * Private so that instances come only from bind, which guarantees that every field is non-null.
   */
  private ActivityMainIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDateSelect, @NonNull FrameLayout flGoodsType,
      @NonNull FrameLayout flIncomeType, @NonNull LinearLayout llCountBar,
      @NonNull LinearLayout llSelectBar, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAllAmount,
      @NonNull TextView tvDateSelect, @NonNull TextView tvDistributorAmount,
      @NonNull TextView tvGoodsType, @NonNull TextView tvIncomeType,
      @NonNull TextView tvOrderAmount) {
    this.rootView = rootView;
    this.flDateSelect = flDateSelect;
    this.flGoodsType = flGoodsType;
    this.flIncomeType = flIncomeType;
    this.llCountBar = llCountBar;
    this.llSelectBar = llSelectBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAllAmount = tvAllAmount;
    this.tvDateSelect = tvDateSelect;
    this.tvDistributorAmount = tvDistributorAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvIncomeType = tvIncomeType;
    this.tvOrderAmount = tvOrderAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is neither attached nor sized by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout parameters while
    // attachment stays under this method's control; addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIncomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of ID, so if several views are missing, only the earliest
    // is reported; for example, with both title_bar and tv_order_amount absent, the message names
    // title_bar.
    missingId: {
      id = R.id.fl_date_select;
      FrameLayout flDateSelect = rootView.findViewById(id);
      if (flDateSelect == null) {
        break missingId;
      }

      id = R.id.fl_goods_type;
      FrameLayout flGoodsType = rootView.findViewById(id);
      if (flGoodsType == null) {
        break missingId;
      }

      id = R.id.fl_income_type;
      FrameLayout flIncomeType = rootView.findViewById(id);
      if (flIncomeType == null) {
        break missingId;
      }

      id = R.id.ll_count_bar;
      LinearLayout llCountBar = rootView.findViewById(id);
      if (llCountBar == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      LinearLayout llSelectBar = rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches this view and all of its descendants; if the view with this ID is of
      // another class, the assignment throws ClassCastException instead of the missing-view error.
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_amount;
      TextView tvAllAmount = rootView.findViewById(id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_select;
      TextView tvDateSelect = rootView.findViewById(id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_distributor_amount;
      TextView tvDistributorAmount = rootView.findViewById(id);
      if (tvDistributorAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = rootView.findViewById(id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityMainIncomeBinding((ConstraintLayout) rootView, flDateSelect, flGoodsType,
          flIncomeType, llCountBar, llSelectBar, recyclerView, titleBar, tvAllAmount, tvDateSelect,
          tvDistributorAmount, tvGoodsType, tvIncomeType, tvOrderAmount);
    }
    // id holds the ID whose lookup failed last, and getResourceName turns it into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
