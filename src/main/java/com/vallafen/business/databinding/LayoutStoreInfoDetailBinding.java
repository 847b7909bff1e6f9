/*
 * Binds the store information detail layout. bind looks up thirty-two child views by id under a
 * LinearLayout root and passes them to a constructor that only stores them. Lookups run in a fixed
 * order, and the first one that finds nothing stops the scan, so each exception names one missing
 * id. Callers reach the views through public final fields, typed either as plain widgets or as the
 * app's picker, title bar and upload views.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.StoreUploadPicView;
import com.vallafen.business.views.WeekDateSelectView;
import com.vallafen.business.widget.TitleBarView;

public final class LayoutStoreInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreLogo;

  @NonNull
  public final ConstraintLayout clStoreSimpleName;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Both pickers share the WeekDateSelectView type and are told apart only by their ids,
   * pick_up_picker and shop_hours_picker.
   */
  @NonNull
  public final WeekDateSelectView pickUpPicker;

  @NonNull
  public final WeekDateSelectView shopHoursPicker;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTel;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvContractTel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIsQz;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLogoTitle;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvSelfMentionAddress;

  @NonNull
  public final TextView tvShopHoursTitle;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShopScale;

  @NonNull
  public final TextView tvShopSimpleName;

  @NonNull
  public final TextView tvSparea;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvUserType;

  /**
   * The four upload views share StoreUploadPicView and differ only by id.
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
   * Stores its arguments without checks. The parameter order must match the argument list in bind:
   * twenty-two parameters are TextViews, so a swap would still compile but would bind the wrong
   * view to a field.
   */
  private LayoutStoreInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStoreLogo, @NonNull ConstraintLayout clStoreSimpleName,
      @NonNull ImageView ivLogo, @NonNull WeekDateSelectView pickUpPicker,
      @NonNull WeekDateSelectView shopHoursPicker, @NonNull TitleBarView titleBar,
      @NonNull TextView tvAbbreviation, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTel,
      @NonNull TextView tvContactsName, @NonNull TextView tvContractTel,
      @NonNull TextView tvEmail, @NonNull TextView tvIsQz, @NonNull TextView tvLatitude,
      @NonNull TextView tvLicense, @NonNull TextView tvLogoTitle, @NonNull TextView tvLongitude,
      @NonNull TextView tvSelfMentionAddress, @NonNull TextView tvShopHoursTitle,
      @NonNull TextView tvShopIntro, @NonNull TextView tvShopScale,
      @NonNull TextView tvShopSimpleName, @NonNull TextView tvSparea, @NonNull TextView tvStoreType,
      @NonNull TextView tvUserType, @NonNull StoreUploadPicView uploadContract,
      @NonNull StoreUploadPicView uploadIdCard, @NonNull StoreUploadPicView uploadLicence,
      @NonNull StoreUploadPicView uploadZhiZhao) {
    this.rootView = rootView;
    this.clStoreLogo = clStoreLogo;
    this.clStoreSimpleName = clStoreSimpleName;
    this.ivLogo = ivLogo;
    this.pickUpPicker = pickUpPicker;
    this.shopHoursPicker = shopHoursPicker;
    this.titleBar = titleBar;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTel = tvCompanyTel;
    this.tvContactsName = tvContactsName;
    this.tvContractTel = tvContractTel;
    this.tvEmail = tvEmail;
    this.tvIsQz = tvIsQz;
    this.tvLatitude = tvLatitude;
    this.tvLicense = tvLicense;
    this.tvLogoTitle = tvLogoTitle;
    this.tvLongitude = tvLongitude;
    this.tvSelfMentionAddress = tvSelfMentionAddress;
    this.tvShopHoursTitle = tvShopHoursTitle;
    this.tvShopIntro = tvShopIntro;
    this.tvShopScale = tvShopScale;
    this.tvShopSimpleName = tvShopSimpleName;
    this.tvSparea = tvSparea;
    this.tvStoreType = tvStoreType;
    this.tvUserType = tvUserType;
    this.uploadContract = uploadContract;
    this.uploadIdCard = uploadIdCard;
    this.uploadLicence = uploadLicence;
    this.uploadZhiZhao = uploadZhiZhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating, so bind receives the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_store_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreInfoDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves this labeled block by break, with id naming the view just searched.
    missingId: {
      // Lookup order follows the field order, so the first absent id decides the exception message
      // even when later ids are also absent.
      id = R.id.cl_store_logo;
      ConstraintLayout clStoreLogo = rootView.findViewById(id);
      if (clStoreLogo == null) {
        break missingId;
      }

      // The id keeps the mixed case of its layout name, cl_store_simpleName, while the field drops
      // the underscores to give clStoreSimpleName.
      id = R.id.cl_store_simpleName;
      ConstraintLayout clStoreSimpleName = rootView.findViewById(id);
      if (clStoreSimpleName == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Both WeekDateSelectView lookups return the same type, so only the ids separate the two
      // pickers.
      id = R.id.pick_up_picker;
      WeekDateSelectView pickUpPicker = rootView.findViewById(id);
      if (pickUpPicker == null) {
        break missingId;
      }

      id = R.id.shop_hours_picker;
      WeekDateSelectView shopHoursPicker = rootView.findViewById(id);
      if (shopHoursPicker == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // If the view with this id is not a TitleBarView, the assignment throws ClassCastException
      // instead of taking the break.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_abbreviation;
      TextView tvAbbreviation = rootView.findViewById(id);
      if (tvAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_tel;
      TextView tvCompanyTel = rootView.findViewById(id);
      if (tvCompanyTel == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      TextView tvContactsName = rootView.findViewById(id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_contract_tel;
      TextView tvContractTel = rootView.findViewById(id);
      if (tvContractTel == null) {
        break missingId;
      }

      // For example, if tv_email is missing, the fourteen lookups before it succeed, the message
      // names tv_email, and the later ids are never searched.
      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_is_qz;
      TextView tvIsQz = rootView.findViewById(id);
      if (tvIsQz == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = rootView.findViewById(id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_logo_title;
      TextView tvLogoTitle = rootView.findViewById(id);
      if (tvLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = rootView.findViewById(id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_self_mention_address;
      TextView tvSelfMentionAddress = rootView.findViewById(id);
      if (tvSelfMentionAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_hours_title;
      TextView tvShopHoursTitle = rootView.findViewById(id);
      if (tvShopHoursTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_intro;
      TextView tvShopIntro = rootView.findViewById(id);
      if (tvShopIntro == null) {
        break missingId;
      }

      id = R.id.tv_shop_scale;
      TextView tvShopScale = rootView.findViewById(id);
      if (tvShopScale == null) {
        break missingId;
      }

      // Like cl_store_simpleName, this id keeps mixed case, so only the id string and not the
      // field name shows its exact form.
      id = R.id.tv_shop_simpleName;
      TextView tvShopSimpleName = rootView.findViewById(id);
      if (tvShopSimpleName == null) {
        break missingId;
      }

      id = R.id.tv_sparea;
      TextView tvSparea = rootView.findViewById(id);
      if (tvSparea == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // The four upload views come last, all looked up as StoreUploadPicView.
      id = R.id.upload_contract;
      StoreUploadPicView uploadContract = rootView.findViewById(id);
      if (uploadContract == null) {
        break missingId;
      }

      id = R.id.upload_idCard;
      StoreUploadPicView uploadIdCard = rootView.findViewById(id);
      if (uploadIdCard == null) {
        break missingId;
      }

      id = R.id.upload_licence;
      StoreUploadPicView uploadLicence = rootView.findViewById(id);
      if (uploadLicence == null) {
        break missingId;
      }

      id = R.id.upload_zhiZhao;
      StoreUploadPicView uploadZhiZhao = rootView.findViewById(id);
      if (uploadZhiZhao == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups found a view. The root is cast to LinearLayout
      // only here, so a root of another type fails after every search has run.
      return new LayoutStoreInfoDetailBinding((LinearLayout) rootView, clStoreLogo,
          clStoreSimpleName, ivLogo, pickUpPicker, shopHoursPicker, titleBar, tvAbbreviation,
          tvAddressDetail, tvBusinessScope, tvCompanyAddress, tvCompanyName, tvCompanyTel,
          tvContactsName, tvContractTel, tvEmail, tvIsQz, tvLatitude, tvLicense, tvLogoTitle,
          tvLongitude, tvSelfMentionAddress, tvShopHoursTitle, tvShopIntro, tvShopScale,
          tvShopSimpleName, tvSparea, tvStoreType, tvUserType, uploadContract, uploadIdCard,
          uploadLicence, uploadZhiZhao);
    }
    // Turns the numeric id into its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
