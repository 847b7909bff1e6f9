/*
 * Wraps the adapter_dbt_dbt_list row, whose root is an androidx CardView holding a thumbnail
 * ImageView and five TextViews. inflate creates the tree and calls bind, which resolves the six
 * children by id in a fixed order and passes them with the root to the private constructor.
 * getRoot returns the CardView.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDbtDbtListBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers card methods such as radius and elevation without
   * a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStopContract;

  private AdapterDbtDbtListBinding(@NonNull CardView rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvAddress, @NonNull TextView tvCooperation, @NonNull TextView tvEdit,
      @NonNull TextView tvShopName, @NonNull TextView tvStopContract) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvAddress = tvAddress;
    this.tvCooperation = tvCooperation;
    this.tvEdit = tvEdit;
    this.tvShopName = tvShopName;
    this.tvStopContract = tvStopContract;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtDbtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtDbtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView below and throws
    // NullPointerException. False keeps the root detached while still using parent for layout
    // params.
    View root = inflater.inflate(R.layout.adapter_dbt_dbt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtDbtListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the error path knows which one failed. If
      // tvCooperation and tvStopContract are both absent, only tvCooperation is named.
      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCooperation;
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStopContract;
      TextView tvStopContract = rootView.findViewById(id);
      if (tvStopContract == null) {
        break missingId;
      }

      // Cast after the lookups, so a root that is not a CardView throws ClassCastException only
      // after every child was found.
      return new AdapterDbtDbtListBinding((CardView) rootView, ivThumb, tvAddress, tvCooperation,
          tvEdit, tvShopName, tvStopContract);
    }
    // Turns the numeric id into its resource name, so the message shows which view is absent
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
