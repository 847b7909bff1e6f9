/*
 * Wraps the pickerview_two_option layout: a LinearLayout root with cancel, submit and title
 * TextViews and two WheelView columns. inflate builds the view tree and passes its root to bind.
 * bind fetches each required child by ID and throws NullPointerException naming the first absent
 * one. llContainer is never looked up by ID; it is the same object as the root, so llContainer and
 * getRoot() refer to one view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.pickerview.lib.WheelView;

public final class PickerviewTwoOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvOption1;

  @NonNull
  public final WheelView wvOption2;

  private PickerviewTwoOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull WheelView wvOption1, @NonNull WheelView wvOption2) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wvOption1 = wvOption1;
    this.wvOption2 = wvOption2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTwoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a tree with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTwoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, not parent, which is what bind
    // needs. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.pickerview_two_option, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTwoOptionBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup so the error path can name it.
    int id;
    // The root is cast before any lookup, so a root of another type throws ClassCastException
    // before any missing-view check runs.
    missingId: {
      // The root layout itself serves as the container
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvOption1;
      WheelView wvOption1 = rootView.findViewById(id);
      if (wvOption1 == null) {
        break missingId;
      }

      id = R.id.wvOption2;
      WheelView wvOption2 = rootView.findViewById(id);
      if (wvOption2 == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once, already cast, as
      // llContainer.
      return new PickerviewTwoOptionBinding((LinearLayout) rootView, llContainer, tvCancel, tvSubmit,
          tvTitle, wvOption1, wvOption2);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // com.vallafen.business:id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
