/*
 * Binds the dialog_location_picker layout, whose LinearLayout root doubles as the container field,
 * to a LocationPickerView and cancel and confirm text views. inflate creates the tree and calls
 * bind, which checks the three children by ID in order and throws naming the first absent one.
 * llContainer and the private root are one and the same view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.pickerview.LocationPickerView;

public final class DialogLocationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: it is set to the root view itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LocationPickerView vLocationPicker;

  private DialogLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull LocationPickerView vLocationPicker) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vLocationPicker = vLocationPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; use the overload with a parent to get the root's layout parameters
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; the root is added to parent
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException ahead of any missing-view error.
   */
  @NonNull
  public static DialogLocationPickerBinding bind(@NonNull View rootView) {
    // The root layout itself is the container.
    LinearLayout llContainer = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The field type is the project's LocationPickerView, so the view with this ID must be that
      // class or a subclass.
      id = R.id.v_location_picker;
      LocationPickerView vLocationPicker = rootView.findViewById(id);
      if (vLocationPicker == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as llContainer, both referring
      // to the same LinearLayout.
      return new DialogLocationPickerBinding((LinearLayout) rootView, llContainer, tvCancel,
          tvConfirm, vLocationPicker);
    }
    // id names whichever of the three lookups failed first, e.g. v_location_picker when both text
    // views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
