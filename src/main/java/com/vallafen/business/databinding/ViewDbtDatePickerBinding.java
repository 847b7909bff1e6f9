/*
 * Holds typed references to the views of the R.layout.view_dbt_date_picker layout: two buttons,
 * three text views, a MyCalendarView and two plain views, all under a FrameLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * ID and calls the constructor only after every one is found. If a child is missing, a
 * NullPointerException names that ID's resource, so a caller gets either a fully filled binding or
 * an exception.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.MyCalendarView;

public final class ViewDbtDatePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * Same object as rootView: bind casts the root itself instead of looking this field up by ID, so
   * flRoot and getRoot() return one instance.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final MyCalendarView vCalendar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private ViewDbtDatePickerBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull FrameLayout flRoot, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvTo, @NonNull MyCalendarView vCalendar,
      @NonNull View vDivider, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.flRoot = flRoot;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTo = tvTo;
    this.vCalendar = vCalendar;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDbtDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDbtDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from parent without adding it; the attaching is done separately below.
    View root = inflater.inflate(R.layout.view_dbt_date_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDbtDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // not found; findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a FrameLayout fails with a
      // ClassCastException rather than the missing-view message.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.vCalendar;
      MyCalendarView vCalendar = rootView.findViewById(id);
      if (vCalendar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      return new ViewDbtDatePickerBinding((FrameLayout) rootView, btnConfirm, btnReset, flRoot,
          tvEndDate, tvStartDate, tvTo, vCalendar, vDivider, vDivider2);
    }
    // getResourceName turns the numeric ID into its full resource name, such as package:id/entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
