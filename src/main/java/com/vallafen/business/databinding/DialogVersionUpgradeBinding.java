/*
 * Binds the dialog_version_upgrade layout to an ImageView, two Buttons and three TextViews inside
 * a LinearLayout root. Callers get the holder from either inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind on a view they inflated themselves. bind
 * resolves the six ids one after another and stops at the first absent one, reporting it by
 * resource name in a NullPointerException. Otherwise it returns the holder, whose public fields
 * stay fixed for its lifetime.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogVersionUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  /**
   * negativeButton and positiveButton are typed Button here, so a plain TextView under either id
   * would throw ClassCastException at its assignment in bind.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNewVersionTip;

  private DialogVersionUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogIcon, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView tvDesc, @NonNull TextView tvNewVersion,
      @NonNull TextView tvNewVersionTip) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvDesc = tvDesc;
    this.tvNewVersion = tvNewVersion;
    this.tvNewVersionTip = tvNewVersionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The view id is dialog_icon while the field is dialogIcon; the layout must keep the
      // underscore form for this lookup to succeed.
      id = R.id.dialog_icon;
      ImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTip;
      TextView tvNewVersionTip = rootView.findViewById(id);
      if (tvNewVersionTip == null) {
        break missingId;
      }

      return new DialogVersionUpgradeBinding((LinearLayout) rootView, dialogIcon, negativeButton,
          positiveButton, tvDesc, tvNewVersion, tvNewVersionTip);
    }
    // Reached only after a break, with id holding the first unresolved lookup in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
