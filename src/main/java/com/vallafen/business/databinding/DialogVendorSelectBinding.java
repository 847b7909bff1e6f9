/*
 * Binds the dialog_vendor_select layout, a LinearLayout holding a Button and a RecyclerView, to a
 * holder with typed final fields. inflate builds the tree and calls bind, which looks up
 * btnConfirm and then rv_supplier and throws with the resource name of whichever is missing first.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogVendorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Filled from id rv_supplier; bind attaches no adapter, so the caller must supply one before any
   * items show.
   */
  @NonNull
  public final RecyclerView rvSupplier;

  private DialogVendorSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvSupplier) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvSupplier = rvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVendorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVendorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens afterwards and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vendor_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVendorSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_supplier;
      RecyclerView rvSupplier = rootView.findViewById(id);
      if (rvSupplier == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast fails for anything but a
      // LinearLayout.
      return new DialogVendorSelectBinding((LinearLayout) rootView, btnConfirm, rvSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
