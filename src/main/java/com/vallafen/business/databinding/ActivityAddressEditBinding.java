/*
 * Collects the twelve views of the activity_address_edit layout under a RelativeLayout root: five
 * EditTexts, an ImageView, two Switches, a title bar, a plain View and two TextViews. inflate
 * creates the tree and hands its root to bind, the single place where views are looked up; callers
 * may also call bind on their own inflated root. An instance exists only when all twelve were
 * found, so a screen can use every field without null checks.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityAddressEditBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another top element type fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtConsignee;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final EditText edtZipcode;

  @NonNull
  public final ImageView ivAddress;

  /**
   * This is android.widget.Switch, so the view with id sc_is_default must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch scIsDefault;

  @NonNull
  public final Switch scIsSendDefault;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Typed only as View, so any view class with id top_divide satisfies bind.
   */
  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvProvinceCityDistrict;

  @NonNull
  public final TextView tvSave;

  private ActivityAddressEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtConsignee, @NonNull EditText edtMobile,
      @NonNull EditText edtTel, @NonNull EditText edtZipcode, @NonNull ImageView ivAddress,
      @NonNull Switch scIsDefault, @NonNull Switch scIsSendDefault,
      @NonNull TitleBarView titleBar, @NonNull View topDivide,
      @NonNull TextView tvProvinceCityDistrict, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtConsignee = edtConsignee;
    this.edtMobile = edtMobile;
    this.edtTel = edtTel;
    this.edtZipcode = edtZipcode;
    this.ivAddress = ivAddress;
    this.scIsDefault = scIsDefault;
    this.scIsSendDefault = scIsSendDefault;
    this.titleBar = titleBar;
    this.topDivide = topDivide;
    this.tvProvinceCityDistrict = tvProvinceCityDistrict;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, then
    // attaches by hand only on request.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // Twelve checks run in declared order and stop at the first null, leaving id set to that view;
    // for example if edt_mobile and edt_tel are both missing, id is R.id.edt_mobile when control
    // leaves the block.
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_consignee;
      EditText edtConsignee = rootView.findViewById(id);
      if (edtConsignee == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.edt_zipcode;
      EditText edtZipcode = rootView.findViewById(id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.sc_is_default;
      Switch scIsDefault = rootView.findViewById(id);
      if (scIsDefault == null) {
        break missingId;
      }

      id = R.id.sc_is_send_default;
      Switch scIsSendDefault = rootView.findViewById(id);
      if (scIsSendDefault == null) {
        break missingId;
      }

      // Here the title bar id is titleBar, unlike title_bar in some other layouts in this package.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_divide;
      View topDivide = rootView.findViewById(id);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tv_province_city_district;
      TextView tvProvinceCityDistrict = rootView.findViewById(id);
      if (tvProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Each local is non-null at this point because every null result left the block earlier.
      return new ActivityAddressEditBinding((RelativeLayout) rootView, edtAddress, edtConsignee,
          edtMobile, edtTel, edtZipcode, ivAddress, scIsDefault, scIsSendDefault, titleBar,
          topDivide, tvProvinceCityDistrict, tvSave);
    }
    // Builds a message that names the missing view, for example one ending in
    // id/sc_is_send_default, instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
