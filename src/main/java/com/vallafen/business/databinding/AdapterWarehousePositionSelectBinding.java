/*
 * Wraps the adapter_warehouse_position_select layout, a LinearLayout with an EditText and two
 * ImageViews, in one object with a final field per view. inflate creates the layout and delegates
 * to bind, which finds the three children by id and either returns the binding or throws naming
 * the first one it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterWarehousePositionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  private AdapterWarehousePositionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPName, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit) {
    this.rootView = rootView;
    this.edtPName = edtPName;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehousePositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehousePositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root, which bind and its
    // LinearLayout cast depend on.
    View root = inflater.inflate(R.layout.adapter_warehouse_position_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehousePositionSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_p_name;
      EditText edtPName = rootView.findViewById(id);
      if (edtPName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      return new AdapterWarehousePositionSelectBinding((LinearLayout) rootView, edtPName, ivDelete,
          ivEdit);
    }
    // Runs only after a break, and the resource name makes the message readable. For example, it
    // names iv_edit when the first two lookups passed and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
