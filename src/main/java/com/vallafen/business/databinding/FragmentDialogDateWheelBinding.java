/*
 * Wraps the fragment_dialog_date_wheel layout: a LinearLayout root with four Buttons and a
 * DatePicker. The inflate overloads build the tree and call bind, which resolves btn_confirm,
 * btn_day, btn_month, btn_year and date_picker in that order. bind builds the instance only when
 * all five are present and otherwise throws NullPointerException naming the first missing ID.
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
import com.vallafen.business.views.dialogwheel.date.DatePicker;

public final class FragmentDialogDateWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final DatePicker datePicker;

  private FragmentDialogDateWheelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnDay, @NonNull Button btnMonth,
      @NonNull Button btnYear, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDateWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDateWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The root is
    // attached through addView when attachToParent is true, and a null parent on that path throws.
    View root = inflater.inflate(R.layout.fragment_dialog_date_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDateWheelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // btn_confirm and date_picker are app-wide ID constants shared with other layouts that
      // declare them; findViewById searches only this root's subtree.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The three Buttons are checked in day, month, year order, so with btn_month and btn_year
      // both missing, the error names btn_month.
      id = R.id.btn_day;
      Button btnDay = rootView.findViewById(id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = rootView.findViewById(id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentDialogDateWheelBinding((LinearLayout) rootView, btnConfirm, btnDay,
          btnMonth, btnYear, datePicker);
    }
    // Converts the stored integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
