/*
 * Wraps the views of R.layout.dialog_pay in one object of final fields, so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree and pass its root to bind,
 * which can also be called directly on a tree inflated elsewhere. bind looks up eleven descendant
 * views in a fixed order and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the very view handed to bind, cast to LinearLayout, not a copy or
   * a lookup result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPwInput;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPw1;

  @NonNull
  public final TextView tvPw2;

  @NonNull
  public final TextView tvPw3;

  @NonNull
  public final TextView tvPw4;

  @NonNull
  public final TextView tvPw5;

  @NonNull
  public final TextView tvPw6;

  /**
   * The constructor is private, so only bind can create an instance, and bind calls it only after
   * all eleven views were found.
   */
  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etPw,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPwInput,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPrice, @NonNull TextView tvPw1,
      @NonNull TextView tvPw2, @NonNull TextView tvPw3, @NonNull TextView tvPw4,
      @NonNull TextView tvPw5, @NonNull TextView tvPw6) {
    this.rootView = rootView;
    this.etPw = etPw;
    this.ivClose = ivClose;
    this.llPwInput = llPwInput;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrice = tvPrice;
    this.tvPw1 = tvPw1;
    this.tvPw2 = tvPw2;
    this.tvPw3 = tvPw3;
    this.tvPw4 = tvPw4;
    this.tvPw5 = tvPw5;
    this.tvPw6 = tvPw6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build the root's LayoutParams from parent,
    // while the attaching is left to the explicit addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. The success path
    // therefore ends at the return inside, and the error path never builds an instance.
    missingId: {
      id = R.id.et_pw;
      // findViewById searches rootView and all its descendants. The cast to the declared type
      // happens at this assignment, so a view with this id but of another class throws
      // ClassCastException instead of reaching the null check.
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_pw_input;
      LinearLayout llPwInput = rootView.findViewById(id);
      if (llPwInput == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pw1;
      TextView tvPw1 = rootView.findViewById(id);
      if (tvPw1 == null) {
        break missingId;
      }

      id = R.id.tv_pw2;
      TextView tvPw2 = rootView.findViewById(id);
      if (tvPw2 == null) {
        break missingId;
      }

      id = R.id.tv_pw3;
      TextView tvPw3 = rootView.findViewById(id);
      if (tvPw3 == null) {
        break missingId;
      }

      id = R.id.tv_pw4;
      TextView tvPw4 = rootView.findViewById(id);
      if (tvPw4 == null) {
        break missingId;
      }

      id = R.id.tv_pw5;
      TextView tvPw5 = rootView.findViewById(id);
      if (tvPw5 == null) {
        break missingId;
      }

      id = R.id.tv_pw6;
      TextView tvPw6 = rootView.findViewById(id);
      if (tvPw6 == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout. Another root type fails here with
      // ClassCastException even though every child was found.
      return new DialogPayBinding((LinearLayout) rootView, etPw, ivClose, llPwInput,
          tvForgetPassword, tvPrice, tvPw1, tvPw2, tvPw3, tvPw4, tvPw5, tvPw6);
    }
    // Reached only through a break. id still holds the last id tried, for example tv_price if the
    // five lookups before it succeeded. getResourceName turns it into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
