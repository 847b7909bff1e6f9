/*
 * Caches the three TextViews of the adapter_customer_detail_goods_list row, for a goods name and
 * two sums, behind final fields on one immutable object. Inflation funnels into bind, which
 * resolves the children by id in a fixed order, and getRoot returns the RelativeLayout that
 * contains them.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterCustomerDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumNumber;

  private AdapterCustomerDetailGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSumAmount, @NonNull TextView tvSumNumber) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvSumAmount = tvSumAmount;
    this.tvSumNumber = tvSumNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so its layout_width
    // and layout_height attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerDetailGoodsListBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so the code after the block knows which one failed. If
    // both tvSumAmount and tvSumNumber are absent, the exception names tvSumAmount, because the
    // search stops at the first null.
    int id;
    missingId: {
      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tvSumNumber;
      TextView tvSumNumber = rootView.findViewById(id);
      if (tvSumNumber == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new AdapterCustomerDetailGoodsListBinding((RelativeLayout) rootView, tvGoodsName,
          tvSumAmount, tvSumNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
