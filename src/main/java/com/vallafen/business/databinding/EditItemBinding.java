/*
 * Wraps the edit_item layout, whose root is itself a DeletableEditText, so the holder has no child
 * fields and getRoot returns that editor typed as DeletableEditText.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.richeditor.DeletableEditText;

public final class EditItemBinding implements ViewBinding {
  @NonNull
  private final DeletableEditText rootView;

  private EditItemBinding(@NonNull DeletableEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DeletableEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the DeletableEditText, not the
    // parent; bind then casts it.
    View root = inflater.inflate(R.layout.edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditItemBinding bind(@NonNull View rootView) {
    // An explicit null test is needed because the annotation alone does not stop a null root; the
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EditItemBinding((DeletableEditText) rootView);
  }
}
