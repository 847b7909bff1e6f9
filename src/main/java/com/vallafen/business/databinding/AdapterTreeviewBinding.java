/*
 * Maps the adapter_treeview row layout to typed fields for its CheckBox, expand ImageView and name
 * TextView. A binding comes from inflate, which inflates the layout and delegates to bind, or from
 * bind on an existing root. bind finds the three children once, so callers need no further
 * findViewById calls.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterTreeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvName;

  private AdapterTreeviewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivExpand, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivExpand = ivExpand;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_treeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTreeviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here and skips the return, leaving id at the missing view's id. For
    // example, with iv_expand absent, cb passes and the error names iv_expand.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterTreeviewBinding((LinearLayout) rootView, cb, ivExpand, tvName);
    }
    // Formats the failing id as its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
