/*
 * Binds the adapter_chuku_select_good layout: a LinearLayout root with a CheckedTextView, an
 * ImageView and three TextViews. inflate builds the tree and delegates to bind. bind finds each
 * child by ID and either returns a fully populated binding or throws a NullPointerException naming
 * the first ID not found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterChukuSelectGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckedTextView, so callers can read and set its checked state directly; a view of
   * another class under ctv_content fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInventory;

  private AdapterChukuSelectGoodBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull ImageView ivGoodsThumb,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsName, @NonNull TextView tvInventory) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvInventory = tvInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChukuSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChukuSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chuku_select_good, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChukuSelectGoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    // The five lookups run in field order; if only iv_goods_thumb is missing, ctv_content has
    // already been found, id is R.id.iv_goods_thumb at the break, and the later three are never
    // searched.
    missingId: {
      id = R.id.ctv_content;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = rootView.findViewById(id);
      if (ivGoodsThumb == null) {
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

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the constructed binding has no
      // null fields.
      return new AdapterChukuSelectGoodBinding((LinearLayout) rootView, ctvContent, ivGoodsThumb,
          tvGoodsAttr, tvGoodsName, tvInventory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
