/*
 * Wraps the fragment_dialog_income_type layout, a LinearLayout root with a Button, two ImageViews,
 * two LinearLayouts and two TextViews. These come as income and pay pairs named after their IDs.
 * Both inflate overloads build the tree and hand it to bind, which resolves the seven IDs in a
 * fixed order. bind builds the instance only when every one is present and otherwise throws
 * NullPointerException naming the first absent ID.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class FragmentDialogIncomeTypeBinding implements ViewBinding {
  /**
   * The view given to bind, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Each indicator ImageView is bound separately from its row and its TextView; nothing here links
   * the three views of a pair.
   */
  @NonNull
  public final ImageView ivIncomeIndicator;

  @NonNull
  public final ImageView ivPayIndicator;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPay;

  private FragmentDialogIncomeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivIncomeIndicator,
      @NonNull ImageView ivPayIndicator, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llPay, @NonNull TextView tvIncome, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivIncomeIndicator = ivIncomeIndicator;
    this.ivPayIndicator = ivPayIndicator;
    this.llIncome = llIncome;
    this.llPay = llPay;
    this.tvIncome = tvIncome;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds the root with the parent's layout params but does not attach it. The
    // root is added only by addView when attachToParent is true, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_income_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogIncomeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order is btn_confirm, the two indicators, the two rows, then the two labels. With both
      // iv_pay_indicator and tv_pay missing, the break at iv_pay_indicator leaves id naming it.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_income_indicator;
      ImageView ivIncomeIndicator = rootView.findViewById(id);
      if (ivIncomeIndicator == null) {
        break missingId;
      }

      id = R.id.iv_pay_indicator;
      ImageView ivPayIndicator = rootView.findViewById(id);
      if (ivPayIndicator == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentDialogIncomeTypeBinding((LinearLayout) rootView, btnConfirm,
          ivIncomeIndicator, ivPayIndicator, llIncome, llPay, tvIncome, tvPay);
    }
    // The stored ID is turned into its resource name for the message, so the failure names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
