/*
 * Gives the item_other_income row's seven text views to callers as public final fields, with the
 * ConstraintLayout root behind getRoot. Inflation goes through the three-argument inflate, which
 * always calls bind on the new root; bind can also wrap a row inflated elsewhere. bind checks the
 * views in declaration order and fails on the first absent one, so a binding never holds a null
 * field. Setting text and handling clicks on the delete view are left to the caller.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
/**
 * A row of the other-income list: content, remark, money, time, income and pay type, and a delete button.
 */
public final class ItemOtherIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  private ItemOtherIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddTime, @NonNull TextView tvDelete, @NonNull TextView tvGoodsName, @NonNull TextView tvIncomeType, @NonNull TextView tvMoney, @NonNull TextView tvPayType, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvIncomeType = tvIncomeType;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ sizes are dropped until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only on request, so the attach flag never
    // reaches the inflater. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_other_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if tv_money is absent, the four views before it were found and id is R.id.tv_money
    // when the exception is built.
    missingId: {
      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = rootView.findViewById(id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException even though every child was found.
      return new ItemOtherIncomeBinding((ConstraintLayout) rootView, tvAddTime, tvDelete, tvGoodsName, tvIncomeType, tvMoney, tvPayType, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
