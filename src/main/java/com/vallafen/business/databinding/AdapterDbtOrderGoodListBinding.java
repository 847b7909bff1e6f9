/*
 * Holds typed references to one row layout's thumbnail image and five text views, so callers fill
 * a row without repeated view lookups. Both inflate overloads build the row from its layout
 * resource and pass it to bind. bind resolves each child beneath the root in a fixed order and
 * fails on the first one that is absent. The fields are final and set once in the private
 * constructor, which only bind calls.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDbtOrderGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvCommissionVal;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubtotal;

  /**
   * Takes the views in the same order that bind resolves them, so adding a view to the layout
   * means changing the field, this constructor and bind together.
   */
  private AdapterDbtOrderGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsThumb, @NonNull TextView tvCartNumber,
      @NonNull TextView tvCommissionVal, @NonNull TextView tvGoodsAttr,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSubtotal) {
    this.rootView = rootView;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvCartNumber = tvCartNumber;
    this.tvCommissionVal = tvCommissionVal;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubtotal = tvGoodsSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtOrderGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters, so
    // root-level layout attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtOrderGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, so inflate returns the row
    // root rather than the parent and bind always receives the row. The parent still supplies
    // layout parameters, and the add is done separately below.
    View root = inflater.inflate(R.layout.adapter_dbt_order_good_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtOrderGoodListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_thumb;
      // findViewById checks the root and then its descendants; if two views share an id, bind
      // keeps whichever is found first.
      ImageView ivGoodsThumb = (ImageView) rootView.findViewById(id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tv_cart_number;
      TextView tvCartNumber = (TextView) rootView.findViewById(id);
      if (tvCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_commission_val;
      TextView tvCommissionVal = (TextView) rootView.findViewById(id);
      if (tvCommissionVal == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = (TextView) rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_subtotal;
      TextView tvGoodsSubtotal = (TextView) rootView.findViewById(id);
      if (tvGoodsSubtotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterDbtOrderGoodListBinding((LinearLayout) rootView, ivGoodsThumb, tvCartNumber,
          tvCommissionVal, tvGoodsAttr, tvGoodsName, tvGoodsSubtotal);
    }
    // Reached only through a break, with id holding the first id not found. For example, if
    // iv_goods_thumb resolves but tv_cart_number does not, id was already set to
    // R.id.tv_cart_number and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
