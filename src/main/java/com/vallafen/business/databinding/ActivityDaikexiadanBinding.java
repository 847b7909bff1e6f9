/*
 * Holds typed references to the views of R.layout.activity_daikexiadan, whose root is a
 * RelativeLayout, so callers reach them through fields instead of repeated findViewById calls.
 * Either inflate overload builds the view tree and hands its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. It looks up all 38 child IDs in a fixed order and passes
 * them to the private constructor. Construction either succeeds with every field non-null or
 * throws naming the first ID not found, so no partly filled binding is ever returned. Instances
 * hold nothing beyond these final references.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDaikexiadanBinding implements ViewBinding {
  /**
   * Not looked up by ID but taken from bind's own argument, so getRoot returns exactly the view
   * that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.cl_caddr_id; like every public field here it is assigned once in the constructor
   * and is non-null, because bind refuses to construct when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clCaddrId;

  @NonNull
  public final View divideTop;

  /**
   * This class only exposes the two EditText fields; it sets no text, filters or listeners on
   * them.
   */
  @NonNull
  public final EditText edtLogisticsPrice;

  @NonNull
  public final EditText edtOtherPrice;

  /**
   * The eleven LinearLayout fields from here to llWkPayType are looked up in bind in this same
   * declaration order, which is also the order in which a missing one is detected.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDjPayStatus;

  @NonNull
  public final LinearLayout llDjPayType;

  @NonNull
  public final LinearLayout llLogisticsPrice;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOtherPrice;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llTotalGoodsOrders;

  @NonNull
  public final LinearLayout llWkPayStatus;

  @NonNull
  public final LinearLayout llWkPayType;

  /**
   * Uses the ID name R.id.recycler_view, as the other Daikexiadan bindings do; findViewById
   * searches only this binding's own tree, so the shared name does not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A TitleBarView from the app's widget package; bind assigns findViewById's result straight to
   * this type, so a view of another class under R.id.title_bar fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * The 21 TextView fields that follow are looked up last in bind, in the order they are declared.
   */
  @NonNull
  public final TextView tvAddGood;

  @NonNull
  public final TextView tvAddressEnter;

  @NonNull
  public final TextView tvChangeGoodsPrice;

  @NonNull
  public final TextView tvCusId;

  @NonNull
  public final TextView tvDjPayStatus;

  @NonNull
  public final TextView tvDjPayType;

  @NonNull
  public final TextView tvIsAdsale;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvLijixiadan;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSStatus;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvShippingType;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTotalGoods;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWAddress;

  @NonNull
  public final TextView tvWName;

  @NonNull
  public final TextView tvWkPayStatus;

  /**
   * Looked up last, so when several IDs are absent the error always names an earlier one; this ID
   * is reported only if all 37 before it were found.
   */
  @NonNull
  public final TextView tvWkPayType;

  /**
   * Private, so instances come only from bind; it stores its arguments unchanged and performs no
   * null checks of its own, relying on bind having rejected nulls first.
   */
  private ActivityDaikexiadanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCaddrId, @NonNull View divideTop,
      @NonNull EditText edtLogisticsPrice, @NonNull EditText edtOtherPrice,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDjPayStatus,
      @NonNull LinearLayout llDjPayType, @NonNull LinearLayout llLogisticsPrice,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llOtherPrice,
      @NonNull LinearLayout llPayStatus, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llTotalGoodsOrders, @NonNull LinearLayout llWkPayStatus,
      @NonNull LinearLayout llWkPayType, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddGood,
      @NonNull TextView tvAddressEnter, @NonNull TextView tvChangeGoodsPrice,
      @NonNull TextView tvCusId, @NonNull TextView tvDjPayStatus, @NonNull TextView tvDjPayType,
      @NonNull TextView tvIsAdsale, @NonNull TextView tvIsDefault, @NonNull TextView tvLijixiadan,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayType, @NonNull TextView tvSStatus,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvShippingType, @NonNull TextView tvTel,
      @NonNull TextView tvTotalGoods, @NonNull TextView tvTotalPrice, @NonNull TextView tvWAddress,
      @NonNull TextView tvWName, @NonNull TextView tvWkPayStatus, @NonNull TextView tvWkPayType) {
    this.rootView = rootView;
    this.clCaddrId = clCaddrId;
    this.divideTop = divideTop;
    this.edtLogisticsPrice = edtLogisticsPrice;
    this.edtOtherPrice = edtOtherPrice;
    this.llAddress = llAddress;
    this.llDjPayStatus = llDjPayStatus;
    this.llDjPayType = llDjPayType;
    this.llLogisticsPrice = llLogisticsPrice;
    this.llOrderStatus = llOrderStatus;
    this.llOtherPrice = llOtherPrice;
    this.llPayStatus = llPayStatus;
    this.llPayType = llPayType;
    this.llTotalGoodsOrders = llTotalGoodsOrders;
    this.llWkPayStatus = llWkPayStatus;
    this.llWkPayType = llWkPayType;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAddGood = tvAddGood;
    this.tvAddressEnter = tvAddressEnter;
    this.tvChangeGoodsPrice = tvChangeGoodsPrice;
    this.tvCusId = tvCusId;
    this.tvDjPayStatus = tvDjPayStatus;
    this.tvDjPayType = tvDjPayType;
    this.tvIsAdsale = tvIsAdsale;
    this.tvIsDefault = tvIsDefault;
    this.tvLijixiadan = tvLijixiadan;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvSStatus = tvSStatus;
    this.tvSelectAddress = tvSelectAddress;
    this.tvShippingType = tvShippingType;
    this.tvTel = tvTel;
    this.tvTotalGoods = tvTotalGoods;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWAddress = tvWAddress;
    this.tvWName = tvWName;
    this.tvWkPayStatus = tvWkPayStatus;
    this.tvWkPayType = tvWkPayType;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to build LayoutParams from and the root's own
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityDaikexiadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent still goes to LayoutInflater so it can build matching LayoutParams for the root,
   * but attachToRoot is fixed at false so the returned view is the inflated root, not the parent;
   * attaching, if requested, is done afterwards with addView.
   */
  @NonNull
  public static ActivityDaikexiadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daikexiadan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * findViewById also matches rootView's own ID as well as its descendants, and when an ID occurs
   * more than once it returns the first match in its traversal, so duplicates are not detected.
   */
  @NonNull
  public static ActivityDaikexiadanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // id is set before each lookup, so when one returns null and break leaves the block, id still
    // names the failing view; for example, if only R.id.tv_tel is absent, the 31 lookups before it
    // succeed and the message names tv_tel.
    missingId: {
      id = R.id.cl_caddr_id;
      ConstraintLayout clCaddrId = rootView.findViewById(id);
      if (clCaddrId == null) {
        break missingId;
      }

      id = R.id.divide_top;
      View divideTop = rootView.findViewById(id);
      if (divideTop == null) {
        break missingId;
      }

      id = R.id.edt_logistics_price;
      EditText edtLogisticsPrice = rootView.findViewById(id);
      if (edtLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.edt_other_price;
      EditText edtOtherPrice = rootView.findViewById(id);
      if (edtOtherPrice == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_dj_pay_status;
      LinearLayout llDjPayStatus = rootView.findViewById(id);
      if (llDjPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_dj_pay_type;
      LinearLayout llDjPayType = rootView.findViewById(id);
      if (llDjPayType == null) {
        break missingId;
      }

      id = R.id.ll_logistics_price;
      LinearLayout llLogisticsPrice = rootView.findViewById(id);
      if (llLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = rootView.findViewById(id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_other_price;
      LinearLayout llOtherPrice = rootView.findViewById(id);
      if (llOtherPrice == null) {
        break missingId;
      }

      id = R.id.ll_pay_status;
      LinearLayout llPayStatus = rootView.findViewById(id);
      if (llPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_total_goods_orders;
      LinearLayout llTotalGoodsOrders = rootView.findViewById(id);
      if (llTotalGoodsOrders == null) {
        break missingId;
      }

      id = R.id.ll_wk_pay_status;
      LinearLayout llWkPayStatus = rootView.findViewById(id);
      if (llWkPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_wk_pay_type;
      LinearLayout llWkPayType = rootView.findViewById(id);
      if (llWkPayType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_good;
      TextView tvAddGood = rootView.findViewById(id);
      if (tvAddGood == null) {
        break missingId;
      }

      id = R.id.tv_address_enter;
      TextView tvAddressEnter = rootView.findViewById(id);
      if (tvAddressEnter == null) {
        break missingId;
      }

      id = R.id.tv_change_goods_price;
      TextView tvChangeGoodsPrice = rootView.findViewById(id);
      if (tvChangeGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cus_id;
      TextView tvCusId = rootView.findViewById(id);
      if (tvCusId == null) {
        break missingId;
      }

      id = R.id.tv_dj_pay_status;
      TextView tvDjPayStatus = rootView.findViewById(id);
      if (tvDjPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_dj_pay_type;
      TextView tvDjPayType = rootView.findViewById(id);
      if (tvDjPayType == null) {
        break missingId;
      }

      id = R.id.tv_is_adsale;
      TextView tvIsAdsale = rootView.findViewById(id);
      if (tvIsAdsale == null) {
        break missingId;
      }

      id = R.id.tv_is_default;
      TextView tvIsDefault = rootView.findViewById(id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_lijixiadan;
      TextView tvLijixiadan = rootView.findViewById(id);
      if (tvLijixiadan == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_s_status;
      TextView tvSStatus = rootView.findViewById(id);
      if (tvSStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_type;
      TextView tvShippingType = rootView.findViewById(id);
      if (tvShippingType == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_total_goods;
      TextView tvTotalGoods = rootView.findViewById(id);
      if (tvTotalGoods == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_w_address;
      TextView tvWAddress = rootView.findViewById(id);
      if (tvWAddress == null) {
        break missingId;
      }

      id = R.id.tv_w_name;
      TextView tvWName = rootView.findViewById(id);
      if (tvWName == null) {
        break missingId;
      }

      id = R.id.tv_wk_pay_status;
      TextView tvWkPayStatus = rootView.findViewById(id);
      if (tvWkPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_wk_pay_type;
      TextView tvWkPayType = rootView.findViewById(id);
      if (tvWkPayType == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null; the RelativeLayout cast happens here,
      // so a root of another type throws ClassCastException only after every ID has been found.
      return new ActivityDaikexiadanBinding((RelativeLayout) rootView, clCaddrId, divideTop,
          edtLogisticsPrice, edtOtherPrice, llAddress, llDjPayStatus, llDjPayType,
          llLogisticsPrice, llOrderStatus, llOtherPrice, llPayStatus, llPayType,
          llTotalGoodsOrders, llWkPayStatus, llWkPayType, recyclerView, titleBar, tvAddGood,
          tvAddressEnter, tvChangeGoodsPrice, tvCusId, tvDjPayStatus, tvDjPayType, tvIsAdsale,
          tvIsDefault, tvLijixiadan, tvPayStatus, tvPayType, tvSStatus, tvSelectAddress,
          tvShippingType, tvTel, tvTotalGoods, tvTotalPrice, tvWAddress, tvWName, tvWkPayStatus,
          tvWkPayType);
    }
    // getResourceName turns the int ID into its full package:type/entry resource name for the
    // message; this local String does not conflict with the label of the same name, since labels
    // live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the NullPointerException carries the prefix text
    // followed by the resource name of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
