/*
 * Exposes eight child views of one inflated layout and its LinearLayout root through final fields:
 * three text inputs, three image views, a button and a text view. Each inflate overload inflates
 * the layout and passes the root to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves each id in turn. It returns a full binding only if all are found, and otherwise throws
 * naming the first id that was missing.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

/**
 * Created only by bind, so callers can use every public field without null checks.
 */
public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editLoginUserName;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivLoginUserNameClear;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final ImageView ivPwdGuanbiXianshi;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Private so that no instance can exist without bind's lookups having succeeded first.
   */
  private FragmentPasswordLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editLoginUserName, @NonNull EditText editPwd,
      @NonNull ImageView ivLoginUserNameClear, @NonNull ImageView ivPicCode,
      @NonNull ImageView ivPwdGuanbiXianshi, @NonNull Button signInButton,
      @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editLoginUserName = editLoginUserName;
    this.editPwd = editPwd;
    this.ivLoginUserNameClear = ivLoginUserNameClear;
    this.ivPicCode = ivPicCode;
    this.ivPwdGuanbiXianshi = ivPwdGuanbiXianshi;
    this.signInButton = signInButton;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while a non-null parent still provides the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    // When true, parent must be non-null, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that lookup's value;
    // only after all eight lookups succeed is the return reached.
    missingId: {
      id = R.id.editCode;
      // findViewById casts to EditText at this assignment, so a view with this id but another
      // class fails with ClassCastException instead of breaking out.
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editLoginUserName;
      EditText editLoginUserName = rootView.findViewById(id);
      if (editLoginUserName == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_loginUserNameClear;
      ImageView ivLoginUserNameClear = rootView.findViewById(id);
      if (ivLoginUserNameClear == null) {
        break missingId;
      }

      id = R.id.iv_picCode;
      ImageView ivPicCode = rootView.findViewById(id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.iv_pwdGuanbiXianshi;
      ImageView ivPwdGuanbiXianshi = rootView.findViewById(id);
      if (ivPwdGuanbiXianshi == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.tv_forgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; another root type throws
      // ClassCastException even with all eight children found.
      return new FragmentPasswordLoginBinding((LinearLayout) rootView, editCode, editLoginUserName,
          editPwd, ivLoginUserNameClear, ivPicCode, ivPwdGuanbiXianshi, signInButton,
          tvForgetPassword);
    }
    // Ids are checked in alphabetical order of name: if editCode and editLoginUserName are found
    // but editPwd is not, editPwd's resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
