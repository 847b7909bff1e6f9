/*
 * View binding for item_bottom_show_select, where the root TextView is also the view exposed as
 * ctvContent, so both references point at one object. inflate creates the layout and hands the
 * root to bind, which wraps it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemBottomShowSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ctvContent;

  private ItemBottomShowSelectBinding(@NonNull TextView rootView, @NonNull TextView ctvContent) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomShowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomShowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the view is attached only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bottom_show_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomShowSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, because the root itself is ctvContent; a root that is not a TextView
    // throws ClassCastException here.
    TextView ctvContent = (TextView) rootView;

    return new ItemBottomShowSelectBinding((TextView) rootView, ctvContent);
  }
}
