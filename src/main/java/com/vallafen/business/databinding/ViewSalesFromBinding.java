/*
 * Binds R.layout.view_sales_from: three TextViews, tvFromDefault, tvFromMiniProgram and tvFromPc,
 * inside a FrameLayout root that is also exposed as flRoot. inflate creates the tree, optionally
 * attaches it, and passes it to bind. bind requires all three text views before building the
 * binding.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ViewSalesFromBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flRoot and getRoot() return the same FrameLayout; bind takes it from the root cast, not from
   * an ID lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvFromDefault;

  @NonNull
  public final TextView tvFromMiniProgram;

  @NonNull
  public final TextView tvFromPc;

  private ViewSalesFromBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvFromDefault, @NonNull TextView tvFromMiniProgram,
      @NonNull TextView tvFromPc) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvFromDefault = tvFromDefault;
    this.tvFromMiniProgram = tvFromMiniProgram;
    this.tvFromPc = tvFromPc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalesFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalesFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that attaching stays under the control of
    // attachToParent below; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_sales_from, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalesFromBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws a ClassCastException
      // before any text view is searched for.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tvFromDefault;
      TextView tvFromDefault = rootView.findViewById(id);
      if (tvFromDefault == null) {
        break missingId;
      }

      id = R.id.tvFromMiniProgram;
      TextView tvFromMiniProgram = rootView.findViewById(id);
      if (tvFromMiniProgram == null) {
        break missingId;
      }

      id = R.id.tvFromPc;
      TextView tvFromPc = rootView.findViewById(id);
      if (tvFromPc == null) {
        break missingId;
      }

      return new ViewSalesFromBinding((FrameLayout) rootView, flRoot, tvFromDefault,
          tvFromMiniProgram, tvFromPc);
    }
    // For example, a layout with tvFromDefault and tvFromMiniProgram but no tvFromPc reaches here
    // with id equal to R.id.tvFromPc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
