/*
 * Holds the views of the activity_bind_pay_account layout under a LinearLayout root: three
 * EditText inputs, a title bar and two TextViews. bind resolves the six children by id in a fixed
 * order and builds the binding only when every one is found. The inflate overloads only create the
 * tree and delegate to bind. The binding keeps no other state, so reading the inputs goes straight
 * to the EditText fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityBindPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGeliPayUser;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtValidCode;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * The three EditText parameters share a type, so swapping arguments would still compile. bind
   * passes them in the same order in which its lookups run.
   */
  private ActivityBindPayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGeliPayUser, @NonNull EditText edtPhone, @NonNull EditText edtValidCode,
      @NonNull TitleBarView titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edtGeliPayUser = edtGeliPayUser;
    this.edtPhone = edtPhone;
    this.edtValidCode = edtValidCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root. Passing parent still
    // gives that root layout params from the parent.
    View root = inflater.inflate(R.layout.activity_bind_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPayAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id still holding
    // that step's value.
    missingId: {
      id = R.id.edt_geli_pay_user;
      EditText edtGeliPayUser = rootView.findViewById(id);
      if (edtGeliPayUser == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_valid_code;
      EditText edtValidCode = rootView.findViewById(id);
      if (edtValidCode == null) {
        break missingId;
      }

      // This layout's title bar is looked up by R.id.titleBar, not title_bar as in the agency
      // layouts, so the layout must declare that exact id.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityBindPayAccountBinding((LinearLayout) rootView, edtGeliPayUser, edtPhone,
          edtValidCode, titleBar, tvGetCode, tvNext);
    }
    // If edt_phone is absent, the lookups stop there and the message names edt_phone, even when
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
