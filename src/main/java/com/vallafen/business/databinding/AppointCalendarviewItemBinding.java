/*
 * Wraps the appoint_calendarview_item layout, whose root is itself the only bound view, a
 * RecyclerView. inflate builds it and bind casts the root, so no child lookup can fail.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AppointCalendarviewItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView, since both come from one cast in bind.
   */
  @NonNull
  public final RecyclerView appointCalendarviewItemRv;

  private AppointCalendarviewItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView appointCalendarviewItemRv) {
    this.rootView = rootView;
    this.appointCalendarviewItemRv = appointCalendarviewItemRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appoint_calendarview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check bind would return a binding holding null.
    // Instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    RecyclerView appointCalendarviewItemRv = (RecyclerView) rootView;

    return new AppointCalendarviewItemBinding((RecyclerView) rootView, appointCalendarviewItemRv);
  }
}
