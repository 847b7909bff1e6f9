/*
 * Turns one inflated layout into a holder of nine typed child views: two FrameLayouts, two
 * RadioButtons, a RadioGroup and four TextViews under a LinearLayout root. inflate builds the tree
 * from the layout resource and always delegates to bind. bind checks each id in turn and either
 * returns a fully populated holder or throws a NullPointerException carrying the resource name of
 * the first missing view. Callers read the public fields directly and use getRoot for the top
 * view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ActivityPushMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTimerTips;

  @NonNull
  public final TextView tvTips;

  private ActivityPushMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flTips,
      @NonNull RadioButton rbType1, @NonNull RadioButton rbType2, @NonNull RadioGroup rgType,
      @NonNull TextView tvCancel, @NonNull TextView tvSend, @NonNull TextView tvTimerTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flTips = flTips;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTimerTips = tvTimerTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the inflater never attaches here, because
    // attaching is done explicitly below when attachToParent is true. That step requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from fl_container to tv_tips. If a layout lacks both rb_type_2 and tv_send, the
    // error names rb_type_2, because the block exits at the first null and never reaches later
    // ids.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.rb_type_1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_timer_tips;
      TextView tvTimerTips = rootView.findViewById(id);
      if (tvTimerTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different top element throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPushMessageBinding((LinearLayout) rootView, flContainer, flTips, rbType1,
          rbType2, rgType, tvCancel, tvSend, tvTimerTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
