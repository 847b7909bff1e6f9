/*
 * Same shape as the plain choose binding, but for the item_checktextview_choose_duihao layout. The
 * root CheckedTextView is the whole item, so bind only null-checks and casts it. Inflate adds the
 * view to the parent itself when attachToParent is true.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemChecktextviewChooseDuihaoBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  private ItemChecktextviewChooseDuihaoBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctvContent) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecktextviewChooseDuihaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecktextviewChooseDuihaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root, then added to parent only
    // on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_checktextview_choose_duihao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecktextviewChooseDuihaoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field aliases the root, so setting its checked state or text changes the root
    // view itself.
    CheckedTextView ctvContent = (CheckedTextView) rootView;

    return new ItemChecktextviewChooseDuihaoBinding((CheckedTextView) rootView, ctvContent);
  }
}
