/*
 * Binds the activity_customer_edit_address layout. Under a LinearLayout root it finds a
 * CheckedTextView, three EditText inputs, a LinearLayout, a TitleBarView and two TextViews, and
 * keeps them in public final fields. Either inflate overload builds the tree and passes its root
 * to bind, which is the only path to the private constructor. Callers may also call bind directly
 * on a tree they inflated themselves, provided every ID is present and the top view is a
 * LinearLayout.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityCustomerEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvCheck;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocationSelect;

  @NonNull
  public final TextView tvSave;

  private ActivityCustomerEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvCheck, @NonNull EditText etAddressDetail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout llLocation,
      @NonNull TitleBarView titleBar, @NonNull TextView tvLocationSelect,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ctvCheck = ctvCheck;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llLocation = llLocation;
    this.titleBar = titleBar;
    this.tvLocationSelect = tvLocationSelect;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take LayoutParams while the
    // inflater still returns the root itself. Attaching then happens by hand, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so when a break leaves this block it names the view
    // that was not found. The views found before it are discarded.
    missingId: {
      id = R.id.ctvCheck;
      CheckedTextView ctvCheck = rootView.findViewById(id);
      if (ctvCheck == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This ID is named with underscores, unlike the field. When the view is absent, the
      // exception message therefore reads com.vallafen.business:id/tv_location_select, not
      // tvLocationSelect.
      id = R.id.tv_location_select;
      TextView tvLocationSelect = rootView.findViewById(id);
      if (tvLocationSelect == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded. The argument order must match the
      // constructor's parameter list: three arguments share the type EditText and three share
      // TextView, so swapping two of them would still compile and bind the wrong views.
      return new ActivityCustomerEditAddressBinding((LinearLayout) rootView, ctvCheck,
          etAddressDetail, etName, etPhone, llLocation, titleBar, tvLocationSelect, tvSave);
    }
    // getResourceName turns the numeric ID back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
