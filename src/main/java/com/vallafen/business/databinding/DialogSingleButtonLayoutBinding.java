/*
 * Exposes two ImageViews and two TextViews of R.layout.dialog_single_button_layout beneath a
 * RelativeLayout root, through one holder of final fields. The inflate methods build the tree and
 * pass it to bind. bind looks up dialog_close, dialog_icon, dialog_message and positive_button in
 * that order. It constructs the holder only when all four exist, and otherwise throws a
 * NullPointerException naming the first id it missed.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogSingleButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Bound as TextView, while DialogSelectLcBinding binds its positive_button id as Button. Each
   * layout must match its own binding's declared type.
   */
  @NonNull
  public final TextView positiveButton;

  private DialogSingleButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogMessage, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching the root. The addView call below attaches it instead,
    // once, and only when asked.
    View root = inflater.inflate(R.layout.dialog_single_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      // dialog_icon and dialog_close are both ImageViews, so the id alone decides which field each
      // view lands in.
      ImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new DialogSingleButtonLayoutBinding((RelativeLayout) rootView, dialogClose, dialogIcon,
          dialogMessage, positiveButton);
    }
    // The name comes from the id assigned last before the break. For example, it names
    // dialog_message when both ImageViews were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
