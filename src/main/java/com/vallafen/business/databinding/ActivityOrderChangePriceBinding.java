/*
 * Binds the order change price layout. That layout holds a confirm Button, two amount EditTexts, a
 * goods thumbnail ImageView, a TitleBarView and three goods TextViews under a LinearLayout root.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves
 * eight ids in a fixed order, throwing a NullPointerException when one is absent, and otherwise
 * builds the binding. The fields are assigned once and never change, so the binding mirrors the
 * tree it was built from.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityOrderChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtDjAmount;

  @NonNull
  public final EditText edtWkAmount;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvWarehouseInventory;

  /**
   * Only assigns; bind has already checked every view for null before this runs.
   */
  private ActivityOrderChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtDjAmount, @NonNull EditText edtWkAmount,
      @NonNull ImageView ivGoodsThumb, @NonNull TitleBarView titleBar,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsName,
      @NonNull TextView tvWarehouseInventory) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtDjAmount = edtDjAmount;
    this.edtWkAmount = edtWkAmount;
    this.ivGoodsThumb = ivGoodsThumb;
    this.titleBar = titleBar;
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
  public static ActivityOrderChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is what bind sees; any parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_order_change_price, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderChangePriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Eight lookups run from btn_confirm to tv_warehouse_inventory; if both btn_confirm and
      // titleBar are missing, id still holds btn_confirm when the break fires.
      id = R.id.btn_confirm;
      // Each result is cast to its field's type on assignment, so a view of the wrong class under
      // this id throws ClassCastException instead of breaking.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_dj_amount;
      EditText edtDjAmount = rootView.findViewById(id);
      if (edtDjAmount == null) {
        break missingId;
      }

      id = R.id.edt_wk_amount;
      EditText edtWkAmount = rootView.findViewById(id);
      if (edtWkAmount == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = rootView.findViewById(id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      // Reached only when all eight views are found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOrderChangePriceBinding((LinearLayout) rootView, btnConfirm, edtDjAmount,
          edtWkAmount, ivGoodsThumb, titleBar, tvGoodsAttr, tvGoodsName, tvWarehouseInventory);
    }
    // id holds the first id, in the order above, that had no view. Its name, such as
    // com.vallafen.business:id/tv_goods_attr, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
