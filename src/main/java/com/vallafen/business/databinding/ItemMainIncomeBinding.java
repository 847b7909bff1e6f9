/*
 * Provides a view binding for the item_main_income row, a ConstraintLayout that holds twenty-three
 * TextViews and one divider View. Callers either inflate the layout through one of the inflate
 * methods or hand an existing root to bind. bind looks up each required child by its id in a fixed
 * order, and the first one it cannot find stops the lookup. That failure is reported as a
 * NullPointerException that names the missing resource. On success, every view is passed to the
 * private constructor, so each public field on the returned binding is non-null.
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

public final class ItemMainIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvCommissionPer;

  @NonNull
  public final TextView tvCommissionVal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDjAmount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSubtotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSumCommissionVal;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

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

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final TextView tvWkAmount;

  /**
   * The divider is looked up as a plain View, because bind only needs it to exist and asks for no
   * TextView behaviour.
   */
  @NonNull
  public final View vDivider;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemMainIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCartNumber, @NonNull TextView tvCommissionPer,
      @NonNull TextView tvCommissionVal, @NonNull TextView tvDate, @NonNull TextView tvDjAmount,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSubtotal, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderTypeName,
      @NonNull TextView tvPayType, @NonNull TextView tvSumCommissionVal,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle10, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9, @NonNull TextView tvValuation, @NonNull TextView tvWkAmount,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvCartNumber = tvCartNumber;
    this.tvCommissionPer = tvCommissionPer;
    this.tvCommissionVal = tvCommissionVal;
    this.tvDate = tvDate;
    this.tvDjAmount = tvDjAmount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubtotal = tvGoodsSubtotal;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvPayType = tvPayType;
    this.tvSumCommissionVal = tvSumCommissionVal;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvValuation = tvValuation;
    this.tvWkAmount = tvWkAmount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ItemMainIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainIncomeBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the view being searched for, so after a break it names
    // the first view that was not found.
    int id;
    // The labelled block acts as an early exit: any null lookup breaks out to the error path
    // below, skipping the constructor call.
    missingId: {
      // Lookups go in the order written; if, say, tv_date is absent, the three lookups before it
      // succeed, and the error then names tv_date.
      id = R.id.tv_cart_number;
      TextView tvCartNumber = rootView.findViewById(id);
      if (tvCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_commission_per;
      TextView tvCommissionPer = rootView.findViewById(id);
      if (tvCommissionPer == null) {
        break missingId;
      }

      id = R.id.tv_commission_val;
      TextView tvCommissionVal = rootView.findViewById(id);
      if (tvCommissionVal == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dj_amount;
      TextView tvDjAmount = rootView.findViewById(id);
      if (tvDjAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_subtotal;
      TextView tvGoodsSubtotal = rootView.findViewById(id);
      if (tvGoodsSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name;
      TextView tvOrderTypeName = rootView.findViewById(id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_sum_commission_val;
      TextView tvSumCommissionVal = rootView.findViewById(id);
      if (tvSumCommissionVal == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title10;
      TextView tvTitle10 = rootView.findViewById(id);
      if (tvTitle10 == null) {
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

      id = R.id.tv_title7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title8;
      TextView tvTitle8 = rootView.findViewById(id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title9;
      TextView tvTitle9 = rootView.findViewById(id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = rootView.findViewById(id);
      if (tvValuation == null) {
        break missingId;
      }

      id = R.id.tv_wk_amount;
      TextView tvWkAmount = rootView.findViewById(id);
      if (tvWkAmount == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // findViewById on the root searches the whole subtree under it, so these views need not be
      // direct children.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast assumes the root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMainIncomeBinding((ConstraintLayout) rootView, tvCartNumber, tvCommissionPer,
          tvCommissionVal, tvDate, tvDjAmount, tvGoodsPrice, tvGoodsSubtotal, tvName,
          tvOrderAmount, tvOrderTypeName, tvPayType, tvSumCommissionVal, tvTitle1, tvTitle10,
          tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvValuation,
          tvWkAmount, vDivider);
    }
    // Turns the numeric id into its full resource name for the message; this can throw if id is
    // not a valid resource of this app.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so callers get a clear failure here
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
