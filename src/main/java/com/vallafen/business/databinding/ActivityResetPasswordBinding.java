/*
 * Wraps a layout with a RelativeLayout root that holds a Button, two EditTexts, two ImageViews and
 * a TitleBarView. Each inflate overload inflates the layout and passes the result to bind. bind
 * looks up the six ids in a fixed order. It returns a populated holder when all are present and
 * throws a NullPointerException naming the first absent id otherwise.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so that getRoot can return that narrower type in place of the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final ImageView ivNewPasswordClear;

  @NonNull
  public final ImageView ivOldPasswordClear;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind constructs this, after confirming that all six views exist.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull EditText editNewPassword, @NonNull EditText edtOldPassword,
      @NonNull ImageView ivNewPasswordClear, @NonNull ImageView ivOldPasswordClear,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.editNewPassword = editNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivNewPasswordClear = ivNewPasswordClear;
    this.ivOldPasswordClear = ivOldPasswordClear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. The parent, if
    // given, only supplies layout params, and is added to explicitly below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // Example of the first-missing rule: with edit_new_password present but
      // iv_old_password_clear absent, the earlier checks pass and the error names
      // iv_old_password_clear.
      id = R.id.edit_new_password;
      EditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      EditText edtOldPassword = rootView.findViewById(id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_new_password_clear;
      ImageView ivNewPasswordClear = rootView.findViewById(id);
      if (ivNewPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_old_password_clear;
      ImageView ivOldPasswordClear = rootView.findViewById(id);
      if (ivOldPasswordClear == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast is to RelativeLayout, unlike the LinearLayout roots elsewhere; a layout
      // whose top element is another type throws ClassCastException here.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, btnReset, editNewPassword,
          edtOldPassword, ivNewPasswordClear, ivOldPasswordClear, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
