/*
 * Wraps an inflated item_store_manager_info layout with a ConstraintLayout root, exposing its logo
 * image view and seven text views as final fields. The inflate overloads create the tree and pass
 * it to bind. bind checks each of the eight children before the private constructor runs, so every
 * field of a returned binding refers to a view found under the root.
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
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemStoreManagerInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the received view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.iv_supplier_logo, and tvStatusTitle by R.id.tv_status_title, so search the
   * layout by id rather than by field name.
   */
  @NonNull
  public final ImageView ivSupplierLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvCooperationTime;

  @NonNull
  public final TextView tvCooperationTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSupplierName;

  private ItemStoreManagerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupplierLogo, @NonNull TextView tvAddress,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvCooperationTime,
      @NonNull TextView tvCooperationTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.ivSupplierLogo = ivSupplierLogo;
    this.tvAddress = tvAddress;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvCooperationTime = tvCooperationTime;
    this.tvCooperationTitle = tvCooperationTitle;
    this.tvDelete = tvDelete;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view itself comes back; attaching is done with addView
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_store_manager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreManagerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_supplier_logo;
      ImageView ivSupplierLogo = rootView.findViewById(id);
      if (ivSupplierLogo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCooperationStatus;
      TextView tvCooperationStatus = rootView.findViewById(id);
      if (tvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.tvCooperationTime;
      TextView tvCooperationTime = rootView.findViewById(id);
      if (tvCooperationTime == null) {
        break missingId;
      }

      id = R.id.tvCooperationTitle;
      TextView tvCooperationTitle = rootView.findViewById(id);
      if (tvCooperationTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      return new ItemStoreManagerInfoBinding((ConstraintLayout) rootView, ivSupplierLogo, tvAddress,
          tvCooperationStatus, tvCooperationTime, tvCooperationTitle, tvDelete, tvStatusTitle,
          tvSupplierName);
    }
    // Runs only after a break; the id is turned into its resource name so the message says which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
