/*
 * Gives typed access to two descendants of R.layout.dialog_phh_order_date, a Button and a
 * DatePicker2, under a LinearLayout root. inflate creates the tree and hands its root to bind.
 * bind checks btn_confirm first, then datePicker. It throws a NullPointerException naming the
 * first one absent, and otherwise returns the holder.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.date.DatePicker2;

public final class DialogPhhOrderDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DatePicker2 datePicker;

  private DialogPhhOrderDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull DatePicker2 datePicker) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhhOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhhOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only supplies LayoutParams. The root joins the parent solely
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_phh_order_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhhOrderDateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // This id is written in camel case, while btn_confirm uses underscores. A rename in the
      // layout must be mirrored here exactly.
      DatePicker2 datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // Only a LinearLayout root, or a subclass of it, passes this cast. Both lookups have already
      // succeeded by this point.
      return new DialogPhhOrderDateBinding((LinearLayout) rootView, btnConfirm, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
