/*
 * Holds typed references to the views of the activity_yundan_zengzhi layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * of the nine required children by ID. It either returns a binding with every field filled or
 * throws a NullPointerException naming the first ID it could not find. getRoot returns the same
 * root view that bind received.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanZengzhiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root typed as LinearLayout
   * to match the getRoot declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGuaranteeValue;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final RadioButton rbXcservice;

  @NonNull
  public final RadioButton rbZcservice;

  @NonNull
  public final RadioGroup rgService;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvBaofei;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemarkTextnumber;

  private ActivityYundanZengzhiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGuaranteeValue, @NonNull EditText edtRemark,
      @NonNull RadioButton rbXcservice, @NonNull RadioButton rbZcservice,
      @NonNull RadioGroup rgService, @NonNull TitleBarView titleBar, @NonNull TextView tvBaofei,
      @NonNull TextView tvConfirm, @NonNull TextView tvRemarkTextnumber) {
    this.rootView = rootView;
    this.edtGuaranteeValue = edtGuaranteeValue;
    this.edtRemark = edtRemark;
    this.rbXcservice = rbXcservice;
    this.rbZcservice = rbZcservice;
    this.rgService = rgService;
    this.titleBar = titleBar;
    this.tvBaofei = tvBaofei;
    this.tvConfirm = tvConfirm;
    this.tvRemarkTextnumber = tvRemarkTextnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYundanZengzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYundanZengzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off and adds the view by hand below, so the result is the
    // layout root itself rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_yundan_zengzhi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYundanZengzhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    // IDs are checked in field order, so when several views are absent the exception names the
    // earliest one; if both edt_remark and tv_confirm are missing, id still holds R.id.edt_remark
    // at the break.
    missingId: {
      id = R.id.edt_guarantee_value;
      EditText edtGuaranteeValue = rootView.findViewById(id);
      if (edtGuaranteeValue == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.rb_xcservice;
      RadioButton rbXcservice = rootView.findViewById(id);
      if (rbXcservice == null) {
        break missingId;
      }

      id = R.id.rb_zcservice;
      RadioButton rbZcservice = rootView.findViewById(id);
      if (rbZcservice == null) {
        break missingId;
      }

      id = R.id.rg_service;
      RadioGroup rgService = rootView.findViewById(id);
      if (rgService == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_baofei;
      TextView tvBaofei = rootView.findViewById(id);
      if (tvBaofei == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_remark_textnumber;
      TextView tvRemarkTextnumber = rootView.findViewById(id);
      if (tvRemarkTextnumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new ActivityYundanZengzhiBinding((LinearLayout) rootView, edtGuaranteeValue, edtRemark,
          rbXcservice, rbZcservice, rgService, titleBar, tvBaofei, tvConfirm, tvRemarkTextnumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // with a name of the form package:id/edt_remark rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
