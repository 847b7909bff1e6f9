/*
 * Wraps one inflated item_find_cooperation layout and keeps direct references to its named child
 * views, so callers need not call findViewById again. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an existing view to bind. bind
 * looks up each required id in a fixed order inside a labeled block. The first lookup that returns
 * null jumps to code that throws with that id's resource name. Only a complete set of views
 * reaches the private constructor, so every public field of a built binding is non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemFindCooperationBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind fills it by casting the view it was given, so
   * it is the same object the lookups searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final TextView tvApplyForAgent;

  @NonNull
  public final TextView tvApplyForDbt;

  @NonNull
  public final TextView tvBusinessSphere;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvInviteForAgent;

  @NonNull
  public final TextView tvInviteForDbt;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvSaleroom;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStoreList;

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
  public final TextView tvTitleContract;

  @NonNull
  public final TextView tvTitleCooperation;

  @NonNull
  public final TextView tvTitleSaleroom;

  @NonNull
  public final TextView tvTitleSales;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which checks each argument for null before calling
   * it; each parameter is stored unchanged in the field of the same name.
   */
  private ItemFindCooperationBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivExpend, @NonNull TextView tvApplyForAgent,
      @NonNull TextView tvApplyForDbt, @NonNull TextView tvBusinessSphere,
      @NonNull TextView tvCategory, @NonNull TextView tvCompanyScale, @NonNull TextView tvContact,
      @NonNull TextView tvContract, @NonNull TextView tvCooperation, @NonNull TextView tvExpend,
      @NonNull TextView tvInviteForAgent, @NonNull TextView tvInviteForDbt,
      @NonNull TextView tvLocation, @NonNull TextView tvProcessing, @NonNull TextView tvSaleroom,
      @NonNull TextView tvSales, @NonNull TextView tvStoreList, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleBusinessSphere, @NonNull TextView tvTitleCategory,
      @NonNull TextView tvTitleCompanyScale, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTitleContract, @NonNull TextView tvTitleCooperation,
      @NonNull TextView tvTitleSaleroom, @NonNull TextView tvTitleSales,
      @NonNull TextView tvTitleType, @NonNull TextView tvType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivExpend = ivExpend;
    this.tvApplyForAgent = tvApplyForAgent;
    this.tvApplyForDbt = tvApplyForDbt;
    this.tvBusinessSphere = tvBusinessSphere;
    this.tvCategory = tvCategory;
    this.tvCompanyScale = tvCompanyScale;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvCooperation = tvCooperation;
    this.tvExpend = tvExpend;
    this.tvInviteForAgent = tvInviteForAgent;
    this.tvInviteForDbt = tvInviteForDbt;
    this.tvLocation = tvLocation;
    this.tvProcessing = tvProcessing;
    this.tvSaleroom = tvSaleroom;
    this.tvSales = tvSales;
    this.tvStoreList = tvStoreList;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBusinessSphere = tvTitleBusinessSphere;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleCompanyScale = tvTitleCompanyScale;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleContract = tvTitleContract;
    this.tvTitleCooperation = tvTitleCooperation;
    this.tvTitleSaleroom = tvTitleSaleroom;
    this.tvTitleSales = tvTitleSales;
    this.tvTitleType = tvTitleType;
    this.tvType = tvType;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type instead of the View type that
   * ViewBinding declares, so callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached. The root gets no layout params from
   * its XML layout_ attributes, because LayoutInflater needs a parent to build them.
   */
  @NonNull
  public static ItemFindCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's layout params from the XML and, when attachToParent is
   * true, to receive the view; passing true with a null parent fails with a NullPointerException
   * at addView.
   */
  @NonNull
  public static ItemFindCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // inflated view when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.item_find_cooperation, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation still adds the view with the params built from the
      // parent, while the new root, not the parent, is what goes to bind.
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view throws even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated. The lookups search the whole tree under rootView,
   * but rootView itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemFindCooperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out past the return, landing at the throw
    // with id still holding the identifier that was just tried.
    missingId: {
      id = R.id.checkBox;
      // findViewById checks rootView itself and then its descendants; if the layout repeats an id,
      // only one of the matching views is bound.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivExpend;
      ImageView ivExpend = rootView.findViewById(id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.tvApplyForAgent;
      TextView tvApplyForAgent = rootView.findViewById(id);
      if (tvApplyForAgent == null) {
        break missingId;
      }

      id = R.id.tvApplyForDbt;
      TextView tvApplyForDbt = rootView.findViewById(id);
      if (tvApplyForDbt == null) {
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

      // Lookups stop at the first miss. If both tvContact and tvType were absent, the exception
      // would name only tvContact, since it is tried first.
      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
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

      id = R.id.tvExpend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tvInviteForAgent;
      TextView tvInviteForAgent = rootView.findViewById(id);
      if (tvInviteForAgent == null) {
        break missingId;
      }

      id = R.id.tvInviteForDbt;
      TextView tvInviteForDbt = rootView.findViewById(id);
      if (tvInviteForDbt == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProcessing;
      TextView tvProcessing = rootView.findViewById(id);
      if (tvProcessing == null) {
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

      id = R.id.tvStoreList;
      TextView tvStoreList = rootView.findViewById(id);
      if (tvStoreList == null) {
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

      id = R.id.tvTitleContract;
      TextView tvTitleContract = rootView.findViewById(id);
      if (tvTitleContract == null) {
        break missingId;
      }

      id = R.id.tvTitleCooperation;
      TextView tvTitleCooperation = rootView.findViewById(id);
      if (tvTitleCooperation == null) {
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

      id = R.id.tvTitleType;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reaching this point means every lookup above returned non-null; whether the root really is
      // a ConstraintLayout is only checked by this cast at run time.
      return new ItemFindCooperationBinding((ConstraintLayout) rootView, checkBox, ivExpend,
          tvApplyForAgent, tvApplyForDbt, tvBusinessSphere, tvCategory, tvCompanyScale, tvContact,
          tvContract, tvCooperation, tvExpend, tvInviteForAgent, tvInviteForDbt, tvLocation,
          tvProcessing, tvSaleroom, tvSales, tvStoreList, tvTitleAddress, tvTitleBusinessSphere,
          tvTitleCategory, tvTitleCompanyScale, tvTitleContact, tvTitleContract, tvTitleCooperation,
          tvTitleSaleroom, tvTitleSales, tvTitleType, tvType, vDivider);
    }
    // Turns the integer id into its resource name, such as com.vallafen.business:id/tvSales, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset views;
    // getResourceName above can itself throw Resources.NotFoundException if the id has no name in
    // these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
