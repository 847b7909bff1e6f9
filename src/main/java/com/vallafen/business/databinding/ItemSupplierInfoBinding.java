/*
 * Wraps an inflated item_supplier_info layout with a ConstraintLayout root, exposing a button, a
 * logo image view and six text views as final fields. inflate creates the tree, and bind resolves
 * all eight children by id before the private constructor runs. A binding therefore keeps the same
 * non-null view references for its lifetime.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemSupplierInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout to fill this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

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

  /**
   * Bound from R.id.tv_status_title, and ivSupplierLogo from R.id.iv_supplier_logo; the other
   * fields share the spelling of their ids.
   */
  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSupplierName;

  private ItemSupplierInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView ivSupplierLogo, @NonNull TextView tvAddress,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvCooperationTime,
      @NonNull TextView tvCooperationTitle, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivSupplierLogo = ivSupplierLogo;
    this.tvAddress = tvAddress;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvCooperationTime = tvCooperationTime;
    this.tvCooperationTitle = tvCooperationTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the item root; the root is attached through
    // addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_supplier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemSupplierInfoBinding((ConstraintLayout) rootView, btnAction, ivSupplierLogo,
          tvAddress, tvCooperationStatus, tvCooperationTime, tvCooperationTitle, tvStatusTitle,
          tvSupplierName);
    }
    // Resolves the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
