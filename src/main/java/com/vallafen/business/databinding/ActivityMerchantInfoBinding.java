/*
 * Holds typed references to the views of the merchant info layout: one public final field per id
 * that bind requires, plus the root LinearLayout. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each id in a fixed order. If any is
 * absent it throws a NullPointerException naming the first absent id; otherwise it passes every
 * view found to the private constructor. After construction the binding holds no mutable state and
 * only exposes the views it was built with.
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
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.banner.MZBannerView;
import com.vallafen.business.widget.TitleBarView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field then points into the same tree that getRoot returns.
 */
public final class ActivityMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView identityCardBannerView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAddrStr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBusinessLicenceNumber;

  @NonNull
  public final TextView tvBusinessSphere;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvFoodProductionLicense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopEmail;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShopScale;

  @NonNull
  public final TextView tvShopTel;

  @NonNull
  public final TextView tvStallName;

  @NonNull
  public final TextView tvZhizhao;

  /**
   * Only assigns; bind finishes every null check before calling this, so no argument arrives as
   * null.
   */
  private ActivityMerchantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView identityCardBannerView, @NonNull ImageView ivAvatar,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddrStr, @NonNull TextView tvAddress,
      @NonNull TextView tvAgreement, @NonNull TextView tvBusinessLicenceNumber,
      @NonNull TextView tvBusinessSphere, @NonNull TextView tvContactsName,
      @NonNull TextView tvFoodProductionLicense, @NonNull TextView tvName,
      @NonNull TextView tvShopEmail, @NonNull TextView tvShopIntro, @NonNull TextView tvShopScale,
      @NonNull TextView tvShopTel, @NonNull TextView tvStallName, @NonNull TextView tvZhizhao) {
    this.rootView = rootView;
    this.identityCardBannerView = identityCardBannerView;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvAddrStr = tvAddrStr;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvBusinessLicenceNumber = tvBusinessLicenceNumber;
    this.tvBusinessSphere = tvBusinessSphere;
    this.tvContactsName = tvContactsName;
    this.tvFoodProductionLicense = tvFoodProductionLicense;
    this.tvName = tvName;
    this.tvShopEmail = tvShopEmail;
    this.tvShopIntro = tvShopIntro;
    this.tvShopScale = tvShopScale;
    this.tvShopTel = tvShopTel;
    this.tvStallName = tvStallName;
    this.tvZhizhao = tvZhizhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without any
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. parent, if non-null, only supplies layout
    // params, and the add happens below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_merchant_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id whose view was not found.
      id = R.id.identityCardBannerView;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of taking
      // the break.
      MZBannerView identityCardBannerView = rootView.findViewById(id);
      if (identityCardBannerView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_addrStr;
      TextView tvAddrStr = rootView.findViewById(id);
      if (tvAddrStr == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenceNumber;
      TextView tvBusinessLicenceNumber = rootView.findViewById(id);
      if (tvBusinessLicenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_businessSphere;
      TextView tvBusinessSphere = rootView.findViewById(id);
      if (tvBusinessSphere == null) {
        break missingId;
      }

      id = R.id.tv_contactsName;
      TextView tvContactsName = rootView.findViewById(id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_foodProductionLicense;
      TextView tvFoodProductionLicense = rootView.findViewById(id);
      if (tvFoodProductionLicense == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shopEmail;
      TextView tvShopEmail = rootView.findViewById(id);
      if (tvShopEmail == null) {
        break missingId;
      }

      id = R.id.tv_shopIntro;
      TextView tvShopIntro = rootView.findViewById(id);
      if (tvShopIntro == null) {
        break missingId;
      }

      id = R.id.tv_shopScale;
      TextView tvShopScale = rootView.findViewById(id);
      if (tvShopScale == null) {
        break missingId;
      }

      id = R.id.tv_shopTel;
      TextView tvShopTel = rootView.findViewById(id);
      if (tvShopTel == null) {
        break missingId;
      }

      id = R.id.tv_stallName;
      TextView tvStallName = rootView.findViewById(id);
      if (tvStallName == null) {
        break missingId;
      }

      id = R.id.tv_zhizhao;
      TextView tvZhizhao = rootView.findViewById(id);
      if (tvZhizhao == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new ActivityMerchantInfoBinding((LinearLayout) rootView, identityCardBannerView,
          ivAvatar, titleBar, tvAddrStr, tvAddress, tvAgreement, tvBusinessLicenceNumber,
          tvBusinessSphere, tvContactsName, tvFoodProductionLicense, tvName, tvShopEmail,
          tvShopIntro, tvShopScale, tvShopTel, tvStallName, tvZhizhao);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.vallafen.business:id/tv_zhizhao, so the message names the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_name and tv_zhizhao are both absent, only tv_name is reported, because it is looked up
    // first and the block is left at that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
