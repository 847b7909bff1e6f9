/*
 * Binds the item_goods_in_inventory layout to final fields. Its ConstraintLayout root holds a
 * constraint Group, an image view and text views. Both inflate methods end in bind, which looks up
 * each id in order and throws on the first missing one, naming it; otherwise the private
 * constructor stores each found view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemGoodsInInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies its own visibility and elevation to the
   * views it references. Changing this field's visibility changes those views rather than a
   * visible widget of its own.
   */
  @NonNull
  public final Group groupInventory;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWarehouseName;

  private ItemGoodsInInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupInventory, @NonNull ImageView ivGoodsImg, @NonNull TextView tvAttr,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIndicator, @NonNull TextView tvInventory,
      @NonNull TextView tvLastTime, @NonNull TextView tvTitle2, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.groupInventory = groupInventory;
    this.ivGoodsImg = ivGoodsImg;
    this.tvAttr = tvAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvIndicator = tvIndicator;
    this.tvInventory = tvInventory;
    this.tvLastTime = tvLastTime;
    this.tvTitle2 = tvTitle2;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller has to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching, if asked, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_in_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block jumps over the return to the throw, carrying the id of the view that
    // was not found.
    missingId: {
      // The Group is looked up first, so a layout lacking it fails here before any other view is
      // checked.
      id = R.id.groupInventory;
      Group groupInventory = rootView.findViewById(id);
      if (groupInventory == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvWarehouseName;
      TextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind was given a root of
      // another type.
      return new ItemGoodsInInventoryBinding((ConstraintLayout) rootView, groupInventory, ivGoodsImg,
          tvAttr, tvGoodsName, tvIndicator, tvInventory, tvLastTime, tvTitle2, tvWarehouseName);
    }
    // The integer id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
