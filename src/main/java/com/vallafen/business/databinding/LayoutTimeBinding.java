/*
 * Binds a time picker layout with an hour picker and a minute picker under a LinearLayout root.
 * bind finds both pickers by id and fails with an exception naming the first one missing; an
 * instance only stores the three views.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.time.HourPicker;
import com.vallafen.business.views.dialogwheel.time.MinutePicker;

public final class LayoutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HourPicker hourPickerLayoutTime;

  @NonNull
  public final MinutePicker minutePickerLayoutTime;

  private LayoutTimeBinding(@NonNull LinearLayout rootView, @NonNull HourPicker hourPickerLayoutTime,
      @NonNull MinutePicker minutePickerLayoutTime) {
    // Stores the views without checks; only bind calls this after both lookups succeed.
    this.rootView = rootView;
    this.hourPickerLayoutTime = hourPickerLayoutTime;
    this.minutePickerLayoutTime = minutePickerLayoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating, so bind gets the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the id just searched, skipping the
    // constructor.
    missingId: {
      // The hour picker is searched first, so if both pickers are missing, the message names
      // hourPicker_layout_time.
      id = R.id.hourPicker_layout_time;
      HourPicker hourPickerLayoutTime = rootView.findViewById(id);
      if (hourPickerLayoutTime == null) {
        break missingId;
      }

      id = R.id.minutePicker_layout_time;
      MinutePicker minutePickerLayoutTime = rootView.findViewById(id);
      if (minutePickerLayoutTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new LayoutTimeBinding((LinearLayout) rootView, hourPickerLayoutTime,
          minutePickerLayoutTime);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
