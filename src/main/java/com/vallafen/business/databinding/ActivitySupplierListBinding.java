/*
 * Binds the supplier list layout, activity_supplier_list, which holds a PullToRefreshRecyclerView,
 * a SupplierSearchView and a TitleBarView under a LinearLayout root. inflate creates the root
 * detached, optionally adds it to a parent, then calls bind. bind finds each view by id, stops
 * with a NullPointerException naming the first absent one, and otherwise builds the object with
 * every field non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final SupplierSearchView supplierSearchView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this constructor; recyclerView, supplierSearchView and titleBar have distinct
   * types, so the compiler also checks their order here.
   */
  private ActivitySupplierListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull SupplierSearchView supplierSearchView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.supplierSearchView = supplierSearchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supplier_list, parent, false);
    // addView happens before bind, so a missing view throws only after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.supplierSearchView;
      SupplierSearchView supplierSearchView = rootView.findViewById(id);
      if (supplierSearchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySupplierListBinding((LinearLayout) rootView, recyclerView,
          supplierSearchView, titleBar);
    }
    // Reached only through a break, with id holding the lookup that failed, for example
    // R.id.supplierSearchView when the list is found but the search view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
