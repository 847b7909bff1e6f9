/*
 * Binds the R.layout.view_location_picker layout, exposing a MultiPickerView and a plain view,
 * vIndicator, under a FrameLayout root. The inflate overloads build the tree and pass it to bind.
 * bind finds both children by ID before the constructor runs, so a binding never holds a null
 * field.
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
import com.vallafen.business.views.pickerview.MultiPickerView;

public final class ViewLocationPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiPickerView multiPickerView;

  @NonNull
  public final View vIndicator;

  private ViewLocationPickerBinding(@NonNull FrameLayout rootView,
      @NonNull MultiPickerView multiPickerView, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.multiPickerView = multiPickerView;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters, but it is attached only by
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If multiPickerView is present but vIndicator is not, the break leaves id at R.id.vIndicator,
    // so the error names vIndicator.
    missingId: {
      id = R.id.multiPickerView;
      MultiPickerView multiPickerView = rootView.findViewById(id);
      if (multiPickerView == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found; any other root type throws a
      // ClassCastException here.
      return new ViewLocationPickerBinding((FrameLayout) rootView, multiPickerView, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
