/*
 * Binds the activity_customer_list layout. Under a LinearLayout root it finds two ImageViews, an
 * EasyRecyclerView, a SupplierSearchView and two TextViews, and exposes them as public final
 * fields. inflate produces the tree and passes its root to bind, whose lookups run in field order
 * and throw on the first absent ID. Nothing here sets listeners or data; the fields only give
 * callers direct references to the views.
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
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EasyRecyclerView rvCustomer;

  /**
   * Uses the app's own SupplierSearchView type, so the view under this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SupplierSearchView svCustomer;

  @NonNull
  public final TextView tvSelectCusType;

  @NonNull
  public final TextView tvSelectSort;

  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull EasyRecyclerView rvCustomer,
      @NonNull SupplierSearchView svCustomer, @NonNull TextView tvSelectCusType,
      @NonNull TextView tvSelectSort) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvCustomer = rvCustomer;
    this.svCustomer = svCustomer;
    this.tvSelectCusType = tvSelectCusType;
    this.tvSelectSort = tvSelectSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes have no LayoutParams until
    // the caller attaches the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only. Attaching is left to addView so that bind
    // receives the root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // If rvCustomer is missing, ivAdd and ivBack have already been found but are dropped, and the
    // thrown message names com.vallafen.business:id/rvCustomer.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCustomer;
      EasyRecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.svCustomer;
      SupplierSearchView svCustomer = rootView.findViewById(id);
      if (svCustomer == null) {
        break missingId;
      }

      id = R.id.tvSelectCusType;
      TextView tvSelectCusType = rootView.findViewById(id);
      if (tvSelectCusType == null) {
        break missingId;
      }

      id = R.id.tvSelectSort;
      TextView tvSelectSort = rootView.findViewById(id);
      if (tvSelectSort == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, matching the declared type of
      // rootView and getRoot.
      return new ActivityCustomerListBinding((LinearLayout) rootView, ivAdd, ivBack, rvCustomer,
          svCustomer, tvSelectCusType, tvSelectSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
