/*
 * Binds the new brand form layout. That layout holds a confirm Button, four EditTexts, a logo
 * ImageView and a TitleBarView under a LinearLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves each of the seven ids in order and builds the binding only when
 * every view is found; otherwise it throws a NullPointerException for the first gap. The binding
 * keeps no other state; callers read and write the views through the public fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityNewBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBrandDesc;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etBrandSort;

  @NonNull
  public final EditText etBrandUrl;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityNewBrandBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etBrandDesc, @NonNull EditText etBrandName, @NonNull EditText etBrandSort,
      @NonNull EditText etBrandUrl, @NonNull ImageView ivBrandLogo,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBrandDesc = etBrandDesc;
    this.etBrandName = etBrandName;
    this.etBrandSort = etBrandSort;
    this.etBrandUrl = etBrandUrl;
    this.ivBrandLogo = ivBrandLogo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the tree is built unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_new_brand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found;
      // btn_confirm is tried first and title_bar last.
      id = R.id.btn_confirm;
      // The generic findViewById result is cast on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_brandDesc;
      EditText etBrandDesc = rootView.findViewById(id);
      if (etBrandDesc == null) {
        break missingId;
      }

      id = R.id.et_brandName;
      EditText etBrandName = rootView.findViewById(id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.et_brandSort;
      EditText etBrandSort = rootView.findViewById(id);
      if (etBrandSort == null) {
        break missingId;
      }

      id = R.id.et_brandUrl;
      EditText etBrandUrl = rootView.findViewById(id);
      if (etBrandUrl == null) {
        break missingId;
      }

      id = R.id.iv_brandLogo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast assumes the layout root is a
      // LinearLayout.
      return new ActivityNewBrandBinding((LinearLayout) rootView, btnConfirm, etBrandDesc,
          etBrandName, etBrandSort, etBrandUrl, ivBrandLogo, titleBar);
    }
    // Turns the numeric id into its name, such as com.vallafen.business:id/et_brandUrl, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
