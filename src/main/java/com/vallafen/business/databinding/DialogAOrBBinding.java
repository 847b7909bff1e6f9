/*
 * Binds the dialog_a_or_b layout, a LinearLayout root carrying two required TextViews. inflate
 * creates the tree and delegates to bind, which resolves tv_a_text then tv_b_text and either
 * returns a binding holding all three views or throws NullPointerException naming the first id not
 * found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogAOrBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAText;

  @NonNull
  public final TextView tvBText;

  private DialogAOrBBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAText,
      @NonNull TextView tvBText) {
    this.rootView = rootView;
    this.tvAText = tvAText;
    this.tvBText = tvBText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAOrBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params for the root, and the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAOrBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_a_or_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAOrBBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read which lookup
    // failed; e.g. when tv_a_text resolves but tv_b_text does not, id equals the tv_b_text id at
    // the break.
    int id;
    missingId: {
      id = R.id.tv_a_text;
      TextView tvAText = rootView.findViewById(id);
      if (tvAText == null) {
        break missingId;
      }

      id = R.id.tv_b_text;
      TextView tvBText = rootView.findViewById(id);
      if (tvBText == null) {
        break missingId;
      }

      return new DialogAOrBBinding((LinearLayout) rootView, tvAText, tvBText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
