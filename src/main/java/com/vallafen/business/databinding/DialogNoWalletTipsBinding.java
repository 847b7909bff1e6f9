/*
 * Binds the dialog_no_wallet_tips layout, a LinearLayout with a tips text view and a confirm text
 * view, to typed fields. inflate creates the tree and hands it to bind, which finds both views by
 * ID and throws naming the first one absent.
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

public final class DialogNoWalletTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv_confirm is the only action view in this layout, so dismissing the dialog goes through it.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  private DialogNoWalletTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root joins parent only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_no_wallet_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoWalletTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // tv_confirm is checked first, so when both views are missing the error names tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both lookups have succeeded.
      return new DialogNoWalletTipsBinding((LinearLayout) rootView, tvConfirm, tvTips);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
