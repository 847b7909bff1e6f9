/*
 * Holds typed references to the nine required views of the popup_time_two_type layout under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each ID in a fixed order and builds the object when all are present. Otherwise it
 * throws with the first missing ID's resource name.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.MyCalendarView;

public final class PopupTimeTwoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain View, so a view of any class under R.id.blank_view satisfies bind; it is the
   * first ID checked.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MyCalendarView calendarview;

  @NonNull
  public final ImageView ivTimeClear;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * rbType1 and rbType2 are typed TextView, so any TextView subclass under rb_type_1 or rb_type_2
   * is accepted, but only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView rbType1;

  @NonNull
  public final TextView rbType2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private PopupTimeTwoTypeBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
      @NonNull Button btnConfirm, @NonNull MyCalendarView calendarview,
      @NonNull ImageView ivTimeClear, @NonNull LinearLayout llSelectTime, @NonNull TextView rbType1,
      @NonNull TextView rbType2, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.btnConfirm = btnConfirm;
    this.calendarview = calendarview;
    this.ivTimeClear = ivTimeClear;
    this.llSelectTime = llSelectTime;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root for bind. Parent,
    // if given, only decides the LayoutParams type, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_time_two_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeTwoTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup below breaks out of this block with id holding that ID, which skips the
    // return and leads to the throw.
    missingId: {
      id = R.id.blank_view;
      View blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.calendarview;
      MyCalendarView calendarview = rootView.findViewById(id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.iv_time_clear;
      ImageView ivTimeClear = rootView.findViewById(id);
      if (ivTimeClear == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.rb_type_1;
      TextView rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_2;
      TextView rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All nine views were found. The root is cast to LinearLayout only now, so a root of another
      // class fails here with ClassCastException.
      return new PopupTimeTwoTypeBinding((LinearLayout) rootView, blankView, btnConfirm, calendarview,
          ivTimeClear, llSelectTime, rbType1, rbType2, tvEndTime, tvStartTime);
    }
    // Turns the int ID into its resource name, for example <package>:id/ll_select_time, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
