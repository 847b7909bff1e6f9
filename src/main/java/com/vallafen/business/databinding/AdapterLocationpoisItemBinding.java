/*
 * Binds the adapter_locationpois_item layout: a LinearLayout root holding a CheckedTextView, a
 * nested LinearLayout and three TextViews, all of them required. inflate creates the tree and
 * forwards it to bind. bind finds the five views in a fixed order and stops at the first one
 * missing, so the thrown message names only that first gap even when later ids are absent too. On
 * success every child is exposed as a final public field beside getRoot().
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

public final class AdapterLocationpoisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final LinearLayout locationpoisLinearlayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AdapterLocationpoisItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull LinearLayout locationpoisLinearlayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.locationpoisLinearlayout = locationpoisLinearlayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocationpoisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocationpoisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater while still letting a non-null parent set
    // the root's layout params. The manual addView then needs a parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_locationpois_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocationpoisItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so each match may sit at any
      // depth. For example, if ctv_content is found but locationpois_linearlayout is not, id holds
      // R.id.locationpois_linearlayout when the block is left, and that name goes into the
      // exception.
      id = R.id.ctv_content;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.locationpois_linearlayout;
      LinearLayout locationpoisLinearlayout = rootView.findViewById(id);
      if (locationpoisLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterLocationpoisItemBinding((LinearLayout) rootView, ctvContent,
          locationpoisLinearlayout, tvAddress, tvDistance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
