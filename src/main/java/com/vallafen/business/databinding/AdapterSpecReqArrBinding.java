/*
 * Binds the adapter_spec_req_arr layout, a LinearLayout with a CheckedTextView and a name
 * TextView, to two final fields. inflate creates the view tree and passes its root to bind, which
 * finds both children by id or throws naming the one it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterSpecReqArrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final TextView tvName;

  private AdapterSpecReqArrBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecReqArrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecReqArrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's root and not the parent.
    // Attaching is done below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_spec_req_arr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecReqArrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctv_content;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast fails with ClassCastException if the layout's root
      // is not a LinearLayout.
      return new AdapterSpecReqArrBinding((LinearLayout) rootView, ctvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
