/*
 * Binds the dialog_order_refund_pre_handle layout, a ConstraintLayout with cancel and confirm
 * Buttons, a content text view and two divider views. inflate builds the tree and passes it to
 * bind, which resolves five children by ID in order and throws a NullPointerException naming the
 * first one missing. The dividers are held as plain View, so any view type with those IDs
 * satisfies the binding.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogOrderRefundPreHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button rather than TextView, so the view with ID btn_cancel must be a Button or a
   * subclass.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Kept as plain View, so the layout may use any widget for the divider without breaking the
   * assignment.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private DialogOrderRefundPreHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvContent,
      @NonNull View vDivider1, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRefundPreHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundPreHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only; the root is added to it below, and only when
    // requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_order_refund_pre_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundPreHandleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The buttons are looked up before the content and dividers, so a missing btn_cancel is
      // reported even if later views are missing too.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = rootView.findViewById(id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Final lookup; both dividers are required, not optional.
      id = R.id.v_divider_2;
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Reached once all five views are found; the root must be a ConstraintLayout for the cast.
      return new DialogOrderRefundPreHandleBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, tvContent, vDivider1, vDivider2);
    }
    // Names the failed ID, e.g. v_divider_2 when everything else exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
