/*
 * Holds typed references to the views of the account info layout so a screen can reach its logout
 * button, ll_bussiness_info row, title bar and four text views without doing its own lookups. Both
 * inflate overloads build the layout and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves every view by id once and throws if any is absent, so each
 * public field is non-null whenever an instance exists.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout llBussinessInfo;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNicheng;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResetPassword;

  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull LinearLayout llBussinessInfo, @NonNull TitleBarView titleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvNicheng, @NonNull TextView tvPhone,
      @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llBussinessInfo = llBussinessInfo;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvNicheng = tvNicheng;
    this.tvPhone = tvPhone;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent still supplies layout params, while attaching
    // is done by addView below so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id still holding that view's id, so the fixed order decides
    // which view is reported; if btn_logout is found but ll_bussiness_info is not, id equals
    // R.id.ll_bussiness_info here.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ll_bussiness_info;
      LinearLayout llBussinessInfo = rootView.findViewById(id);
      if (llBussinessInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nicheng;
      TextView tvNicheng = rootView.findViewById(id);
      if (tvNicheng == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = rootView.findViewById(id);
      if (tvResetPassword == null) {
        break missingId;
      }

      return new ActivityAccountInfoBinding((LinearLayout) rootView, btnLogout, llBussinessInfo,
          titleBar, tvAccount, tvNicheng, tvPhone, tvResetPassword);
    }
    // getResourceName turns the integer id into a package:type/entry name, for instance one ending
    // in id/tv_phone, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
