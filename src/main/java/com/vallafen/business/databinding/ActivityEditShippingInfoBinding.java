/*
 * Binds the activity_edit_shipping_info layout: a LinearLayout root holding a confirm Button,
 * three EditTexts, a title bar and four TextViews. The inflate overloads build the tree and pass
 * the root to bind. bind finds all nine children in a fixed order and throws a
 * NullPointerException naming the first one missing. Fields are final and set once, while the text
 * and state the user edits stay in the views themselves.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityEditShippingInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etShippingAddress;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have succeeded.
   */
  private ActivityEditShippingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etConsignee, @NonNull EditText etMobile,
      @NonNull EditText etShippingAddress, @NonNull TitleBarView titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvConsignee, @NonNull TextView tvLocation,
      @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConsignee = etConsignee;
    this.etMobile = etMobile;
    this.etShippingAddress = etShippingAddress;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvLocation = tvLocation;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes the call return the inflated root. Attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.activity_edit_shipping_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditShippingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id set to that view's id, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      EditText etConsignee = rootView.findViewById(id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_shipping_address;
      EditText etShippingAddress = rootView.findViewById(id);
      if (etShippingAddress == null) {
        break missingId;
      }

      // The title bar is looked up by its resource id, like the other views.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = rootView.findViewById(id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children are present.
      return new ActivityEditShippingInfoBinding((LinearLayout) rootView, btnConfirm, etConsignee,
          etMobile, etShippingAddress, titleBar, tvAddress, tvConsignee, tvLocation, tvTelephone);
    }
    // For example, a missing tv_telephone gives a message ending in "id/tv_telephone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
