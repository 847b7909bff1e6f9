/*
 * Holds the fourteen text views of the item_expenses layout under a ConstraintLayout root: six
 * title labels and eight others, such as tvMoney and tvDelete. inflate builds the view tree from
 * the layout and passes the root to bind, which finds each id in a fixed order and is the only
 * caller of the private constructor. The first id not found stops the search and raises a
 * NullPointerException naming that id. After that, the object just exposes the views and keeps no
 * other state.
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

public final class ItemExpensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpendType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Private, so each instance passes through the checks in bind and every field is non-null.
   */
  private ItemExpensesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddTime,
      @NonNull TextView tvCollectionAccount, @NonNull TextView tvDelete,
      @NonNull TextView tvExpendType, @NonNull TextView tvGoodsName, @NonNull TextView tvMoney,
      @NonNull TextView tvPayType, @NonNull TextView tvRemark, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvDelete = tvDelete;
    this.tvExpendType = tvExpendType;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): the row stays detached, with no parent layout
   * parameters applied.
   */
  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the layout root is what reaches
    // bind. addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // The lookups run in declaration order from tv_addTime to tv_title6, and the first null ends
    // them. For example, if tv_remark is absent, the seven earlier views are found, id stays
    // R.id.tv_remark, and the six title lookups are skipped. The message then names tv_remark even
    // if a title is missing too.
    missingId: {
      id = R.id.tv_addTime;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_collection_account;
      TextView tvCollectionAccount = rootView.findViewById(id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_expendType;
      TextView tvExpendType = rootView.findViewById(id);
      if (tvExpendType == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The argument order matches
      // the constructor parameters one for one.
      return new ItemExpensesBinding((ConstraintLayout) rootView, tvAddTime, tvCollectionAccount,
          tvDelete, tvExpendType, tvGoodsName, tvMoney, tvPayType, tvRemark, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle6);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
