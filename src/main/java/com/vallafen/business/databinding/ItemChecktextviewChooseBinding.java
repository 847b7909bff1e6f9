/*
 * Wraps the item_checktextview_choose layout, whose root is itself a CheckedTextView and its only
 * bound view. No child lookup is needed, so bind just casts the root. Inflate inflates detached
 * and adds the view to the parent afterwards when asked.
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

public final class ItemChecktextviewChooseBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  private ItemChecktextviewChooseBinding(@NonNull CheckedTextView rootView,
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
  public static ItemChecktextviewChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecktextviewChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checktextview_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecktextviewChooseBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and build a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ctvContent and rootView are the same object; a root that is not a CheckedTextView throws
    // ClassCastException.
    CheckedTextView ctvContent = (CheckedTextView) rootView;

    return new ItemChecktextviewChooseBinding((CheckedTextView) rootView, ctvContent);
  }
}
