/*
 * Wraps the views of the SMS draft detail layout in one object. inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up each required child by ID and
 * passes them to the private constructor. The root must be a LinearLayout. The included content
 * section is exposed as its own nested binding rather than as a plain view. If any required view
 * is absent, bind throws, so every constructed binding holds non-null views.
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

public final class ActivitySmsDraftMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMessageDetail3Binding layoutContent;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDelete;

  private ActivitySmsDraftMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMessageDetail3Binding layoutContent, @NonNull TitleBarView titleBar,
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
  public static ActivitySmsDraftMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsDraftMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent, when given, still supplies the
    // root's layout params. Attaching happens just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sms_draft_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsDraftMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the first
    // view not found.
    missingId: {
      id = R.id.layout_content;
      View layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the remaining lookups run.
      LayoutMessageDetail3Binding binding_layoutContent = LayoutMessageDetail3Binding.bind(layoutContent);

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ActivitySmsDraftMessageDetailBinding((LinearLayout) rootView,
          binding_layoutContent, titleBar, tvDelete);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
