/*
 * Binds the activity_bluetooth_connect layout, whose root is a NestedScrollView holding two
 * RecyclerViews. bind finds both lists by id, casts the root and returns the binding. inflate is a
 * thin wrapper that creates the tree first and then calls bind.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ActivityBluetoothConnectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvConnected;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Both list parameters are RecyclerView, so their order matters: connected comes first, then
   * search, matching the order bind uses.
   */
  private ActivityBluetoothConnectBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvConnected, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.rvConnected = rvConnected;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. Attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bluetooth_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_connected;
      RecyclerView rvConnected = rootView.findViewById(id);
      if (rvConnected == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. A layout with any other root throws
      // ClassCastException here.
      return new ActivityBluetoothConnectBinding((NestedScrollView) rootView, rvConnected,
          rvSearch);
    }
    // Reached only when a lookup returned null. id then holds rv_connected or rv_search, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
