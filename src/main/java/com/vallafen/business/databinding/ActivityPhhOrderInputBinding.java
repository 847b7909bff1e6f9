/*
 * Gives typed, non-null references to the sixteen views of the activity_phh_order_input layout
 * that bind resolves. inflate builds the layout and hands its root to bind, which looks up each id
 * in a fixed order and constructs the binding only when all sixteen are present; otherwise it
 * throws. The root must be a LinearLayout. The fields are final, so a binding never changes after
 * bind returns.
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
import com.vallafen.business.views.DashLineView;
import com.vallafen.business.widget.TitleBarView;

/**
 * As a ViewBinding, the class exposes its root through getRoot, and its views through public final
 * fields.
 */
public final class ActivityPhhOrderInputBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DashLineView dashLine1;

  @NonNull
  public final DashLineView dashLine2;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTelInput;

  @NonNull
  public final LinearLayout llAddressInput;

  @NonNull
  public final LinearLayout llLocationInput;

  @NonNull
  public final LinearLayout llNameInput;

  @NonNull
  public final LinearLayout llTelInput;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSelectLocation;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Only bind calls this private constructor, and only after every argument has been found
   * non-null.
   */
  private ActivityPhhOrderInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull DashLineView dashLine1, @NonNull DashLineView dashLine2,
      @NonNull EditText etAddressDetail, @NonNull EditText etName, @NonNull EditText etRemark,
      @NonNull EditText etTelInput, @NonNull LinearLayout llAddressInput,
      @NonNull LinearLayout llLocationInput, @NonNull LinearLayout llNameInput,
      @NonNull LinearLayout llTelInput, @NonNull TitleBarView titleBar,
      @NonNull TextView tvContactTitle, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvSelectLocation, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dashLine1 = dashLine1;
    this.dashLine2 = dashLine2;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etTelInput = etTelInput;
    this.llAddressInput = llAddressInput;
    this.llLocationInput = llLocationInput;
    this.llNameInput = llNameInput;
    this.llTelInput = llTelInput;
    this.titleBar = titleBar;
    this.tvContactTitle = tvContactTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSelectLocation = tvSelectLocation;
    this.tvTextCount = tvTextCount;
  }

  /**
   * Returns the root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root keeps no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPhhOrderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhhOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets LayoutInflater size the root from the
    // parent yet return the root itself, which bind requires as its argument.
    View root = inflater.inflate(R.layout.activity_phh_order_input, parent, false);
    // Adding the view by hand keeps the result rooted at the layout; attachToParent set to true
    // needs a non-null parent, or addView throws before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhhOrderInputBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported by name.
    int id;
    // A break from this block skips the return, leaving id set to the constant whose lookup came
    // back null.
    missingId: {
      // Lookups follow this order, so with both et_name and tv_text_count absent the error names
      // et_name, the earlier one.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dash_line_1;
      DashLineView dashLine1 = rootView.findViewById(id);
      if (dashLine1 == null) {
        break missingId;
      }

      id = R.id.dash_line_2;
      DashLineView dashLine2 = rootView.findViewById(id);
      if (dashLine2 == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tel_input;
      EditText etTelInput = rootView.findViewById(id);
      if (etTelInput == null) {
        break missingId;
      }

      id = R.id.ll_address_input;
      LinearLayout llAddressInput = rootView.findViewById(id);
      if (llAddressInput == null) {
        break missingId;
      }

      id = R.id.ll_location_input;
      LinearLayout llLocationInput = rootView.findViewById(id);
      if (llLocationInput == null) {
        break missingId;
      }

      id = R.id.ll_name_input;
      LinearLayout llNameInput = rootView.findViewById(id);
      if (llNameInput == null) {
        break missingId;
      }

      id = R.id.ll_tel_input;
      LinearLayout llTelInput = rootView.findViewById(id);
      if (llTelInput == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = rootView.findViewById(id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_location;
      TextView tvSelectLocation = rootView.findViewById(id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root of another class would throw
      // ClassCastException here rather than the missing-view error.
      return new ActivityPhhOrderInputBinding((LinearLayout) rootView, btnConfirm, dashLine1,
          dashLine2, etAddressDetail, etName, etRemark, etTelInput, llAddressInput,
          llLocationInput, llNameInput, llTelInput, titleBar, tvContactTitle, tvRemarkTitle,
          tvSelectLocation, tvTextCount);
    }
    // id holds an R.id constant, so getResourceName resolves it to a full resource name that goes
    // into the message thrown to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
