/*
 * Wraps the activity_customer_address layout, keeping two image views, a RecyclerView and a
 * project search view as final typed fields. inflate builds the tree and optionally attaches it.
 * bind looks up the four ids and returns the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;

public final class ActivityCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddNewAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCustomerAddress;

  /**
   * Typed as the project's SupplierSearchView; the view with id search must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SupplierSearchView search;

  private ActivityCustomerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddNewAddress, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCustomerAddress, @NonNull SupplierSearchView search) {
    this.rootView = rootView;
    this.ivAddNewAddress = ivAddNewAddress;
    this.ivBack = ivBack;
    this.rvCustomerAddress = rvCustomerAddress;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so a break carries it to the throw below.
    missingId: {
      id = R.id.iv_add_new_address;
      ImageView ivAddNewAddress = rootView.findViewById(id);
      if (ivAddNewAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_customer_address;
      RecyclerView rvCustomerAddress = rootView.findViewById(id);
      if (rvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.search;
      SupplierSearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCustomerAddressBinding((LinearLayout) rootView, ivAddNewAddress, ivBack,
          rvCustomerAddress, search);
    }
    // Example: if rv_customer_address is absent, iv_add_new_address and iv_back pass, id holds
    // R.id.rv_customer_address, and search is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
