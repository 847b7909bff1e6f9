/*
 * Binds the activity_image_browse_with_title layout, whose root must be a LinearLayout, to two
 * child views: a title bar and vp. Inflating goes through bind, which looks up titleBar and then
 * vp, stops at the first one absent and throws with its resource name, and otherwise stores both
 * in final fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.ShowImagesViewPager;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityImageBrowseWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ShowImagesViewPager vp;

  private ActivityImageBrowseWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull ShowImagesViewPager vp) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's root is returned; with attachToParent true and a
    // null parent, addView cannot be called on parent.
    View root = inflater.inflate(R.layout.activity_image_browse_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowseWithTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // titleBar is looked up first, so if both views are absent, the exception names titleBar.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ShowImagesViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException after both lookups
      // have passed.
      return new ActivityImageBrowseWithTitleBinding((LinearLayout) rootView, titleBar, vp);
    }
    // id still holds whichever of the two IDs failed, because each one is assigned just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
