/*
 * Wraps the pop_date_select layout: a FrameLayout root with a DatePicker, two LinearLayouts,
 * start-date and end-date TextViews, a confirm TextView, today, this-week, this-month and
 * this-year TextViews, and two title TextViews. inflate creates the tree and hands its root to
 * bind. bind looks up all twelve children by ID in a fixed order. The first null ends the search
 * with a NullPointerException naming that view. If every lookup succeeds, bind constructs the
 * binding through the private constructor, so each public field of a returned binding is non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.date.DatePicker;

public final class PopDateSelectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns the concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final LinearLayout llDateSelected;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvThisYear;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvToday;

  private PopDateSelectBinding(@NonNull FrameLayout rootView, @NonNull DatePicker datePicker,
      @NonNull LinearLayout llDateSelect, @NonNull LinearLayout llDateSelected,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvThisMonth, @NonNull TextView tvThisWeek, @NonNull TextView tvThisYear,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.llDateSelect = llDateSelect;
    this.llDateSelected = llDateSelected;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvThisYear = tvThisYear;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so it is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent; parent, when non-null, only shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.pop_date_select, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateSelectBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it identifies the view that was missing.
    int id;
    // Lookups run in field order: datePicker, llDateSelect, llDateSelected, tvConfirm, tvEndDate,
    // tvStartDate, then the this-period TextViews, the titles and tvToday.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.llDateSelect;
      LinearLayout llDateSelect = rootView.findViewById(id);
      if (llDateSelect == null) {
        break missingId;
      }

      id = R.id.llDateSelected;
      LinearLayout llDateSelected = rootView.findViewById(id);
      if (llDateSelected == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      // tvEndDate is checked before this one, so if both date views were absent the message would
      // name tvEndDate.
      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvThisWeek;
      TextView tvThisWeek = rootView.findViewById(id);
      if (tvThisWeek == null) {
        break missingId;
      }

      id = R.id.tvThisYear;
      TextView tvThisYear = rootView.findViewById(id);
      if (tvThisYear == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      return new PopDateSelectBinding((FrameLayout) rootView, datePicker, llDateSelect,
          llDateSelected, tvConfirm, tvEndDate, tvStartDate, tvThisMonth, tvThisWeek, tvThisYear,
          tvTitle1, tvTitle2, tvToday);
    }
    // Reached only through a break. The message names the view, e.g.
    // com.vallafen.business:id/tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
