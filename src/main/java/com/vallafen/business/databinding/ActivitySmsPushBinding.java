/*
 * Collects the views of the SMS push screen: two frame containers, the title bar and two text
 * views. inflate creates the view tree and always routes through bind. bind checks each required
 * ID in a fixed order and builds the binding only when all five are present. The root view is cast
 * to LinearLayout and returned by getRoot. A missing view ends in a NullPointerException naming
 * that view's resource.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySmsPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvTimerTips;

  @NonNull
  public final TextView tvTips;

  private ActivitySmsPushBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flTips,
      @NonNull TitleBarView titleBar, @NonNull TextView tvTimerTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flTips = flTips;
    this.titleBar = titleBar;
    this.tvTimerTips = tvTimerTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_push, parent, false);
    // The root is added only after inflation, so bind runs on the same tree whether or not it was
    // attached; a null parent is allowed only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: containers, title bar, then the two text views. The first absent
    // view stops the search, so if both fl_tips and tv_tips are missing, only fl_tips is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = (FrameLayout) rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_timer_tips;
      TextView tvTimerTips = (TextView) rootView.findViewById(id);
      if (tvTimerTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySmsPushBinding((LinearLayout) rootView, flContainer, flTips, titleBar,
          tvTimerTips, tvTips);
    }
    // id holds whichever lookup failed last, which is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
