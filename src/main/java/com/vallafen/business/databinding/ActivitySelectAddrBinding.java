/*
 * Binds the views of the activity_select_addr layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which finds five required child views by id and
 * passes them, with the root, to the private constructor. Every field is final and set once, so a
 * binding either holds all five views or is never created. After that, views are read through the
 * public fields and getRoot.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;

public final class ActivitySelectAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddNewAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCustomerAddress;

  @NonNull
  public final SupplierSearchView search;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after each view has been checked for null, so the fields never hold
   * null.
   */
  private ActivitySelectAddrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddNewAddress,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvCustomerAddress,
      @NonNull SupplierSearchView search, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivAddNewAddress = ivAddNewAddress;
    this.ivBack = ivBack;
    this.rvCustomerAddress = rvCustomerAddress;
    this.search = search;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root receives layout params suited to it.
    // Attaching is left false here and done just below, so a true attachToParent with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddrBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    // A break out of this block skips the constructor call and leaves id set to the view that was
    // not found.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectAddrBinding((LinearLayout) rootView, ivAddNewAddress, ivBack,
          rvCustomerAddress, search, tvConfirm);
    }
    // Turns the numeric id into its full resource name, so the message says which entry is absent
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
