/*
 * Keeps direct references to the thirteen text views of the item_dbt_partner_goods layout, whose
 * root must be a ConstraintLayout, so a caller can fill a row without repeated view lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind is the
 * only place instances are created. It looks up each required id in a fixed order and stops at the
 * first one that is absent, reporting that id's resource name in a NullPointerException. Once
 * built, the object only exposes the views and keeps no other state.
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

public final class ItemDbtPartnerGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleRatio;

  @NonNull
  public final TextView tvTitleSales;

  @NonNull
  public final TextView tvTitleTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemDbtPartnerGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategory, @NonNull TextView tvGoods, @NonNull TextView tvIndex,
      @NonNull TextView tvPrice, @NonNull TextView tvRatio, @NonNull TextView tvSales,
      @NonNull TextView tvTitleCategory, @NonNull TextView tvTitleGoods,
      @NonNull TextView tvTitlePrice, @NonNull TextView tvTitleRatio,
      @NonNull TextView tvTitleSales, @NonNull TextView tvTitleTotalPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvGoods = tvGoods;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.tvSales = tvSales;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleRatio = tvTitleRatio;
    this.tvTitleSales = tvTitleSales;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): the row stays detached, and no parent layout
   * parameters are applied to its root.
   */
  @NonNull
  public static ItemDbtPartnerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbtPartnerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_dbt_partner_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbtPartnerGoodsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block and skips the later
    // lookups. Falling out of the block is the only way to reach the error code below. For
    // example, if tv_goods is absent, id is left at R.id.tv_goods, tv_index and the rest are never
    // searched, and the message names tv_goods.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      TextView tvTitleCategory = rootView.findViewById(id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      TextView tvTitleGoods = rootView.findViewById(id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = rootView.findViewById(id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_ratio;
      TextView tvTitleRatio = rootView.findViewById(id);
      if (tvTitleRatio == null) {
        break missingId;
      }

      id = R.id.tv_title_sales;
      TextView tvTitleSales = rootView.findViewById(id);
      if (tvTitleSales == null) {
        break missingId;
      }

      id = R.id.tv_title_totalPrice;
      TextView tvTitleTotalPrice = rootView.findViewById(id);
      if (tvTitleTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child id was found.
      return new ItemDbtPartnerGoodsBinding((ConstraintLayout) rootView, tvCategory, tvGoods,
          tvIndex, tvPrice, tvRatio, tvSales, tvTitleCategory, tvTitleGoods, tvTitlePrice,
          tvTitleRatio, tvTitleSales, tvTitleTotalPrice, tvTotalPrice);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
