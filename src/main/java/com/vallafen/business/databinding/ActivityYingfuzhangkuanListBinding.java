/*
 * Wraps the activity_yingfuzhangkuan_list layout in a holder that exposes its LinearLayout root
 * and six child views as final fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind, and both paths end in bind. bind looks up
 * every required id first and only then runs the private constructor. So a holder never exists
 * with a missing view, and a failed lookup surfaces as a NullPointerException that names the
 * absent id.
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

public final class ActivityYingfuzhangkuanListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is reachable only as the
   * LinearLayout it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAmountOrder;

  @NonNull
  public final TextView tvExist;

  @NonNull
  public final TextView tvTotalPayableMoney;

  private ActivityYingfuzhangkuanListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAmountOrder, @NonNull TextView tvExist,
      @NonNull TextView tvTotalPayableMoney) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvAmountOrder = tvAmountOrder;
    this.tvExist = tvExist;
    this.tvTotalPayableMoney = tvTotalPayableMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingfuzhangkuanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingfuzhangkuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root. Attaching is passed as
    // false here and done by hand below, so calling with attachToParent true and a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_yingfuzhangkuan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingfuzhangkuanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amount_order;
      TextView tvAmountOrder = rootView.findViewById(id);
      if (tvAmountOrder == null) {
        break missingId;
      }

      id = R.id.tv_exist;
      TextView tvExist = rootView.findViewById(id);
      if (tvExist == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_money;
      TextView tvTotalPayableMoney = rootView.findViewById(id);
      if (tvTotalPayableMoney == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityYingfuzhangkuanListBinding((LinearLayout) rootView, pullToRefreshRV,
          searchView, titleBar, tvAmountOrder, tvExist, tvTotalPayableMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
