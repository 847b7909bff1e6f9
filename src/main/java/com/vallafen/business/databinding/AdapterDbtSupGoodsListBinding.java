/*
 * Binds a goods row made of a checkable text, a rounded thumbnail and seven text views for name,
 * prices, sales, inventory, commission and a setting action. Both inflate overloads create the row
 * from its layout resource and pass it to bind. bind resolves the nine children in a fixed order,
 * casts each to its declared class, and stops with an exception naming the first id that is
 * absent. The private constructor stores the views once, and the fields are final. Changing the
 * layout therefore means changing the field list, the constructor and bind together.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.RoundImageView;

public final class AdapterDbtSupGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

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
  public final TextView tvSet;

  /**
   * Views arrive in the same order that bind resolves them; ctvContent is first in both.
   */
  private AdapterDbtSupGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull RoundImageView ivGoodsThumb,
      @NonNull TextView tvCommissionPer, @NonNull TextView tvDbtPrice, @NonNull TextView tvDbtSale,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInventory, @NonNull TextView tvPrice,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvCommissionPer = tvCommissionPer;
    this.tvDbtPrice = tvDbtPrice;
    this.tvDbtSale = tvDbtSale;
    this.tvGoodsName = tvGoodsName;
    this.tvInventory = tvInventory;
    this.tvPrice = tvPrice;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtSupGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout attributes that need a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtSupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row root rather than the parent is returned to bind. Any
    // attaching is done below.
    View root = inflater.inflate(R.layout.adapter_dbt_sup_goods_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtSupGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ctv_content;
      // The cast requires the view at this id to be a CheckedTextView or a subclass; any other
      // class throws ClassCastException instead of the missing-view error.
      CheckedTextView ctvContent = (CheckedTextView) rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      // The cast to RoundImageView likewise fails with ClassCastException if the layout holds
      // another image class at this id.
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
      // findViewById returns the first match in the root's subtree, so a duplicated id elsewhere
      // in the row could bind the wrong text view.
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

      id = R.id.tv_set;
      TextView tvSet = (TextView) rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root element fails with
      // ClassCastException after all nine lookups succeed.
      return new AdapterDbtSupGoodsListBinding((LinearLayout) rootView, ctvContent, ivGoodsThumb,
          tvCommissionPer, tvDbtPrice, tvDbtSale, tvGoodsName, tvInventory, tvPrice, tvSet);
    }
    // id holds the first failing id. If, for example, tv_dbt_sale is missing, the earlier four
    // lookups succeeded and the message names tv_dbt_sale's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
