/*
 * Binds the calendar_text_day layout, whose RelativeLayout root contains one CalendarDayTextView.
 * inflate creates the view and passes it to bind. bind looks up the text view and builds the
 * binding only if it is found, otherwise it throws a NullPointerException naming the id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarDayTextView calendarDayTv;

  private CalendarTextDayBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarDayTextView calendarDayTv) {
    this.rootView = rootView;
    this.calendarDayTv = calendarDayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent supplies only layout params. With
    // attachToParent true, the view is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the RadioGroup bindings, no cast happens before the lookup; the RelativeLayout cast
   * runs only after the text view is found.
   */
  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id stays set to R.id.calendarDay_tv after a break, so the message names it.
    missingId: {
      id = R.id.calendarDay_tv;
      CalendarDayTextView calendarDayTv = rootView.findViewById(id);
      if (calendarDayTv == null) {
        break missingId;
      }

      return new CalendarTextDayBinding((RelativeLayout) rootView, calendarDayTv);
    }
    // Resolves the id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
