/*
 * Binds the adapter_order_all_good_list layout: a LinearLayout root holding an EditText, an
 * ImageView, a nested LinearLayout and three TextViews. inflate builds the tree and passes it to
 * bind. bind looks up the six children in a fixed order and returns a binding only if every one is
 * present. Otherwise it throws NullPointerException with the resource name of the first id not
 * found. Callers read and write the views through the final public fields and reach the row itself
 * through getRoot().
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterOrderAllGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGoodsPrice;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final LinearLayout llChangeGoodsPrice;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvWarehouseInventory;

  /**
   * Only bind calls this, after all six lookups succeed, so every field is non-null from
   * construction on.
   */
  private AdapterOrderAllGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGoodsPrice, @NonNull ImageView ivGoodsThumb,
      @NonNull LinearLayout llChangeGoodsPrice, @NonNull TextView tvGoodsAttr,
      @NonNull TextView tvGoodsName, @NonNull TextView tvWarehouseInventory) {
    this.rootView = rootView;
    this.edtGoodsPrice = edtGoodsPrice;
    this.ivGoodsThumb = ivGoodsThumb;
    this.llChangeGoodsPrice = llChangeGoodsPrice;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvWarehouseInventory = tvWarehouseInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderAllGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderAllGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent serves only to build the root's
    // layout params. Actual attachment happens through the addView below, which needs a parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_all_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderAllGoodListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // Each step first stores the id and then searches for it, so a break always leaves id equal
      // to the view that failed. For example, a missing iv_goods_thumb after a found
      // edt_goods_price leaves id at R.id.iv_goods_thumb.
      id = R.id.edt_goods_price;
      EditText edtGoodsPrice = rootView.findViewById(id);
      if (edtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = rootView.findViewById(id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.ll_change_goods_price;
      LinearLayout llChangeGoodsPrice = rootView.findViewById(id);
      if (llChangeGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_inventory;
      TextView tvWarehouseInventory = rootView.findViewById(id);
      if (tvWarehouseInventory == null) {
        break missingId;
      }

      // The root is cast here only after every child was found. A non-LinearLayout root that has
      // all six ids fails with ClassCastException rather than the missing-id message.
      return new AdapterOrderAllGoodListBinding((LinearLayout) rootView, edtGoodsPrice, ivGoodsThumb,
          llChangeGoodsPrice, tvGoodsAttr, tvGoodsName, tvWarehouseInventory);
    }
    // Only a break reaches this point, because a successful pass through the block returns before
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
