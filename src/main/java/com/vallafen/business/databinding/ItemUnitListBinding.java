/*
 * Wraps an inflated item_unit_list layout with a LinearLayout root and its single tvUnit text
 * view; inflate delegates to bind, which verifies that view before constructing.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemUnitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnit;

  private ItemUnitListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root comes back, and addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitListBinding bind(@NonNull View rootView) {
    // A single null check suffices for one child; a missing tvUnit throws NullPointerException
    // whose message carries the resource name of R.id.tvUnit.
    int id = R.id.tvUnit;
    TextView tvUnit = rootView.findViewById(id);
    if (tvUnit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
    return new ItemUnitListBinding((LinearLayout) rootView, tvUnit);
  }
}
