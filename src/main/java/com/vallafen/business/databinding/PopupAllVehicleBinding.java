/*
 * Binds the popup_all_vehicle layout, whose LinearLayout root holds one MyGridView. inflate builds
 * the tree, and bind resolves the grid by id. Callers therefore get either a ready reference or an
 * exception, never a half-built binding.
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
import com.vallafen.business.widget.MyGridView;

public final class PopupAllVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridviewVehicle;

  private PopupAllVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewVehicle) {
    this.rootView = rootView;
    this.gridviewVehicle = gridviewVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAllVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAllVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must not be true with a null parent, because the view is added through
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.popup_all_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAllVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridview_vehicle;
      MyGridView gridviewVehicle = rootView.findViewById(id);
      if (gridviewVehicle == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. The root is cast to LinearLayout only
      // after the grid is found.
      return new PopupAllVehicleBinding((LinearLayout) rootView, gridviewVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
