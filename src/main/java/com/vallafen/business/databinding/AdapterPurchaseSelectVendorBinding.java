/*
 * Binds the adapter_purchase_select_vendor layout, a LinearLayout holding a CheckedTextView, an
 * image and two text views, to typed final fields. inflate creates the layout and delegates to
 * bind, which looks each child up by id and either returns a complete binding or throws naming the
 * first view it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterPurchaseSelectVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvVenName;

  private AdapterPurchaseSelectVendorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull ImageView ivGoodsThumb,
      @NonNull TextView tvContactsName, @NonNull TextView tvVenName) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvContactsName = tvContactsName;
    this.tvVenName = tvVenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseSelectVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseSelectVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_purchase_select_vendor, parent, false);
    // Attaching is done by hand after inflation rather than by the inflater, so bind always
    // receives the inflated root itself. With a null parent this branch must not be taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseSelectVendorBinding bind(@NonNull View rootView) {
    // Shared across all lookups so the failing id survives the labelled break.
    int id;
    missingId: {
      id = R.id.ctv_content;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = rootView.findViewById(id);
      if (ivGoodsThumb == null) {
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

      return new AdapterPurchaseSelectVendorBinding((LinearLayout) rootView, ctvContent,
          ivGoodsThumb, tvContactsName, tvVenName);
    }
    // getResourceName converts the int id to its name, so a missing tv_ven_name is reported by
    // name instead of as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
