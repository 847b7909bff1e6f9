/*
 * Gives typed, final references to the adapter_hll_r_addr_list views so callers need not look them
 * up by id again. Both inflate overloads build the view tree and pass its root to bind. bind
 * checks four required children in a fixed order and either returns a filled binding or throws
 * NullPointerException naming the first id it could not find. The content field is the root
 * LinearLayout itself, so content and getRoot() return the same object.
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

public final class AdapterHllRAddrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivRLogo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRName;

  @NonNull
  public final TextView tvRTip;

  private AdapterHllRAddrListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivRLogo, @NonNull TextView tvDelete, @NonNull TextView tvRName,
      @NonNull TextView tvRTip) {
    this.rootView = rootView;
    this.content = content;
    this.ivRLogo = ivRLogo;
    this.tvDelete = tvDelete;
    this.tvRName = tvRName;
    this.tvRTip = tvRTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHllRAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHllRAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A given parent only supplies the root's layout
    // params, and the view is added below only when attachToParent is true; that case needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.adapter_hll_r_addr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHllRAddrListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // This is a cast, not a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here before any id is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iv_r_logo;
      ImageView ivRLogo = rootView.findViewById(id);
      if (ivRLogo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_r_name;
      TextView tvRName = rootView.findViewById(id);
      if (tvRName == null) {
        break missingId;
      }

      id = R.id.tv_r_tip;
      TextView tvRTip = rootView.findViewById(id);
      if (tvRTip == null) {
        break missingId;
      }

      return new AdapterHllRAddrListBinding((LinearLayout) rootView, content, ivRLogo, tvDelete,
          tvRName, tvRTip);
    }
    // Reached only by a break. For example, if iv_r_logo is found but tv_delete is absent, id
    // still holds R.id.tv_delete, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
