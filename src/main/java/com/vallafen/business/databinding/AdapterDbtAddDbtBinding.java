/*
 * Holds the four TextViews of the adapter_dbt_add_dbt row under a LinearLayout root: tvAddShop,
 * tvDeleteThis, tvSelect and tvShopIndex. inflate creates the tree and calls bind, which resolves
 * each TextView by id and builds the holder only when all four are present.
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

public final class AdapterDbtAddDbtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvDeleteThis;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShopIndex;

  /**
   * Private, so instances come only from bind, and every field has passed its null check.
   */
  private AdapterDbtAddDbtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddShop,
      @NonNull TextView tvDeleteThis, @NonNull TextView tvSelect, @NonNull TextView tvShopIndex) {
    this.rootView = rootView;
    this.tvAddShop = tvAddShop;
    this.tvDeleteThis = tvDeleteThis;
    this.tvSelect = tvSelect;
    this.tvShopIndex = tvShopIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtAddDbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtAddDbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it; adding is left to the flag below.
    View root = inflater.inflate(R.layout.adapter_dbt_add_dbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtAddDbtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so if tvDeleteThis and tvShopIndex are both missing, the
      // exception names only tvDeleteThis.
      id = R.id.tvAddShop;
      TextView tvAddShop = rootView.findViewById(id);
      if (tvAddShop == null) {
        break missingId;
      }

      id = R.id.tvDeleteThis;
      TextView tvDeleteThis = rootView.findViewById(id);
      if (tvDeleteThis == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvShopIndex;
      TextView tvShopIndex = rootView.findViewById(id);
      if (tvShopIndex == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // four children were found.
      return new AdapterDbtAddDbtBinding((LinearLayout) rootView, tvAddShop, tvDeleteThis, tvSelect,
          tvShopIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
