/*
 * Binds the activity_edit_or_new_category layout: a LinearLayout root with a confirm Button, two
 * EditTexts, a Switch and a title bar. inflate creates the tree and passes its root to bind. bind
 * finds each child in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityEditOrNewCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etBrandSort;

  @NonNull
  public final Switch swShow;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Reached only from bind, once all five children have been found.
   */
  private ActivityEditOrNewCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etBrandName, @NonNull EditText etBrandSort,
      @NonNull Switch swShow, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBrandName = etBrandName;
    this.etBrandSort = etBrandSort;
    this.swShow = swShow;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOrNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOrNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. A given parent supplies layout
    // params only.
    View root = inflater.inflate(R.layout.activity_edit_or_new_category, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOrNewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // On a null lookup, control jumps to the throw with id holding that view's id.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_brand_name;
      EditText etBrandName = rootView.findViewById(id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.et_brand_sort;
      EditText etBrandSort = rootView.findViewById(id);
      if (etBrandSort == null) {
        break missingId;
      }

      id = R.id.sw_show;
      Switch swShow = rootView.findViewById(id);
      if (swShow == null) {
        break missingId;
      }

      // This layout's title bar uses a different id from the other screens.
      id = 2131297530;
      // The literal serves both this lookup and, if it fails, the name in the exception. It must
      // stay in step with the id the layout gives its title bar.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityEditOrNewCategoryBinding((LinearLayout) rootView, btnConfirm, etBrandName,
          etBrandSort, swShow, titleBar);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
