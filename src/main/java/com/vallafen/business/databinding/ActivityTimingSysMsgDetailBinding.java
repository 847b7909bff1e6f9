/*
 * Collects the views of the activity_timing_sys_msg_detail layout: a title bar, delete, push and
 * set-timing text views, a timer tips label, and a content region bound through
 * LayoutMessageDetail2Binding. Callers either use inflate, which creates the tree and then binds
 * it, or call bind on an existing root. bind checks each id in turn, keeps the content region as
 * its nested binding, and builds the instance only after every lookup succeeds. The first missing
 * id ends binding with an exception naming that id.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityTimingSysMsgDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a LinearLayout, matching the cast that bind applies to the
   * inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMessageDetail2Binding layoutContent;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSetTiming;

  @NonNull
  public final TextView tvTimerTips;

  private ActivityTimingSysMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMessageDetail2Binding layoutContent, @NonNull TitleBarView titleBar,
      @NonNull TextView tvDelete, @NonNull TextView tvPush, @NonNull TextView tvSetTiming,
      @NonNull TextView tvTimerTips) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvPush = tvPush;
    this.tvSetTiming = tvSetTiming;
    this.tvTimerTips = tvTimerTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingSysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingSysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_timing_sys_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingSysMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content;
      // Looked up as a plain View because only its presence matters here. The typed children come
      // from LayoutMessageDetail2Binding.bind on the next step.
      View layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }
      LayoutMessageDetail2Binding binding_layoutContent = LayoutMessageDetail2Binding.bind(layoutContent);

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(R.id.tv_push);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_set_timing;
      TextView tvSetTiming = rootView.findViewById(R.id.tv_set_timing);
      if (tvSetTiming == null) {
        break missingId;
      }

      id = R.id.tv_timer_tips;
      TextView tvTimerTips = rootView.findViewById(R.id.tv_timer_tips);
      if (tvTimerTips == null) {
        break missingId;
      }

      // All six references are non-null at this point, which is what allows every field to carry
      // @NonNull.
      return new ActivityTimingSysMsgDetailBinding((LinearLayout) rootView, binding_layoutContent,
          titleBar, tvDelete, tvPush, tvSetTiming, tvTimerTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
