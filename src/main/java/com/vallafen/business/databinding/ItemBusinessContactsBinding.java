/*
 * View binding for item_business_contacts: it resolves 30 child views inside a ConstraintLayout
 * root and exposes them as final fields. inflate builds the layout and defers to bind, which looks
 * up each view in a fixed order and creates the binding only once all of them are found. The first
 * id that returns null is turned into its resource name and reported in a NullPointerException, so
 * a partly filled binding is never returned.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemBusinessContactsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView in the set; tvExpend is a separate TextView.
   */
  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyAgain;

  @NonNull
  public final TextView tvBusinessSphere;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvSaleroom;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreList;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleBusinessSphere;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleCompanyScale;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleCooperation;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSaleroom;

  @NonNull
  public final TextView tvTitleSales;

  @NonNull
  public final TextView tvTitleTel;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvType;

  /**
   * Held as a plain View and looked up by R.id.v_divider, unlike the camel-case ids used for the
   * other fields.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes every view non-null; the arguments are
   * stored in the same order as the fields.
   */
  private ItemBusinessContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpend, @NonNull TextView tvAddress, @NonNull TextView tvAgree,
      @NonNull TextView tvApplyAgain, @NonNull TextView tvBusinessSphere,
      @NonNull TextView tvCategory, @NonNull TextView tvCompanyScale, @NonNull TextView tvContract,
      @NonNull TextView tvCooperation, @NonNull TextView tvDecline, @NonNull TextView tvExpend,
      @NonNull TextView tvSaleroom, @NonNull TextView tvSales, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreList, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleBusinessSphere,
      @NonNull TextView tvTitleCategory, @NonNull TextView tvTitleCompanyScale,
      @NonNull TextView tvTitleContact, @NonNull TextView tvTitleCooperation,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleSaleroom,
      @NonNull TextView tvTitleSales, @NonNull TextView tvTitleTel, @NonNull TextView tvTitleTime,
      @NonNull TextView tvType, @NonNull View vDivider) {
    // No checks here, because bind, the only caller, already keeps the @NonNull contract.
    this.rootView = rootView;
    this.ivExpend = ivExpend;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvApplyAgain = tvApplyAgain;
    this.tvBusinessSphere = tvBusinessSphere;
    this.tvCategory = tvCategory;
    this.tvCompanyScale = tvCompanyScale;
    this.tvContract = tvContract;
    this.tvCooperation = tvCooperation;
    this.tvDecline = tvDecline;
    this.tvExpend = tvExpend;
    this.tvSaleroom = tvSaleroom;
    this.tvSales = tvSales;
    this.tvStatus = tvStatus;
    this.tvStoreList = tvStoreList;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBusinessSphere = tvTitleBusinessSphere;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleCompanyScale = tvTitleCompanyScale;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleCooperation = tvTitleCooperation;
    this.tvTitleName = tvTitleName;
    this.tvTitleSaleroom = tvTitleSaleroom;
    this.tvTitleSales = tvTitleSales;
    this.tvTitleTel = tvTitleTel;
    this.tvTitleTime = tvTitleTime;
    this.tvType = tvType;
    this.vDivider = vDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed so that callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: no parent and no attachment.
   */
  @NonNull
  public static ItemBusinessContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows parent for layout params, and the inflated
    // view itself is returned. Adding it by hand afterwards means a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_business_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so an inflated layout that lacks any required view fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static ItemBusinessContactsBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first and breaks out on null, so after the block id holds the lookup
    // that failed. A fully successful run returns from inside and never reaches the code below.
    missingId: {
      id = R.id.ivExpend;
      // findViewById searches rootView and every descendant, so views may sit at any depth; a view
      // of the wrong class under this id fails with ClassCastException rather than null.
      ImageView ivExpend = rootView.findViewById(id);
      if (ivExpend == null) {
        break missingId;
      }

      // Lookups follow field order, so if several views are missing only the first is reported;
      // with tvAddress and tvTel both absent, the message names tvAddress.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvApplyAgain;
      TextView tvApplyAgain = rootView.findViewById(id);
      if (tvApplyAgain == null) {
        break missingId;
      }

      id = R.id.tvBusinessSphere;
      TextView tvBusinessSphere = rootView.findViewById(id);
      if (tvBusinessSphere == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCompanyScale;
      TextView tvCompanyScale = rootView.findViewById(id);
      if (tvCompanyScale == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvCooperation;
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = rootView.findViewById(id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvExpend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tvSaleroom;
      TextView tvSaleroom = rootView.findViewById(id);
      if (tvSaleroom == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreList;
      TextView tvStoreList = rootView.findViewById(id);
      if (tvStoreList == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleAddress;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleBusinessSphere;
      TextView tvTitleBusinessSphere = rootView.findViewById(id);
      if (tvTitleBusinessSphere == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      TextView tvTitleCategory = rootView.findViewById(id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleCompanyScale;
      TextView tvTitleCompanyScale = rootView.findViewById(id);
      if (tvTitleCompanyScale == null) {
        break missingId;
      }

      id = R.id.tvTitleContact;
      TextView tvTitleContact = rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tvTitleCooperation;
      TextView tvTitleCooperation = rootView.findViewById(id);
      if (tvTitleCooperation == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTitleSaleroom;
      TextView tvTitleSaleroom = rootView.findViewById(id);
      if (tvTitleSaleroom == null) {
        break missingId;
      }

      id = R.id.tvTitleSales;
      TextView tvTitleSales = rootView.findViewById(id);
      if (tvTitleSales == null) {
        break missingId;
      }

      id = R.id.tvTitleTel;
      TextView tvTitleTel = rootView.findViewById(id);
      if (tvTitleTel == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The id here is v_divider, not the field name, so a change to the layout id must be matched
      // in this line.
      id = R.id.v_divider;
      // Any View qualifies, so this lookup can fail only when the view is absent, never because of
      // its type.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemBusinessContactsBinding((ConstraintLayout) rootView, ivExpend, tvAddress,
          tvAgree, tvApplyAgain, tvBusinessSphere, tvCategory, tvCompanyScale, tvContract,
          tvCooperation, tvDecline, tvExpend, tvSaleroom, tvSales, tvStatus, tvStoreList, tvTel,
          tvTime, tvTitleAddress, tvTitleBusinessSphere, tvTitleCategory, tvTitleCompanyScale,
          tvTitleContact, tvTitleCooperation, tvTitleName, tvTitleSaleroom, tvTitleSales,
          tvTitleTel, tvTitleTime, tvType, vDivider);
    }
    // Reached only through a break, so id is always assigned here; it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every public field of a returned
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
