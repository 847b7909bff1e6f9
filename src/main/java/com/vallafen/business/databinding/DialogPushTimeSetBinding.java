/*
 * Holds the DatePicker3 and three TextViews of R.layout.dialog_push_time_set, whose root is a
 * ConstraintLayout rather than a LinearLayout. The inflate pair creates the tree and relies on
 * bind to find the views. bind looks up date_picker, tv_cancel, tv_confirm and tv_dismiss in turn.
 * It throws a NullPointerException naming the first missing one, and otherwise returns the holder.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.date.DatePicker3;

public final class DialogPushTimeSetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and callers can use its API without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker3 datePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDismiss;

  private DialogPushTimeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker3 datePicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root LayoutParams suited to parent's type.
    // addView then attaches the root only on request.
    View root = inflater.inflate(R.layout.dialog_push_time_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushTimeSetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      // This id is date_picker, distinct from the datePicker id bound by
      // DialogPhhOrderDateBinding.
      id = R.id.date_picker;
      DatePicker3 datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or a subclass of it, or this cast throws.
      return new DialogPushTimeSetBinding((ConstraintLayout) rootView, datePicker, tvCancel,
          tvConfirm, tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
