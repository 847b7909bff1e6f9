/*
 * Binds a goods row used for spreading goods: a rounded thumbnail and seven text views for name,
 * prices, sales, inventory, commission and a spread action. The inflate overloads build the row
 * from its layout resource and hand it to bind. bind resolves the eight children in a fixed order,
 * casts each to its declared class, and throws with the first missing id. The fields are final and
 * assigned once by the private constructor.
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
import com.vallafen.business.widget.RoundImageView;

public final class AdapterDbtSupSpreadGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGoodsThumb;

  @NonNull
  public final TextView tvCommissionPer;

  @NonNull
  public final TextView tvDbtPrice;

  @NonNull
  public final TextView tvDbtSale;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpreadGoods;

  /**
   * The parameters follow bind's lookup order. A change to the layout's views must update the
   * fields, this signature and bind together.
   */
  private AdapterDbtSupSpreadGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivGoodsThumb, @NonNull TextView tvCommissionPer,
      @NonNull TextView tvDbtPrice, @NonNull TextView tvDbtSale, @NonNull TextView tvGoodsName,
      @NonNull TextView tvInventory, @NonNull TextView tvPrice,
      @NonNull TextView tvSpreadGoods) {
    this.rootView = rootView;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvCommissionPer = tvCommissionPer;
    this.tvDbtPrice = tvDbtPrice;
    this.tvDbtSale = tvDbtSale;
    this.tvGoodsName = tvGoodsName;
    this.tvInventory = tvInventory;
    this.tvPrice = tvPrice;
    this.tvSpreadGoods = tvSpreadGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtSupSpreadGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root-level layout attributes that depend on a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtSupSpreadGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. Returning the parent would make
    // bind look up children in the wrong view.
    View root = inflater.inflate(R.layout.adapter_dbt_sup_spread_goods_list, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtSupSpreadGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_thumb;
      // A view of another class at this id throws ClassCastException rather than the missing-view
      // exception.
      RoundImageView ivGoodsThumb = (RoundImageView) rootView.findViewById(id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tv_commission_per;
      TextView tvCommissionPer = (TextView) rootView.findViewById(id);
      if (tvCommissionPer == null) {
        break missingId;
      }

      id = R.id.tv_dbt_price;
      TextView tvDbtPrice = (TextView) rootView.findViewById(id);
      if (tvDbtPrice == null) {
        break missingId;
      }

      id = R.id.tv_dbt_sale;
      TextView tvDbtSale = (TextView) rootView.findViewById(id);
      if (tvDbtSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // findViewById returns the first view with this id in the row's subtree, so ids must stay
      // unique within the layout.
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = (TextView) rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spread_goods;
      // The last lookup; only when it succeeds is the binding built.
      TextView tvSpreadGoods = (TextView) rootView.findViewById(id);
      if (tvSpreadGoods == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterDbtSupSpreadGoodsListBinding((LinearLayout) rootView, ivGoodsThumb,
          tvCommissionPer, tvDbtPrice, tvDbtSale, tvGoodsName, tvInventory, tvPrice, tvSpreadGoods);
    }
    // id holds the failing lookup's id. If, for example, tv_price is missing, the message names
    // tv_price even though tv_spread_goods was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
