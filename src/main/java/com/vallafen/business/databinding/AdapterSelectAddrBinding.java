/*
 * Wraps the adapter_select_addr layout, whose LinearLayout root contains a content LinearLayout, a
 * CheckedTextView and four text views, in one object with a field per view. Callers either inflate
 * the layout through one of the two inflate overloads, both ending in bind, or call bind on an
 * existing root. bind either fills every field or throws, so code using the fields never sees
 * null.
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

public final class AdapterSelectAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWAddress;

  @NonNull
  public final TextView tvWName;

  private AdapterSelectAddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull CheckedTextView ctvContent, @NonNull TextView tvIsDefault, @NonNull TextView tvTel,
      @NonNull TextView tvWAddress, @NonNull TextView tvWName) {
    this.rootView = rootView;
    this.content = content;
    this.ctvContent = ctvContent;
    this.tvIsDefault = tvIsDefault;
    this.tvTel = tvTel;
    this.tvWAddress = tvWAddress;
    this.tvWName = tvWName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is this layout's own root, which bind
    // and its root cast need. Attaching, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.adapter_select_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddrBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces separate error handling for each view: any null lookup jumps to
    // the throw after the block, with id left at the failing view's id.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ctv_content;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_default;
      TextView tvIsDefault = rootView.findViewById(id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_w_address;
      TextView tvWAddress = rootView.findViewById(id);
      if (tvWAddress == null) {
        break missingId;
      }

      id = R.id.tv_w_name;
      TextView tvWName = rootView.findViewById(id);
      if (tvWName == null) {
        break missingId;
      }

      // Reaching here means all six children were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new AdapterSelectAddrBinding((LinearLayout) rootView, content, ctvContent,
          tvIsDefault, tvTel, tvWAddress, tvWName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
