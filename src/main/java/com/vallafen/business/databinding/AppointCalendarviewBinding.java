/*
 * Gives typed access to the views of the appoint_calendarview layout: a RecyclerView, a title, a
 * week header and four RelativeLayout fields named for moving by month and year. inflate builds
 * the tree and passes it to bind, which resolves all seven children by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find. The binding only holds
 * references and sets no listeners, adapter or text.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AppointCalendarviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so bind requires the calendar_rv element to be a RecyclerView or a
   * subclass. Otherwise the generic findViewById throws ClassCastException at the assignment.
   */
  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final LinearLayout calendarWeekHeader;

  /**
   * Each of the four navigation fields must be a RelativeLayout in the layout for the same reason,
   * and none of them is optional.
   */
  @NonNull
  public final RelativeLayout layoutCalendarGonextMon;

  @NonNull
  public final RelativeLayout layoutCalendarGonextYear;

  @NonNull
  public final RelativeLayout layoutCalendarGoupMon;

  @NonNull
  public final RelativeLayout layoutCalendarGoupYear;

  private AppointCalendarviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRv, @NonNull TextView calendarTitle,
      @NonNull LinearLayout calendarWeekHeader, @NonNull RelativeLayout layoutCalendarGonextMon,
      @NonNull RelativeLayout layoutCalendarGonextYear,
      @NonNull RelativeLayout layoutCalendarGoupMon,
      @NonNull RelativeLayout layoutCalendarGoupYear) {
    this.rootView = rootView;
    this.calendarRv = calendarRv;
    this.calendarTitle = calendarTitle;
    this.calendarWeekHeader = calendarWeekHeader;
    this.layoutCalendarGonextMon = layoutCalendarGonextMon;
    this.layoutCalendarGonextYear = layoutCalendarGonextYear;
    this.layoutCalendarGoupMon = layoutCalendarGoupMon;
    this.layoutCalendarGoupYear = layoutCalendarGoupYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs. The
    // parent, if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.appoint_calendarview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor order, so when several ids are missing the message names the
      // earliest, for example calendar_rv before calendar_title.
      id = R.id.calendar_rv;
      RecyclerView calendarRv = rootView.findViewById(id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = rootView.findViewById(id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_week_header;
      LinearLayout calendarWeekHeader = rootView.findViewById(id);
      if (calendarWeekHeader == null) {
        break missingId;
      }

      id = R.id.layout_calendar_gonext_mon;
      RelativeLayout layoutCalendarGonextMon = rootView.findViewById(id);
      if (layoutCalendarGonextMon == null) {
        break missingId;
      }

      id = R.id.layout_calendar_gonext_year;
      RelativeLayout layoutCalendarGonextYear = rootView.findViewById(id);
      if (layoutCalendarGonextYear == null) {
        break missingId;
      }

      id = R.id.layout_calendar_goup_mon;
      RelativeLayout layoutCalendarGoupMon = rootView.findViewById(id);
      if (layoutCalendarGoupMon == null) {
        break missingId;
      }

      id = R.id.layout_calendar_goup_year;
      RelativeLayout layoutCalendarGoupYear = rootView.findViewById(id);
      if (layoutCalendarGoupYear == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all seven lookups succeed.
      return new AppointCalendarviewBinding((LinearLayout) rootView, calendarRv, calendarTitle,
          calendarWeekHeader, layoutCalendarGonextMon, layoutCalendarGonextYear,
          layoutCalendarGoupMon, layoutCalendarGoupYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
