/*
 * Binds the store application screen's layout to typed fields: inflate builds the
 * activity_store_apply layout without attaching it, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each required view by id in a fixed order. It fails with a
 * NullPointerException naming the first id it cannot find, and otherwise passes every view to the
 * private constructor. The result exposes the views as final public fields and the LinearLayout
 * root through getRoot; it holds no other state and reads or changes no view content.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.StoreUploadPicView;
import com.vallafen.business.views.WeekDateSelectView;
import com.vallafen.business.widget.TitleBarView;

/**
 * Instances come only from bind, so every field is non-null once an object exists; a caller that
 * needs one of these views reads the public field directly instead of calling findViewById again.
 */
public final class ActivityStoreApplyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it was given to LinearLayout, so a
   * layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetLocation;

  @NonNull
  public final ConstraintLayout clStoreLogo;

  @NonNull
  public final ConstraintLayout clStoreSimpleName;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanySimpleName;

  @NonNull
  public final EditText etCompanyTel;

  @NonNull
  public final EditText etContactsName;

  @NonNull
  public final EditText etContractTel;

  @NonNull
  public final EditText etEmail;

  /**
   * Latitude and longitude are plain EditText fields, so any coordinate read from them is text
   * that the caller must parse; this class does no conversion.
   */
  @NonNull
  public final EditText etLatitude;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final EditText etLongitude;

  @NonNull
  public final EditText etSelfMentionAddress;

  @NonNull
  public final EditText etShopIntro;

  @NonNull
  public final EditText etShopScale;

  @NonNull
  public final EditText etShopSimpleName;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llApply;

  /**
   * Both pickUpPicker and shopHoursPicker are WeekDateSelectView, told apart only by their ids
   * pick_up_picker and shop_hours_picker; swapping the ids in the layout would still compile and
   * bind.
   */
  @NonNull
  public final WeekDateSelectView pickUpPicker;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbCompanyNotShow;

  @NonNull
  public final RadioButton rbCompanyShow;

  @NonNull
  public final RadioButton rbCustomer;

  @NonNull
  public final RadioButton rbIsMuslim;

  @NonNull
  public final RadioButton rbNotMuslim;

  @NonNull
  public final RadioButton rbShowLogo;

  @NonNull
  public final RadioButton rbShowStoreName;

  /**
   * The four RadioGroup fields and eight RadioButton fields are bound independently by id; this
   * class does not record which button sits in which group or which one is checked.
   */
  @NonNull
  public final RadioGroup rgCompanyShowType;

  @NonNull
  public final RadioGroup rgMuslimCheck;

  @NonNull
  public final RadioGroup rgStoreInfoType;

  @NonNull
  public final RadioGroup rgUserType;

  @NonNull
  public final WeekDateSelectView shopHoursPicker;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvFastAgree;

  @NonNull
  public final TextView tvLogoTitle;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopHoursTitle;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvSparea;

  @NonNull
  public final TextView tvStoreType;

  /**
   * The four StoreUploadPicView fields share one type, so each is identified only by its id; bind
   * requires all four to be present.
   */
  @NonNull
  public final StoreUploadPicView uploadContract;

  @NonNull
  public final StoreUploadPicView uploadIdCard;

  @NonNull
  public final StoreUploadPicView uploadLicence;

  @NonNull
  public final StoreUploadPicView uploadZhiZhao;

  /**
   * Arguments are positional and many share a type, such as the run of fifteen EditText
   * parameters, so a call that swaps two of them still compiles but stores views in the wrong
   * fields; the only caller is the return in bind, which must list them in this order.
   */
  private ActivityStoreApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetLocation,
      @NonNull ConstraintLayout clStoreLogo, @NonNull ConstraintLayout clStoreSimpleName,
      @NonNull EditText etAddressDetail, @NonNull EditText etBusinessScope,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanySimpleName,
      @NonNull EditText etCompanyTel, @NonNull EditText etContactsName,
      @NonNull EditText etContractTel, @NonNull EditText etEmail, @NonNull EditText etLatitude,
      @NonNull EditText etLicense, @NonNull EditText etLongitude, @NonNull EditText etSelfMentionAddress,
      @NonNull EditText etShopIntro, @NonNull EditText etShopScale, @NonNull EditText etShopSimpleName,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llApply,
      @NonNull WeekDateSelectView pickUpPicker, @NonNull RadioButton rbBusiness,
      @NonNull RadioButton rbCompanyNotShow, @NonNull RadioButton rbCompanyShow,
      @NonNull RadioButton rbCustomer, @NonNull RadioButton rbIsMuslim, @NonNull RadioButton rbNotMuslim,
      @NonNull RadioButton rbShowLogo, @NonNull RadioButton rbShowStoreName,
      @NonNull RadioGroup rgCompanyShowType, @NonNull RadioGroup rgMuslimCheck,
      @NonNull RadioGroup rgStoreInfoType, @NonNull RadioGroup rgUserType,
      @NonNull WeekDateSelectView shopHoursPicker, @NonNull TitleBarView titleBar,
      @NonNull TextView tvAgree, @NonNull TextView tvCompanyAddress, @NonNull TextView tvFastAgree,
      @NonNull TextView tvLogoTitle, @NonNull TextView tvRefuse, @NonNull TextView tvSave,
      @NonNull TextView tvShopHoursTitle, @NonNull TextView tvShowType, @NonNull TextView tvSparea,
      @NonNull TextView tvStoreType, @NonNull StoreUploadPicView uploadContract,
      @NonNull StoreUploadPicView uploadIdCard, @NonNull StoreUploadPicView uploadLicence,
      @NonNull StoreUploadPicView uploadZhiZhao) {
    // Every field is final, so each one must be assigned exactly once here; the order of these
    // assignments has no effect.
    this.rootView = rootView;
    this.btnGetLocation = btnGetLocation;
    this.clStoreLogo = clStoreLogo;
    this.clStoreSimpleName = clStoreSimpleName;
    this.etAddressDetail = etAddressDetail;
    this.etBusinessScope = etBusinessScope;
    this.etCompanyName = etCompanyName;
    this.etCompanySimpleName = etCompanySimpleName;
    this.etCompanyTel = etCompanyTel;
    this.etContactsName = etContactsName;
    this.etContractTel = etContractTel;
    this.etEmail = etEmail;
    this.etLatitude = etLatitude;
    this.etLicense = etLicense;
    this.etLongitude = etLongitude;
    this.etSelfMentionAddress = etSelfMentionAddress;
    this.etShopIntro = etShopIntro;
    this.etShopScale = etShopScale;
    this.etShopSimpleName = etShopSimpleName;
    this.ivLogo = ivLogo;
    this.llApply = llApply;
    this.pickUpPicker = pickUpPicker;
    this.rbBusiness = rbBusiness;
    this.rbCompanyNotShow = rbCompanyNotShow;
    this.rbCompanyShow = rbCompanyShow;
    this.rbCustomer = rbCustomer;
    this.rbIsMuslim = rbIsMuslim;
    this.rbNotMuslim = rbNotMuslim;
    this.rbShowLogo = rbShowLogo;
    this.rbShowStoreName = rbShowStoreName;
    this.rgCompanyShowType = rgCompanyShowType;
    this.rgMuslimCheck = rgMuslimCheck;
    this.rgStoreInfoType = rgStoreInfoType;
    this.rgUserType = rgUserType;
    this.shopHoursPicker = shopHoursPicker;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvFastAgree = tvFastAgree;
    this.tvLogoTitle = tvLogoTitle;
    this.tvRefuse = tvRefuse;
    this.tvSave = tvSave;
    this.tvShopHoursTitle = tvShopHoursTitle;
    this.tvShowType = tvShowType;
    this.tvSparea = tvSparea;
    this.tvStoreType = tvStoreType;
    this.uploadContract = uploadContract;
    this.uploadIdCard = uploadIdCard;
    this.uploadLicence = uploadLicence;
    this.uploadZhiZhao = uploadZhiZhao;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root comes
   * back detached and is inflated without layout params from any parent.
   */
  @NonNull
  public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root gets layout params suited
   * to it; attaching is done separately afterwards.
   */
  @NonNull
  public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_store_apply, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so an exception for a missing view leaves the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as a root inflated elsewhere; it
   * neither inflates nor attaches anything, and each lookup uses findViewById, which also matches
   * rootView itself.
   */
  @NonNull
  public static ActivityStoreApplyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves this block, skipping the constructor call, and falls through to the throw
    // below with id still set to the lookup that failed.
    missingId: {
      // id is set before each lookup rather than inlined, so that after a break it names the view
      // just tried; for example, if btn_get_location is found but cl_store_logo is not, the second
      // break leaves id equal to R.id.cl_store_logo and the message names it.
      id = R.id.btn_get_location;
      Button btnGetLocation = rootView.findViewById(id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.cl_store_logo;
      ConstraintLayout clStoreLogo = rootView.findViewById(id);
      if (clStoreLogo == null) {
        break missingId;
      }

      id = R.id.cl_store_simple_name;
      ConstraintLayout clStoreSimpleName = rootView.findViewById(id);
      if (clStoreSimpleName == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      // Ids mix snake case and camel case, such as et_businessScope here and rbBusiness below,
      // while field names stay camel case, so a field name does not always reveal its id.
      id = R.id.et_businessScope;
      EditText etBusinessScope = rootView.findViewById(id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_simple_name;
      EditText etCompanySimpleName = rootView.findViewById(id);
      if (etCompanySimpleName == null) {
        break missingId;
      }

      id = R.id.et_company_tel;
      EditText etCompanyTel = rootView.findViewById(id);
      if (etCompanyTel == null) {
        break missingId;
      }

      id = R.id.et_contacts_name;
      EditText etContactsName = rootView.findViewById(id);
      if (etContactsName == null) {
        break missingId;
      }

      id = R.id.et_contract_tel;
      EditText etContractTel = rootView.findViewById(id);
      if (etContractTel == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_latitude;
      EditText etLatitude = rootView.findViewById(id);
      if (etLatitude == null) {
        break missingId;
      }

      id = R.id.et_license;
      EditText etLicense = rootView.findViewById(id);
      if (etLicense == null) {
        break missingId;
      }

      id = R.id.et_longitude;
      EditText etLongitude = rootView.findViewById(id);
      if (etLongitude == null) {
        break missingId;
      }

      id = R.id.et_self_mention_address;
      EditText etSelfMentionAddress = rootView.findViewById(id);
      if (etSelfMentionAddress == null) {
        break missingId;
      }

      id = R.id.et_shop_intro;
      EditText etShopIntro = rootView.findViewById(id);
      if (etShopIntro == null) {
        break missingId;
      }

      id = R.id.et_shop_scale;
      EditText etShopScale = rootView.findViewById(id);
      if (etShopScale == null) {
        break missingId;
      }

      id = R.id.et_shop_simple_name;
      EditText etShopSimpleName = rootView.findViewById(id);
      if (etShopSimpleName == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      // findViewById is generic and its result is cast on assignment, so a view with this id but
      // of another class fails with a ClassCastException here instead of reaching the null check.
      id = R.id.pick_up_picker;
      WeekDateSelectView pickUpPicker = rootView.findViewById(id);
      if (pickUpPicker == null) {
        break missingId;
      }

      id = R.id.rbBusiness;
      RadioButton rbBusiness = rootView.findViewById(id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_company_not_show;
      RadioButton rbCompanyNotShow = rootView.findViewById(id);
      if (rbCompanyNotShow == null) {
        break missingId;
      }

      id = R.id.rb_company_show;
      RadioButton rbCompanyShow = rootView.findViewById(id);
      if (rbCompanyShow == null) {
        break missingId;
      }

      id = R.id.rbCustomer;
      RadioButton rbCustomer = rootView.findViewById(id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rb_is_muslim;
      RadioButton rbIsMuslim = rootView.findViewById(id);
      if (rbIsMuslim == null) {
        break missingId;
      }

      id = R.id.rb_not_muslim;
      RadioButton rbNotMuslim = rootView.findViewById(id);
      if (rbNotMuslim == null) {
        break missingId;
      }

      id = R.id.rb_show_logo;
      RadioButton rbShowLogo = rootView.findViewById(id);
      if (rbShowLogo == null) {
        break missingId;
      }

      id = R.id.rb_show_store_name;
      RadioButton rbShowStoreName = rootView.findViewById(id);
      if (rbShowStoreName == null) {
        break missingId;
      }

      id = R.id.rg_company_show_type;
      RadioGroup rgCompanyShowType = rootView.findViewById(id);
      if (rgCompanyShowType == null) {
        break missingId;
      }

      id = R.id.rg_muslim_check;
      RadioGroup rgMuslimCheck = rootView.findViewById(id);
      if (rgMuslimCheck == null) {
        break missingId;
      }

      id = R.id.rg_store_info_type;
      RadioGroup rgStoreInfoType = rootView.findViewById(id);
      if (rgStoreInfoType == null) {
        break missingId;
      }

      id = R.id.rg_user_type;
      RadioGroup rgUserType = rootView.findViewById(id);
      if (rgUserType == null) {
        break missingId;
      }

      id = R.id.shop_hours_picker;
      WeekDateSelectView shopHoursPicker = rootView.findViewById(id);
      if (shopHoursPicker == null) {
        break missingId;
      }

      // The titleBar id is shared with the other screens' bindings, which each look it up inside
      // their own root, so the ids do not collide.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvFastAgree;
      TextView tvFastAgree = rootView.findViewById(id);
      if (tvFastAgree == null) {
        break missingId;
      }

      id = R.id.tv_logo_title;
      TextView tvLogoTitle = rootView.findViewById(id);
      if (tvLogoTitle == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shop_hours_title;
      TextView tvShopHoursTitle = rootView.findViewById(id);
      if (tvShopHoursTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_type;
      TextView tvShowType = rootView.findViewById(id);
      if (tvShowType == null) {
        break missingId;
      }

      id = R.id.tvSparea;
      TextView tvSparea = rootView.findViewById(id);
      if (tvSparea == null) {
        break missingId;
      }

      id = R.id.tvStoreType;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.upload_contract;
      StoreUploadPicView uploadContract = rootView.findViewById(id);
      if (uploadContract == null) {
        break missingId;
      }

      id = R.id.upload_id_card;
      StoreUploadPicView uploadIdCard = rootView.findViewById(id);
      if (uploadIdCard == null) {
        break missingId;
      }

      id = R.id.upload_licence;
      StoreUploadPicView uploadLicence = rootView.findViewById(id);
      if (uploadLicence == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only when it succeeds, so a binding is
      // never built with a missing view.
      id = R.id.upload_zhi_zhao;
      StoreUploadPicView uploadZhiZhao = rootView.findViewById(id);
      if (uploadZhiZhao == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has passed, so a missing
      // view is reported before a wrong root type would be.
      return new ActivityStoreApplyBinding((LinearLayout) rootView, btnGetLocation, clStoreLogo,
          clStoreSimpleName, etAddressDetail, etBusinessScope, etCompanyName, etCompanySimpleName,
          etCompanyTel, etContactsName, etContractTel, etEmail, etLatitude, etLicense, etLongitude,
          etSelfMentionAddress, etShopIntro, etShopScale, etShopSimpleName, ivLogo, llApply,
          pickUpPicker, rbBusiness, rbCompanyNotShow, rbCompanyShow, rbCustomer, rbIsMuslim,
          rbNotMuslim, rbShowLogo, rbShowStoreName, rgCompanyShowType, rgMuslimCheck,
          rgStoreInfoType, rgUserType, shopHoursPicker, titleBar, tvAgree, tvCompanyAddress,
          tvFastAgree, tvLogoTitle, tvRefuse, tvSave, tvShopHoursTitle, tvShowType, tvSparea,
          tvStoreType, uploadContract, uploadIdCard, uploadLicence, uploadZhiZhao);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so a missing tv_save gives a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so both inflate methods pass it on to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
