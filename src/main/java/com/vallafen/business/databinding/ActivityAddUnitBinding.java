/*
 * Binds the three views of the activity_add_unit layout, an EditText, a TitleBarView and a
 * TextView, to typed fields under a ConstraintLayout root. inflate builds the layout and calls
 * bind, which finds each view once and either returns a full instance or throws naming the first
 * absent id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityAddUnitBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind needs the layout's top element to be one or its cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityAddUnitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etUnit,
      @NonNull TitleBarView titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etUnit = etUnit;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root so bind still gets
    // the inflated layout root.
    View root = inflater.inflate(R.layout.activity_add_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUnitBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // The order et_unit, title_bar, tv_confirm decides the report: with et_unit present and both
    // others missing, id is R.id.title_bar on leaving.
    missingId: {
      id = R.id.et_unit;
      EditText etUnit = rootView.findViewById(id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityAddUnitBinding((ConstraintLayout) rootView, etUnit, titleBar, tvConfirm);
    }
    // The resource name lookup makes the message readable instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
