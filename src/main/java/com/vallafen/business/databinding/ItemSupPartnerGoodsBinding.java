/*
 * Wraps an inflated item_sup_partner_goods layout with a ConstraintLayout root, exposing twelve
 * text views as final fields. Seven of them have camel-case ids, and the other five have ids that
 * use the tv_title_ prefix. The inflate overloads create the tree and pass it to bind, which
 * resolves every child before calling the private constructor, so a returned binding holds no null
 * view.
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

public final class ItemSupPartnerGoodsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; filled by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDbtApply;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSales;

  /**
   * Bound from R.id.tv_title_category, as are the other title fields from their tv_title_ ids.
   */
  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleProfit;

  @NonNull
  public final TextView tvTitleSales;

  /**
   * Reachable only from bind; the parameter order must match the argument list passed there.
   */
  private ItemSupPartnerGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategory, @NonNull TextView tvDbtApply, @NonNull TextView tvGoods,
      @NonNull TextView tvIndex, @NonNull TextView tvPrice, @NonNull TextView tvProfit,
      @NonNull TextView tvSales, @NonNull TextView tvTitleCategory, @NonNull TextView tvTitleGoods,
      @NonNull TextView tvTitlePrice, @NonNull TextView tvTitleProfit,
      @NonNull TextView tvTitleSales) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvDbtApply = tvDbtApply;
    this.tvGoods = tvGoods;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSales = tvSales;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleProfit = tvTitleProfit;
    this.tvTitleSales = tvTitleSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupPartnerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupPartnerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root, and a non-null parent can still
    // give that root layout params. addView runs only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_sup_partner_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupPartnerGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDbtApply;
      TextView tvDbtApply = rootView.findViewById(id);
      if (tvDbtApply == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSales;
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

      id = R.id.tv_title_profit;
      TextView tvTitleProfit = rootView.findViewById(id);
      if (tvTitleProfit == null) {
        break missingId;
      }

      id = R.id.tv_title_sales;
      TextView tvTitleSales = rootView.findViewById(id);
      if (tvTitleSales == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemSupPartnerGoodsBinding((ConstraintLayout) rootView, tvCategory, tvDbtApply,
          tvGoods, tvIndex, tvPrice, tvProfit, tvSales, tvTitleCategory, tvTitleGoods, tvTitlePrice,
          tvTitleProfit, tvTitleSales);
    }
    // Only reached after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
