/*
 * Wraps the easyrecyclerview_more layout, whose LinearLayout root has no child views that bind
 * looks up, so the holder exposes only getRoot.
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

public final class EasyrecyclerviewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EasyrecyclerviewMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyrecyclerviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyrecyclerviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easyrecyclerview_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyrecyclerviewMoreBinding bind(@NonNull View rootView) {
    // No child lookups exist that could fail, so the only check is an explicit null test on the
    // root; it throws NullPointerException with the message rootView despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new EasyrecyclerviewMoreBinding((LinearLayout) rootView);
  }
}
