/*
 * Holds typed references to the views of the popup_jituo_wupin layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks
 * up all eleven required IDs in a fixed order and either builds the object or throws naming the
 * first absent ID. The object then only carries those references.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

/**
 * Only bind can create an instance, through the private constructor, so every public field is
 * non-null for the instance's lifetime.
 */
public final class PopupJituoWupinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * First of five EditText fields, each bound from the edt_ ID of the same name and each required
   * by bind.
   */
  @NonNull
  public final EditText edtExpressItemName;

  @NonNull
  public final EditText edtExpressItemQty;

  @NonNull
  public final EditText edtPackage;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final EditText edtWeight;

  /**
   * The ImageView fields come in add/sub pairs named for the item quantity and the volume; this
   * class only binds them and attaches no listeners.
   */
  @NonNull
  public final ImageView ivAddExpressItemQty;

  @NonNull
  public final ImageView ivAddVolume;

  @NonNull
  public final ImageView ivSubExpressItemQty;

  @NonNull
  public final ImageView ivSubVolume;

  /**
   * A LinearLayout found by R.id.ll_container anywhere under the RelativeLayout root; it is bound
   * like the others and cannot be the root itself.
   */
  @NonNull
  public final LinearLayout llContainer;

  private PopupJituoWupinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edtExpressItemName, @NonNull EditText edtExpressItemQty,
      @NonNull EditText edtPackage, @NonNull EditText edtVolume, @NonNull EditText edtWeight,
      @NonNull ImageView ivAddExpressItemQty, @NonNull ImageView ivAddVolume,
      @NonNull ImageView ivSubExpressItemQty, @NonNull ImageView ivSubVolume,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtExpressItemName = edtExpressItemName;
    this.edtExpressItemQty = edtExpressItemQty;
    this.edtPackage = edtPackage;
    this.edtVolume = edtVolume;
    this.edtWeight = edtWeight;
    this.ivAddExpressItemQty = ivAddExpressItemQty;
    this.ivAddVolume = ivAddVolume;
    this.ivSubExpressItemQty = ivSubExpressItemQty;
    this.ivSubVolume = ivSubVolume;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJituoWupinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. Passing
   * parent with attachToParent false only shapes the root's LayoutParams.
   */
  @NonNull
  public static PopupJituoWupinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout root itself, which bind
    // then casts; adding to parent is done separately just below.
    View root = inflater.inflate(R.layout.popup_jituo_wupin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJituoWupinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out with id left at that ID, skipping the return and reaching the
    // throw below.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_express_item_name;
      EditText edtExpressItemName = rootView.findViewById(id);
      if (edtExpressItemName == null) {
        break missingId;
      }

      id = R.id.edt_express_item_qty;
      EditText edtExpressItemQty = rootView.findViewById(id);
      if (edtExpressItemQty == null) {
        break missingId;
      }

      id = R.id.edt_package;
      EditText edtPackage = rootView.findViewById(id);
      if (edtPackage == null) {
        break missingId;
      }

      id = R.id.edt_volume;
      EditText edtVolume = rootView.findViewById(id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.iv_add_express_item_qty;
      ImageView ivAddExpressItemQty = rootView.findViewById(id);
      if (ivAddExpressItemQty == null) {
        break missingId;
      }

      id = R.id.iv_add_volume;
      ImageView ivAddVolume = rootView.findViewById(id);
      if (ivAddVolume == null) {
        break missingId;
      }

      id = R.id.iv_sub_express_item_qty;
      ImageView ivSubExpressItemQty = rootView.findViewById(id);
      if (ivSubExpressItemQty == null) {
        break missingId;
      }

      id = R.id.iv_sub_volume;
      ImageView ivSubVolume = rootView.findViewById(id);
      if (ivSubVolume == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a root of another class
      // fails here with ClassCastException rather than the missing-view message.
      return new PopupJituoWupinBinding((RelativeLayout) rootView, btnConfirm, edtExpressItemName,
          edtExpressItemQty, edtPackage, edtVolume, edtWeight, ivAddExpressItemQty, ivAddVolume,
          ivSubExpressItemQty, ivSubVolume, llContainer);
    }
    // Resolves the failing int ID to its resource name, such as <package>:id/edt_volume, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
