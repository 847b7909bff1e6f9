/*
 * Gives typed access to the adapter_vendor_list row, a RelativeLayout root with a thumbnail image
 * and three text views. inflate creates the layout and passes its root to bind. bind resolves the
 * children by id and returns a binding whose content field and getRoot refer to the same
 * RelativeLayout. If any child lookup fails, bind throws naming the first missing id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterVendorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by bind to the root itself rather than looked up by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvVenName;

  private AdapterVendorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivThumb, @NonNull TextView tvAddress,
      @NonNull TextView tvContactsName, @NonNull TextView tvVenName) {
    this.rootView = rootView;
    this.content = content;
    this.ivThumb = ivThumb;
    this.tvAddress = tvAddress;
    this.tvContactsName = tvContactsName;
    this.tvVenName = tvVenName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at this layout's own root. A null parent
    // is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_vendor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVendorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "content" view
      RelativeLayout content = (RelativeLayout) rootView;

      // Because content is taken from the root, the checks start with iv_thumb. A root that is not
      // a RelativeLayout fails with ClassCastException before any lookup.
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      TextView tvContactsName = rootView.findViewById(id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_ven_name;
      TextView tvVenName = rootView.findViewById(id);
      if (tvVenName == null) {
        break missingId;
      }

      return new AdapterVendorListBinding((RelativeLayout) rootView, content, ivThumb, tvAddress,
          tvContactsName, tvVenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
