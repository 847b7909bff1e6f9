/*
 * Binds the adapter_purchase_add_good_list layout: a LinearLayout root with two EditTexts and five
 * TextViews that must all be present. inflate creates the tree and passes it to bind. bind checks
 * the seven children in a fixed order and either builds the binding or throws NullPointerException
 * naming the first id it did not find. The content field is the root LinearLayout itself, so
 * content and getRoot() are the same object.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterPurchaseAddGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final TextView tvDeleteOne;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecStr;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private AdapterPurchaseAddGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText edtAmount, @NonNull EditText edtNum,
      @NonNull TextView tvDeleteOne, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecStr, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.content = content;
    this.edtAmount = edtAmount;
    this.edtNum = edtNum;
    this.tvDeleteOne = tvDeleteOne;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSpecStr = tvSpecStr;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseAddGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseAddGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only shapes the root's
    // layout params. The addView below attaches when requested and needs a parent in that case.
    View root = inflater.inflate(R.layout.adapter_purchase_add_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseAddGoodListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // content is taken by casting the root, not by an id lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException here, before the first id is checked.
      LinearLayout content = (LinearLayout) rootView;

      // Order decides what is reported. For example, if edt_amount is present but edt_num and
      // tv_price are both missing, the block breaks with id set to R.id.edt_num.
      id = R.id.edt_amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.tv_delete_one;
      TextView tvDeleteOne = rootView.findViewById(id);
      if (tvDeleteOne == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec_str;
      TextView tvSpecStr = rootView.findViewById(id);
      if (tvSpecStr == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new AdapterPurchaseAddGoodListBinding((LinearLayout) rootView, content, edtAmount,
          edtNum, tvDeleteOne, tvGoodsName, tvPrice, tvSpecStr, tvTotalPrice);
    }
    // id always names the first lookup that returned null. getResourceName expands it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
