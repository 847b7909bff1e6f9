/*
 * Inflates or wraps a layout whose LinearLayout root holds a Button, a RecyclerView and a
 * TitleBarView, and exposes those views as final fields. inflate creates the view tree and hands
 * it to bind. bind resolves the three ids in a fixed order and builds the holder only when all
 * three exist; otherwise it throws with the resource name of the first one that is absent.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPurchaseSelectVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Reached only from bind after all three lookups succeed, so callers never see a null field.
   */
  private ActivityPurchaseSelectVendorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmChange, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnConfirmChange = btnConfirmChange;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSelectVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSelectVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. Attaching, if asked for, happens in the next step, and a
    // null parent there fails.
    View root = inflater.inflate(R.layout.activity_purchase_select_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSelectVendorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirmChange;
      Button btnConfirmChange = rootView.findViewById(id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      // Example: if the layout has btnConfirmChange but no recyclerView, id still holds
      // R.id.recyclerView when the block is left, so the error names that entry and titleBar is
      // never searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPurchaseSelectVendorBinding((LinearLayout) rootView, btnConfirmChange,
          recyclerView, titleBar);
    }
    // getResourceName returns the id in package:type/entry form; an id with no resource behind it
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
