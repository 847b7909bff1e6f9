/*
 * Binds the adapter_change_r_addr layout to two ImageViews and one TextView found by ID; its
 * LinearLayout root also serves as the content field. inflate creates the tree and calls bind.
 * bind fails with a NullPointerException naming the first absent ID.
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

public final class AdapterChangeRAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivChangeRAddr;

  @NonNull
  public final ImageView ivSLogo;

  @NonNull
  public final TextView tvRAddr;

  private AdapterChangeRAddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivChangeRAddr, @NonNull ImageView ivSLogo, @NonNull TextView tvRAddr) {
    this.rootView = rootView;
    this.content = content;
    this.ivChangeRAddr = ivChangeRAddr;
    this.ivSLogo = ivSLogo;
    this.tvRAddr = tvRAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeRAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeRAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching, when asked, is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.adapter_change_r_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeRAddrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    missingId: {
      // content is the root itself, cast rather than looked up, so it can never trigger the
      // missing-ID path and content and getRoot() return the same object; a root of another type
      // fails here with ClassCastException before any lookup.
      LinearLayout content = (LinearLayout) rootView;

      // Only these three IDs are checked, in this order; getResources is touched only when one of
      // them is missing.
      id = R.id.iv_change_r_addr;
      ImageView ivChangeRAddr = rootView.findViewById(id);
      if (ivChangeRAddr == null) {
        break missingId;
      }

      id = R.id.iv_s_logo;
      ImageView ivSLogo = rootView.findViewById(id);
      if (ivSLogo == null) {
        break missingId;
      }

      id = R.id.tv_r_addr;
      TextView tvRAddr = rootView.findViewById(id);
      if (tvRAddr == null) {
        break missingId;
      }

      return new AdapterChangeRAddrBinding((LinearLayout) rootView, content, ivChangeRAddr, ivSLogo,
          tvRAddr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
