/*
 * Wraps an inflated item_sup_goods_for_agency layout with a ConstraintLayout root, exposing a card
 * view, an image view and eight text views as final fields. inflate builds the tree and delegates
 * to bind. bind resolves all ten children by id and only then calls the private constructor, so
 * callers never receive a partly filled binding.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemSupGoodsForAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById searches the root and all its descendants, so how deeply these children are
   * nested does not matter to bind.
   */
  @NonNull
  public final CardView cvGoodsImg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvOnOffShelf;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSetting;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemSupGoodsForAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGoodsImg, @NonNull ImageView ivGoods, @NonNull TextView tvCancel,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvInventory,
      @NonNull TextView tvOnOffShelf, @NonNull TextView tvPercentage, @NonNull TextView tvPrice,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.cvGoodsImg = cvGoodsImg;
    this.ivGoods = ivGoods;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInventory = tvInventory;
    this.tvOnOffShelf = tvOnOffShelf;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupGoodsForAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupGoodsForAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; it is attached manually only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sup_goods_for_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupGoodsForAgencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvGoodsImg;
      CardView cvGoodsImg = rootView.findViewById(id);
      if (cvGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvOnOffShelf;
      TextView tvOnOffShelf = rootView.findViewById(id);
      if (tvOnOffShelf == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemSupGoodsForAgencyBinding((ConstraintLayout) rootView, cvGoodsImg, ivGoods,
          tvCancel, tvGoodsName, tvGoodsPrice, tvInventory, tvOnOffShelf, tvPercentage, tvPrice,
          tvSetting);
    }
    // Converts the id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
