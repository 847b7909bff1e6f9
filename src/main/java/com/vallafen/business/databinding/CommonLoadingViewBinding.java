/*
 * Wraps the common_loading_view layout, whose root is itself an ImageView, so the binding holds
 * that one view under two names. Both inflate overloads build the view tree and hand it to bind,
 * which casts the root and builds the binding.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class CommonLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLoadingView;

  private CommonLoadingViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivLoadingView) {
    this.rootView = rootView;
    this.ivLoadingView = ivLoadingView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and ivLoadingView are the same object, and a root that is not an ImageView fails
    // here with ClassCastException.
    ImageView ivLoadingView = (ImageView) rootView;

    return new CommonLoadingViewBinding((ImageView) rootView, ivLoadingView);
  }
}
