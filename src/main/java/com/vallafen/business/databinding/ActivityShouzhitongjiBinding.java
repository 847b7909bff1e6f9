/*
 * Collects the twenty child views of the activity_shouzhitongji layout (two ImageViews, a
 * SwipeRefreshLayout, a RelativeLayout under title_bar and sixteen TextViews) into one object
 * rooted at a LinearLayout. inflate loads the layout, optionally attaches it to a parent, and
 * calls bind. bind fetches each view by id in a fixed sequence and builds the binding only when
 * all twenty are present; otherwise it throws, naming the first absent id. All fields are final,
 * so the view references stay fixed for the binding's lifetime.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ActivityShouzhitongjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as RelativeLayout, so the view carrying title_bar in this layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvBoon;

  /**
   * The numbered views tvExpendSum1/2 and tvIncomeSum1/2 each have their own id, and each is
   * looked up and null-checked separately.
   */
  @NonNull
  public final TextView tvExpendSum1;

  @NonNull
  public final TextView tvExpendSum2;

  @NonNull
  public final TextView tvFinanceIncome;

  @NonNull
  public final TextView tvFixedPurchase;

  @NonNull
  public final TextView tvIncomeSum1;

  @NonNull
  public final TextView tvIncomeSum2;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderAmountSum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRefrigeration;

  @NonNull
  public final TextView tvRental;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTempPurchase;

  @NonNull
  public final TextView tvTimeArea;

  /**
   * Twenty view parameters follow the root, sixteen of them TextViews. bind must pass them in
   * exactly this order, because swapping two TextViews would compile and bind the wrong view to a
   * field.
   */
  private ActivityShouzhitongjiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleTxt, @NonNull TextView tvBoon,
      @NonNull TextView tvExpendSum1, @NonNull TextView tvExpendSum2,
      @NonNull TextView tvFinanceIncome, @NonNull TextView tvFixedPurchase,
      @NonNull TextView tvIncomeSum1, @NonNull TextView tvIncomeSum2, @NonNull TextView tvLogistics,
      @NonNull TextView tvOrderAmountSum, @NonNull TextView tvOther,
      @NonNull TextView tvRefrigeration, @NonNull TextView tvRental, @NonNull TextView tvSalary,
      @NonNull TextView tvTempPurchase, @NonNull TextView tvTimeArea) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleTxt = titleTxt;
    this.tvBoon = tvBoon;
    this.tvExpendSum1 = tvExpendSum1;
    this.tvExpendSum2 = tvExpendSum2;
    this.tvFinanceIncome = tvFinanceIncome;
    this.tvFixedPurchase = tvFixedPurchase;
    this.tvIncomeSum1 = tvIncomeSum1;
    this.tvIncomeSum2 = tvIncomeSum2;
    this.tvLogistics = tvLogistics;
    this.tvOrderAmountSum = tvOrderAmountSum;
    this.tvOther = tvOther;
    this.tvRefrigeration = tvRefrigeration;
    this.tvRental = tvRental;
    this.tvSalary = tvSalary;
    this.tvTempPurchase = tvTempPurchase;
    this.tvTimeArea = tvTimeArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouzhitongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouzhitongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind then
    // casts to LinearLayout. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_shouzhitongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouzhitongjiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    // The labeled block lets every failed lookup reach the same error path with one statement,
    // keeping id at the value that failed.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout, so a title_bar element of another type throws
      // ClassCastException here before the null check is reached.
      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv_boon;
      TextView tvBoon = rootView.findViewById(id);
      if (tvBoon == null) {
        break missingId;
      }

      id = R.id.tv_expend_sum1;
      TextView tvExpendSum1 = rootView.findViewById(id);
      if (tvExpendSum1 == null) {
        break missingId;
      }

      id = R.id.tv_expend_sum2;
      TextView tvExpendSum2 = rootView.findViewById(id);
      if (tvExpendSum2 == null) {
        break missingId;
      }

      id = R.id.tv_finance_income;
      TextView tvFinanceIncome = rootView.findViewById(id);
      if (tvFinanceIncome == null) {
        break missingId;
      }

      id = R.id.tv_fixed_purchase;
      TextView tvFixedPurchase = rootView.findViewById(id);
      if (tvFixedPurchase == null) {
        break missingId;
      }

      id = R.id.tv_income_sum1;
      TextView tvIncomeSum1 = rootView.findViewById(id);
      if (tvIncomeSum1 == null) {
        break missingId;
      }

      id = R.id.tv_income_sum2;
      TextView tvIncomeSum2 = rootView.findViewById(id);
      if (tvIncomeSum2 == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_sum;
      TextView tvOrderAmountSum = rootView.findViewById(id);
      if (tvOrderAmountSum == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_refrigeration;
      TextView tvRefrigeration = rootView.findViewById(id);
      if (tvRefrigeration == null) {
        break missingId;
      }

      id = R.id.tv_rental;
      TextView tvRental = rootView.findViewById(id);
      if (tvRental == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_temp_purchase;
      TextView tvTempPurchase = rootView.findViewById(id);
      if (tvTempPurchase == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty views were found.
      id = R.id.tv_time_area;
      TextView tvTimeArea = rootView.findViewById(id);
      if (tvTimeArea == null) {
        break missingId;
      }

      // Arguments mirror the constructor order, and the cast to LinearLayout is the only check
      // made on the root view itself.
      return new ActivityShouzhitongjiBinding((LinearLayout) rootView, ivLeft, ivRight,
          swipeRefreshLayout, titleBar, titleTxt, tvBoon, tvExpendSum1, tvExpendSum2, tvFinanceIncome, tvFixedPurchase, tvIncomeSum1, tvIncomeSum2, tvLogistics, tvOrderAmountSum, tvOther, tvRefrigeration, tvRental, tvSalary, tvTempPurchase, tvTimeArea);
    }
    // Reached only through a break. getResourceName converts the stored id, so the message names
    // the resource instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
