/*
 * Binds the activity_vendor_edit form under a RelativeLayout root: six text inputs for the
 * vendor's name, address, credit code and contacts, plus province and license rows, a divider, a
 * title bar and a save button. inflate creates the view tree and delegates to bind. bind looks up
 * fifteen ids in a fixed order and constructs the binding only when each is found. Any absent id
 * ends binding with an exception naming the first one missed.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityVendorEditBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, matching the cast in bind. getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContactsMobile;

  @NonNull
  public final EditText edtContactsName;

  @NonNull
  public final EditText edtContactsPhone;

  @NonNull
  public final EditText edtUnitCreditCode;

  @NonNull
  public final EditText edtVenName;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final LinearLayout llLicense1;

  @NonNull
  public final LinearLayout llLicense2;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Typed as a plain View, so the layout may put any view class at top_divide without breaking
   * this binding.
   */
  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvFoodProductionLicense;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvZhizhao;

  /**
   * Views are passed positionally in the same order as the fields. Same-typed neighbours, such as
   * the six EditTexts, would still compile if transposed, but they would then bind the wrong
   * inputs.
   */
  private ActivityVendorEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtContactsMobile,
      @NonNull EditText edtContactsName, @NonNull EditText edtContactsPhone,
      @NonNull EditText edtUnitCreditCode, @NonNull EditText edtVenName,
      @NonNull ImageView ivProvince, @NonNull LinearLayout llLicense1,
      @NonNull LinearLayout llLicense2, @NonNull TitleBarView titleBar, @NonNull View topDivide,
      @NonNull TextView tvFoodProductionLicense, @NonNull TextView tvProvince,
      @NonNull TextView tvSave, @NonNull TextView tvZhizhao) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtContactsMobile = edtContactsMobile;
    this.edtContactsName = edtContactsName;
    this.edtContactsPhone = edtContactsPhone;
    this.edtUnitCreditCode = edtUnitCreditCode;
    this.edtVenName = edtVenName;
    this.ivProvince = ivProvince;
    this.llLicense1 = llLicense1;
    this.llLicense2 = llLicense2;
    this.titleBar = titleBar;
    this.topDivide = topDivide;
    this.tvFoodProductionLicense = tvFoodProductionLicense;
    this.tvProvince = tvProvince;
    this.tvSave = tvSave;
    this.tvZhizhao = tvZhizhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the RelativeLayout root itself, which bind
    // casts. Passing parent still lets the inflater build layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_vendor_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(R.id.edt_address);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_contacts_mobile;
      EditText edtContactsMobile = rootView.findViewById(R.id.edt_contacts_mobile);
      if (edtContactsMobile == null) {
        break missingId;
      }

      id = R.id.edt_contacts_name;
      EditText edtContactsName = rootView.findViewById(R.id.edt_contacts_name);
      if (edtContactsName == null) {
        break missingId;
      }

      id = R.id.edt_contacts_phone;
      EditText edtContactsPhone = rootView.findViewById(R.id.edt_contacts_phone);
      if (edtContactsPhone == null) {
        break missingId;
      }

      id = R.id.edt_unit_credit_code;
      EditText edtUnitCreditCode = rootView.findViewById(R.id.edt_unit_credit_code);
      if (edtUnitCreditCode == null) {
        break missingId;
      }

      id = R.id.edt_ven_name;
      EditText edtVenName = rootView.findViewById(R.id.edt_ven_name);
      if (edtVenName == null) {
        break missingId;
      }

      id = R.id.iv_province;
      ImageView ivProvince = rootView.findViewById(R.id.iv_province);
      if (ivProvince == null) {
        break missingId;
      }

      id = R.id.ll_license_1;
      LinearLayout llLicense1 = rootView.findViewById(R.id.ll_license_1);
      if (llLicense1 == null) {
        break missingId;
      }

      id = R.id.ll_license_2;
      LinearLayout llLicense2 = rootView.findViewById(R.id.ll_license_2);
      if (llLicense2 == null) {
        break missingId;
      }

      // This layout uses the id titleBar, not title_bar, so the lookup has to follow the id
      // declared in activity_vendor_edit.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_divide;
      // Even this divider is required: if top_divide is removed from the layout, bind throws
      // rather than leaving the field null.
      View topDivide = rootView.findViewById(R.id.top_divide);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tv_food_production_license;
      TextView tvFoodProductionLicense = rootView.findViewById(R.id.tv_food_production_license);
      if (tvFoodProductionLicense == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(R.id.tv_province);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_zhizhao;
      TextView tvZhizhao = rootView.findViewById(R.id.tv_zhizhao);
      if (tvZhizhao == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout's top element is no longer a RelativeLayout.
      return new ActivityVendorEditBinding((RelativeLayout) rootView, edtAddress,
          edtContactsMobile, edtContactsName, edtContactsPhone, edtUnitCreditCode, edtVenName,
          ivProvince, llLicense1, llLicense2, titleBar, topDivide, tvFoodProductionLicense,
          tvProvince, tvSave, tvZhizhao);
    }
    // Because every lookup stores its id before searching, this names exactly the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
