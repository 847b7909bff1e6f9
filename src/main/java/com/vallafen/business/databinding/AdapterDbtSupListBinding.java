/*
 * Binds a shop row holding a thumbnail image and three text views for the shop name, address and a
 * stop action. The inflate overloads create the row from its layout resource and pass it to bind.
 * bind looks up each child by id in order and throws, naming the id, at the first one missing. The
 * fields are final and set only through bind.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDbtSupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStop;

  /**
   * The argument order matches bind's lookup order.
   */
  private AdapterDbtSupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvAddress, @NonNull TextView tvShopName, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvAddress = tvAddress;
    this.tvShopName = tvShopName;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtSupListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means container-dependent layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtSupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root that bind needs.
    View root = inflater.inflate(R.layout.adapter_dbt_sup_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtSupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      // The first lookup, so a missing thumbnail is reported ahead of any text view.
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = (TextView) rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterDbtSupListBinding((LinearLayout) rootView, ivThumb, tvAddress, tvShopName,
          tvStop);
    }
    // Only reached by a break, when id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
