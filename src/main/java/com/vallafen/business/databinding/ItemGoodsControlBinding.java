/*
 * Binds the item_goods_control layout, rooted at a LinearLayout, and exposes its check box, card
 * view, image view and text views as final fields. inflate creates the view tree and passes its
 * root to bind. bind looks up every id in a fixed order and throws, naming the first absent one;
 * otherwise it passes all found views to the private constructor.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemGoodsControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Both this CardView and ivGoodsImg are found by id anywhere under the root, so each is bound
   * whether or not it sits inside the other.
   */
  @NonNull
  public final CardView cvGoodsImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPutIn;

  @NonNull
  public final TextView tvRuKu;

  @NonNull
  public final TextView tvTypeIndicator;

  @NonNull
  public final TextView tvWeight;

  private ItemGoodsControlBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull CardView cvGoodsImg, @NonNull ImageView ivGoodsImg, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvInventory, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPutIn, @NonNull TextView tvRuKu,
      @NonNull TextView tvTypeIndicator, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvGoodsImg = cvGoodsImg;
    this.ivGoodsImg = ivGoodsImg;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPutIn = tvPutIn;
    this.tvRuKu = tvRuKu;
    this.tvTypeIndicator = tvTypeIndicator;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its LinearLayout type, the same view bind searched.
    return rootView;
  }

  @NonNull
  public static ItemGoodsControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root then carries no layout params from its XML
    // until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout and never the
    // parent.
    View root = inflater.inflate(R.layout.item_goods_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw with id still set to the absent view's identifier.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cvGoodsImg;
      CardView cvGoodsImg = rootView.findViewById(id);
      if (cvGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      // Order matters for reporting: if tvName and tvWeight were both absent, the exception would
      // name tvName, since the lookups stop at the first miss.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPutIn;
      TextView tvPutIn = rootView.findViewById(id);
      if (tvPutIn == null) {
        break missingId;
      }

      id = R.id.tvRuKu;
      TextView tvRuKu = rootView.findViewById(id);
      if (tvRuKu == null) {
        break missingId;
      }

      id = R.id.tvTypeIndicator;
      TextView tvTypeIndicator = rootView.findViewById(id);
      if (tvTypeIndicator == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; every view passed here has
      // already been checked for null.
      return new ItemGoodsControlBinding((LinearLayout) rootView, cbSelect, cvGoodsImg, ivGoodsImg,
          tvDelete, tvEdit, tvInventory, tvName, tvPrice, tvPutIn, tvRuKu, tvTypeIndicator,
          tvWeight);
    }
    // Converts the id to its resource name, such as com.vallafen.business:id/tvRuKu, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers see either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
