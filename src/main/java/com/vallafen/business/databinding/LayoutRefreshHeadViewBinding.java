/*
 * Binds a pull-to-refresh header layout. bind casts the root to RelativeLayout, looks up two
 * images and two texts by id, and builds a binding only if all four exist. The root is kept twice,
 * as rootView and as activityMain.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class LayoutRefreshHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageRefreshing;

  @NonNull
  public final TextView textLastRefreshTime;

  @NonNull
  public final TextView textTip;

  private LayoutRefreshHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView imageArrow,
      @NonNull ImageView imageRefreshing, @NonNull TextView textLastRefreshTime,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    // activityMain and rootView are the same object, both taken from the root in bind.
    this.activityMain = activityMain;
    this.imageArrow = imageArrow;
    this.imageRefreshing = imageRefreshing;
    this.textLastRefreshTime = textLastRefreshTime;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating rather than during, so bind gets the header root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_refresh_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshHeadViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out of this labeled block with id still holding the id just
    // searched, which skips the constructor call.
    missingId: {
      // The root needs no lookup; a root that is not a RelativeLayout fails here with
      // ClassCastException before any search.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.image_arrow;
      // findViewById searches the root and its descendants; null means the layout has no view with
      // this id.
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_refreshing;
      ImageView imageRefreshing = rootView.findViewById(id);
      if (imageRefreshing == null) {
        break missingId;
      }

      id = R.id.text_last_refresh_time;
      TextView textLastRefreshTime = rootView.findViewById(id);
      if (textLastRefreshTime == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = rootView.findViewById(id);
      if (textTip == null) {
        break missingId;
      }

      return new LayoutRefreshHeadViewBinding((RelativeLayout) rootView, activityMain, imageArrow,
          imageRefreshing, textLastRefreshTime, textTip);
    }
    // Reached only through a break. The resource name of the first missing id goes into the
    // message; for example, if image_arrow is absent, the later three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
