/*
 * Binds the purchase-order goods-detail row by looking up five required text views under a
 * LinearLayout root. inflate creates the row from R.layout.item_purchase_order_goods_detail and
 * hands it to bind. bind checks each id in turn and builds the holder only when all five are
 * found. Otherwise it throws with the resource name of the first missing view.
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

/**
 * Immutable after construction. Every view field is set once from bind.
 */
public final class ItemPurchaseOrderGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSubtotal;

  private ItemPurchaseOrderGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvGoodsName, @NonNull TextView tvNum,
      @NonNull TextView tvSkuName, @NonNull TextView tvSubtotal) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvSkuName = tvSkuName;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never attaches it here. Attaching is done
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_purchase_order_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOrderGoodsDetailBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing.
    // For example, if tvNum is absent, the error names tvNum.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemPurchaseOrderGoodsDetailBinding((LinearLayout) rootView, tvAmount, tvGoodsName,
          tvNum, tvSkuName, tvSubtotal);
    }
    // Turns the numeric id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
