/*
 * Binds an income screen layout rooted in a LinearLayout: a select row, a SupplierSearchView, a
 * pull-to-refresh income list, and five text views for date, income, income type, pay and refund.
 * bind searches for the eight children in field order and builds the binding only once every one
 * is found. The inflate overloads reach the same path after inflating.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class FragmentIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final PullToRefreshRecyclerView rvIncome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final SupplierSearchView vSearch;

  private FragmentIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
      @NonNull PullToRefreshRecyclerView rvIncome, @NonNull TextView tvDate,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeType, @NonNull TextView tvPay,
      @NonNull TextView tvRefund, @NonNull SupplierSearchView vSearch) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.rvIncome = rvIncome;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvIncomeType = tvIncomeType;
    this.tvPay = tvPay;
    this.tvRefund = tvRefund;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached root wrapped in a binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false, which keeps the inflated root
    // as the returned view. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null. Example: if llSelect, rv_income and tv_date resolve but
    // tvIncome is missing, id holds R.id.tvIncome when the block exits, and the message names it.
    missingId: {
      id = R.id.llSelect;
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_income;
      PullToRefreshRecyclerView rvIncome = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = (TextView) rootView.findViewById(id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = (TextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.v_search;
      // The view under v_search must be the app's SupplierSearchView; a platform SearchView there
      // would fail this cast.
      SupplierSearchView vSearch = (SupplierSearchView) rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all eight children were found.
      return new FragmentIncomeBinding((LinearLayout) rootView, llSelect, rvIncome, tvDate, tvIncome,
          tvIncomeType, tvPay, tvRefund, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
