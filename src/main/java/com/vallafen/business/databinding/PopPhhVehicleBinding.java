/*
 * Wraps the pop_phh_vehicle layout: a LinearLayout root holding the RecyclerView rvVehicle. bind
 * looks up that one child and either returns the binding or throws NullPointerException naming the
 * missing ID. Both inflate overloads only create the tree, attach it if asked, and delegate to
 * bind.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopPhhVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVehicle;

  private PopPhhVehicleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVehicle) {
    this.rootView = rootView;
    this.rvVehicle = rvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhhVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhhVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, the view that bind expects.
    View root = inflater.inflate(R.layout.pop_phh_vehicle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhhVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvVehicle is the only required child, so it is the only name the error can report.
      id = R.id.rvVehicle;
      RecyclerView rvVehicle = rootView.findViewById(id);
      if (rvVehicle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PopPhhVehicleBinding((LinearLayout) rootView, rvVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
