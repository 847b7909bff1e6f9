/*
 * Wraps the activity_goods_control layout, whose root is a FrameLayout containing an inner
 * FrameLayout named container and a title bar. The inflate methods inflate the layout and delegate
 * to bind. bind looks up both children and throws a NullPointerException naming the first one
 * absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityGoodsControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout found under the id container; because findViewById checks the root
   * itself first, the root must not carry that id or this field would point at the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityGoodsControlBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it
   * unchecked; otherwise parent only supplies LayoutParams.
   */
  @NonNull
  public static ActivityGoodsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with a different root type fails here
      // with ClassCastException.
      return new ActivityGoodsControlBinding((FrameLayout) rootView, container, titleBar);
    }
    // Converts the id of the missing view, container or titleBar, into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
