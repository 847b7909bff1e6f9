/*
 * Binds the draft message detail layout, activity_sys_draft_message_deatail, to a title bar, a
 * delete TextView and a nested LayoutMessageDetail2Binding for the view with id layout_content.
 * inflate creates the root detached, may add it to a parent, and calls bind. bind checks the views
 * in order and throws a NullPointerException naming the first missing id.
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

public final class ActivitySysDraftMessageDeatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMessageDetail2Binding layoutContent;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDelete;

  private ActivitySysDraftMessageDeatailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMessageDetail2Binding layoutContent, @NonNull TitleBarView titleBar,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysDraftMessageDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysDraftMessageDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sys_draft_message_deatail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysDraftMessageDeatailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout_content;
      // The content view is looked up as a plain View, because its parts are reached through the
      // nested binding rather than through this class.
      View layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }
      // Wrapping happens before titleBar and tv_delete are checked, so the nested bind runs even
      // when one of those later lookups fails.
      LayoutMessageDetail2Binding binding_layoutContent = LayoutMessageDetail2Binding.bind(layoutContent);

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // layoutContent stores the nested binding object, not the found View, so callers go through
      // it for the content's views.
      return new ActivitySysDraftMessageDeatailBinding((LinearLayout) rootView,
          binding_layoutContent, titleBar, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
