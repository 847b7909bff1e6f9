/*
 * Binds a layout rooted in a FrameLayout with one RecyclerViewEmptySupport list. Both inflate
 * overloads pass the root to bind, which fails if that list is absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.RecyclerViewEmptySupport;

public final class FragmentInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewEmptySupport rvInventory;

  private FragmentInventoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewEmptySupport rvInventory) {
    this.rootView = rootView;
    this.rvInventory = rvInventory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only failure reported by name is a missing rv_inventory. If that view exists but is not
    // a RecyclerViewEmptySupport, or the root is not a FrameLayout, a ClassCastException is thrown
    // instead.
    missingId: {
      id = R.id.rv_inventory;
      RecyclerViewEmptySupport rvInventory = (RecyclerViewEmptySupport) rootView.findViewById(id);
      if (rvInventory == null) {
        break missingId;
      }

      return new FragmentInventoryDetailBinding((FrameLayout) rootView, rvInventory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
