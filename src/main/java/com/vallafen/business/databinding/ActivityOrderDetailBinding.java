/*
 * Holds direct references to every view the order detail layout needs, found once by resource id
 * so callers never search the tree again. Both inflate overloads build the tree from one layout
 * resource and pass its root to bind. bind looks up every public view field in a fixed order and
 * only then calls the private constructor, so every instance has all fields set. The first lookup
 * that returns null ends binding with a NullPointerException carrying the id's resource name. A
 * view found with the wrong class fails with ClassCastException at its assignment.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.TitleBarView;

/**
 * Every field is final and set once by the constructor. The binding only holds references, and the
 * views stay children of the inflated tree.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn1, btn2 and btn3 are bound from the ids btn_1, btn_2 and btn_3. Nothing in this class gives
   * them a role; whatever code uses the binding does that.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  /**
   * The named buttons are looked up right after the numbered ones, in the same order as the fields
   * are declared.
   */
  @NonNull
  public final Button btnChangePrice;

  @NonNull
  public final Button btnGPrint;

  @NonNull
  public final Button btnPrint;

  /**
   * Both divider fields are typed as plain View, so their lookups can fail only because the view
   * is absent, never because of its class.
   */
  @NonNull
  public final View divideBottom;

  @NonNull
  public final View divideTop;

  /**
   * Declared as EditText, so the view under edt_invoice_link must be an EditText or a subclass. A
   * plain TextView there fails the cast in bind.
   */
  @NonNull
  public final EditText edtInvoiceLink;

  /**
   * A HorizontalScrollView accepts at most one direct child, so any row of views it scrolls has to
   * sit inside a single container in the layout.
   */
  @NonNull
  public final HorizontalScrollView hsvBottom;

  /**
   * Typed as the app's own ImageHorizontalGroupView widget, so the layout must declare that exact
   * class or a subclass for igv_invoice_img.
   */
  @NonNull
  public final ImageHorizontalGroupView igvInvoiceImg;

  /**
   * Bound from iv_showMore, the one view id here in mixed case. Renaming it in the layout changes
   * the generated R.id constant and breaks this lookup at compile time.
   */
  @NonNull
  public final ImageView ivShowMore;

  /**
   * Each LinearLayout field is a container from the layout. Setting its visibility to gone or
   * invisible affects all of its children at once, which is standard View behavior.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDj;

  /**
   * llDjWkPayTypeStatus and llPayTypeStatus are separate containers with separate ids, so showing
   * one does not hide the other. Any switching between them is left to calling code.
   */
  @NonNull
  public final LinearLayout llDjWkPayTypeStatus;

  @NonNull
  public final LinearLayout llInvoiceImg;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llLcId;

  @NonNull
  public final LinearLayout llLwbNo;

  @NonNull
  public final LinearLayout llPayTypeStatus;

  @NonNull
  public final LinearLayout llReceiving;

  @NonNull
  public final LinearLayout llTargetName;

  @NonNull
  public final LinearLayout llWk;

  /**
   * A RecyclerView shows nothing until calling code sets a layout manager and an adapter; the
   * binding only supplies the instance.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the same R.id.titleBar as the other binding in this package. Ids with the same name share
   * one integer in R, so which view is found depends only on which tree rootView heads.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * The TextView fields are ordered by id name, not by screen position, so field order says
   * nothing about where views appear in the layout.
   */
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddrStr;

  @NonNull
  public final TextView tvAmountStatus;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponDiscountAmount;

  @NonNull
  public final TextView tvCouponId;

  @NonNull
  public final TextView tvCouponSn;

  @NonNull
  public final TextView tvCusId;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDjAmount;

  @NonNull
  public final TextView tvDjPayStatus;

  @NonNull
  public final TextView tvDjPayType;

  /**
   * This binding attaches no listeners to any view, including the text views here; any click
   * handling is set up by the code that uses it.
   */
  @NonNull
  public final TextView tvEditShippingInfo;

  @NonNull
  public final TextView tvFromCn;

  @NonNull
  public final TextView tvGetInvoiceInfo;

  @NonNull
  public final TextView tvGoodsAmount;

  /**
   * The lookup also accepts an EditText under this id, since EditText extends TextView, but
   * callers then see only the TextView API.
   */
  @NonNull
  public final TextView tvInputOrderPostscript;

  @NonNull
  public final TextView tvInvoiceNotice;

  @NonNull
  public final TextView tvLcId;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvLwbNo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderAssociatedCode;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvShippingType;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShowInvoiceImg;

  @NonNull
  public final TextView tvShowInvoiceLink;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvWkAmount;

  @NonNull
  public final TextView tvWkPayStatus;

  @NonNull
  public final TextView tvWkPayType;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. Most parameters share a type, so passing two TextViews in swapped order
   * compiles without error and binds each field to the other's view. Keep this parameter list, the
   * assignments and the call in bind in the same order.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btnChangePrice,
      @NonNull Button btnGPrint, @NonNull Button btnPrint, @NonNull View divideBottom,
      @NonNull View divideTop, @NonNull EditText edtInvoiceLink,
      @NonNull HorizontalScrollView hsvBottom, @NonNull ImageHorizontalGroupView igvInvoiceImg,
      @NonNull ImageView ivShowMore, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llDj, @NonNull LinearLayout llDjWkPayTypeStatus,
      @NonNull LinearLayout llInvoiceImg, @NonNull LinearLayout llInvoiceInfo,
      @NonNull LinearLayout llLcId, @NonNull LinearLayout llLwbNo,
      @NonNull LinearLayout llPayTypeStatus, @NonNull LinearLayout llReceiving,
      @NonNull LinearLayout llTargetName, @NonNull LinearLayout llWk,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvAddTime, @NonNull TextView tvAddrStr, @NonNull TextView tvAmountStatus,
      @NonNull TextView tvConsignee, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponDiscountAmount,
      @NonNull TextView tvCouponId, @NonNull TextView tvCouponSn, @NonNull TextView tvCusId,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDjAmount,
      @NonNull TextView tvDjPayStatus, @NonNull TextView tvDjPayType,
      @NonNull TextView tvEditShippingInfo, @NonNull TextView tvFromCn,
      @NonNull TextView tvGetInvoiceInfo, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvInputOrderPostscript, @NonNull TextView tvInvoiceNotice,
      @NonNull TextView tvLcId, @NonNull TextView tvLogisticsPrice, @NonNull TextView tvLwbNo,
      @NonNull TextView tvMobile, @NonNull TextView tvOrderAssociatedCode,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderStatus, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayType, @NonNull TextView tvPostscript,
      @NonNull TextView tvShippingType, @NonNull TextView tvShopIntro,
      @NonNull TextView tvShowInvoiceImg, @NonNull TextView tvShowInvoiceLink,
      @NonNull TextView tvSumAmount, @NonNull TextView tvTargetName, @NonNull TextView tvWkAmount,
      @NonNull TextView tvWkPayStatus, @NonNull TextView tvWkPayType) {
    // Plain field copies with no checks, relying on bind having rejected every null view before
    // this constructor runs.
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnChangePrice = btnChangePrice;
    this.btnGPrint = btnGPrint;
    this.btnPrint = btnPrint;
    this.divideBottom = divideBottom;
    this.divideTop = divideTop;
    this.edtInvoiceLink = edtInvoiceLink;
    this.hsvBottom = hsvBottom;
    this.igvInvoiceImg = igvInvoiceImg;
    this.ivShowMore = ivShowMore;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llDj = llDj;
    this.llDjWkPayTypeStatus = llDjWkPayTypeStatus;
    this.llInvoiceImg = llInvoiceImg;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llLcId = llLcId;
    this.llLwbNo = llLwbNo;
    this.llPayTypeStatus = llPayTypeStatus;
    this.llReceiving = llReceiving;
    this.llTargetName = llTargetName;
    this.llWk = llWk;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAddTime = tvAddTime;
    this.tvAddrStr = tvAddrStr;
    this.tvAmountStatus = tvAmountStatus;
    this.tvConsignee = tvConsignee;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponDiscountAmount = tvCouponDiscountAmount;
    this.tvCouponId = tvCouponId;
    this.tvCouponSn = tvCouponSn;
    this.tvCusId = tvCusId;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDjAmount = tvDjAmount;
    this.tvDjPayStatus = tvDjPayStatus;
    this.tvDjPayType = tvDjPayType;
    this.tvEditShippingInfo = tvEditShippingInfo;
    this.tvFromCn = tvFromCn;
    this.tvGetInvoiceInfo = tvGetInvoiceInfo;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvInputOrderPostscript = tvInputOrderPostscript;
    this.tvInvoiceNotice = tvInvoiceNotice;
    this.tvLcId = tvLcId;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvLwbNo = tvLwbNo;
    this.tvMobile = tvMobile;
    this.tvOrderAssociatedCode = tvOrderAssociatedCode;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPostscript = tvPostscript;
    this.tvShippingType = tvShippingType;
    this.tvShopIntro = tvShopIntro;
    this.tvShowInvoiceImg = tvShowInvoiceImg;
    this.tvShowInvoiceLink = tvShowInvoiceLink;
    this.tvSumAmount = tvSumAmount;
    this.tvTargetName = tvTargetName;
    this.tvWkAmount = tvWkAmount;
    this.tvWkPayStatus = tvWkPayStatus;
    this.tvWkPayType = tvWkPayType;
  }

  /**
   * Returns the same view bind received; its cast to RelativeLayout already succeeded there, so
   * this cannot fail.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, so inflate returns the layout root
    // itself rather than the parent, while parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // wanting attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root whether or not it was attached, since addView does not change the
    // subtree the lookups search.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, including one inflated elsewhere,
   * but the root itself must be a RelativeLayout for the final cast to pass.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept in id.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the error path, so
    // every missing view leaves through the same throw below.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing the exception names only the first in this sequence. For example, if both btn_3
      // and tv_mobile are absent, the message reports btn_3.
      id = R.id.btn_1;
      // findViewById searches rootView and its descendants and returns the first match, so an id
      // repeated in the layout binds whichever copy the search reaches first.
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_change_price;
      Button btnChangePrice = rootView.findViewById(id);
      if (btnChangePrice == null) {
        break missingId;
      }

      id = R.id.btn_g_print;
      Button btnGPrint = rootView.findViewById(id);
      if (btnGPrint == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.divide_bottom;
      View divideBottom = rootView.findViewById(id);
      if (divideBottom == null) {
        break missingId;
      }

      id = R.id.divide_top;
      View divideTop = rootView.findViewById(id);
      if (divideTop == null) {
        break missingId;
      }

      id = R.id.edt_invoice_link;
      EditText edtInvoiceLink = rootView.findViewById(id);
      if (edtInvoiceLink == null) {
        break missingId;
      }

      id = R.id.hsv_bottom;
      HorizontalScrollView hsvBottom = rootView.findViewById(id);
      if (hsvBottom == null) {
        break missingId;
      }

      // The generic findViewById inserts a cast to ImageHorizontalGroupView at this assignment. A
      // view of another class under this id throws ClassCastException here, before the null check
      // runs.
      id = R.id.igv_invoice_img;
      ImageHorizontalGroupView igvInvoiceImg = rootView.findViewById(id);
      if (igvInvoiceImg == null) {
        break missingId;
      }

      id = R.id.iv_showMore;
      ImageView ivShowMore = rootView.findViewById(id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_dj;
      LinearLayout llDj = rootView.findViewById(id);
      if (llDj == null) {
        break missingId;
      }

      id = R.id.ll_dj_wk_pay_type_status;
      LinearLayout llDjWkPayTypeStatus = rootView.findViewById(id);
      if (llDjWkPayTypeStatus == null) {
        break missingId;
      }

      id = R.id.ll_invoice_img;
      LinearLayout llInvoiceImg = rootView.findViewById(id);
      if (llInvoiceImg == null) {
        break missingId;
      }

      id = R.id.ll_invoice_info;
      LinearLayout llInvoiceInfo = rootView.findViewById(id);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.ll_lc_id;
      LinearLayout llLcId = rootView.findViewById(id);
      if (llLcId == null) {
        break missingId;
      }

      id = R.id.ll_lwb_no;
      LinearLayout llLwbNo = rootView.findViewById(id);
      if (llLwbNo == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_status;
      LinearLayout llPayTypeStatus = rootView.findViewById(id);
      if (llPayTypeStatus == null) {
        break missingId;
      }

      id = R.id.ll_receiving;
      LinearLayout llReceiving = rootView.findViewById(id);
      if (llReceiving == null) {
        break missingId;
      }

      id = R.id.ll_target_name;
      LinearLayout llTargetName = rootView.findViewById(id);
      if (llTargetName == null) {
        break missingId;
      }

      id = R.id.ll_wk;
      LinearLayout llWk = rootView.findViewById(id);
      if (llWk == null) {
        break missingId;
      }

      // Needs the androidx RecyclerView class or a subclass under this id. Any other view class
      // fails the cast at this assignment.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_addr_str;
      TextView tvAddrStr = rootView.findViewById(id);
      if (tvAddrStr == null) {
        break missingId;
      }

      id = R.id.tv_amount_status;
      TextView tvAmountStatus = rootView.findViewById(id);
      if (tvAmountStatus == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = rootView.findViewById(id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView tvCouponCondition = rootView.findViewById(id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_amount;
      TextView tvCouponDiscountAmount = rootView.findViewById(id);
      if (tvCouponDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_id;
      TextView tvCouponId = rootView.findViewById(id);
      if (tvCouponId == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sn;
      TextView tvCouponSn = rootView.findViewById(id);
      if (tvCouponSn == null) {
        break missingId;
      }

      id = R.id.tv_cus_id;
      TextView tvCusId = rootView.findViewById(id);
      if (tvCusId == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = rootView.findViewById(id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_dj_amount;
      TextView tvDjAmount = rootView.findViewById(id);
      if (tvDjAmount == null) {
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

      id = R.id.tv_edit_shipping_info;
      TextView tvEditShippingInfo = rootView.findViewById(id);
      if (tvEditShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_from_cn;
      TextView tvFromCn = rootView.findViewById(id);
      if (tvFromCn == null) {
        break missingId;
      }

      id = R.id.tv_get_invoice_info;
      TextView tvGetInvoiceInfo = rootView.findViewById(id);
      if (tvGetInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_order_postscript;
      TextView tvInputOrderPostscript = rootView.findViewById(id);
      if (tvInputOrderPostscript == null) {
        break missingId;
      }

      id = R.id.tv_invoice_notice;
      TextView tvInvoiceNotice = rootView.findViewById(id);
      if (tvInvoiceNotice == null) {
        break missingId;
      }

      id = R.id.tv_lc_id;
      TextView tvLcId = rootView.findViewById(id);
      if (tvLcId == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = rootView.findViewById(id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tv_lwb_no;
      TextView tvLwbNo = rootView.findViewById(id);
      if (tvLwbNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_associated_code;
      TextView tvOrderAssociatedCode = rootView.findViewById(id);
      if (tvOrderAssociatedCode == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = rootView.findViewById(id);
      if (tvOtherPrice == null) {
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

      id = R.id.tv_postscript;
      TextView tvPostscript = rootView.findViewById(id);
      if (tvPostscript == null) {
        break missingId;
      }

      id = R.id.tv_shipping_type;
      TextView tvShippingType = rootView.findViewById(id);
      if (tvShippingType == null) {
        break missingId;
      }

      id = R.id.tv_shopIntro;
      TextView tvShopIntro = rootView.findViewById(id);
      if (tvShopIntro == null) {
        break missingId;
      }

      id = R.id.tv_show_invoice_img;
      TextView tvShowInvoiceImg = rootView.findViewById(id);
      if (tvShowInvoiceImg == null) {
        break missingId;
      }

      id = R.id.tv_show_invoice_link;
      TextView tvShowInvoiceLink = rootView.findViewById(id);
      if (tvShowInvoiceLink == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = rootView.findViewById(id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tv_wk_amount;
      TextView tvWkAmount = rootView.findViewById(id);
      if (tvWkAmount == null) {
        break missingId;
      }

      id = R.id.tv_wk_pay_status;
      TextView tvWkPayStatus = rootView.findViewById(id);
      if (tvWkPayStatus == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every field has a non-null view of its
      // declared class.
      id = R.id.tv_wk_pay_type;
      TextView tvWkPayType = rootView.findViewById(id);
      if (tvWkPayType == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups. A root of another class
      // therefore passes every lookup and then throws ClassCastException.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, btn1, btn2, btn3,
          btnChangePrice, btnGPrint, btnPrint, divideBottom, divideTop, edtInvoiceLink, hsvBottom,
          igvInvoiceImg, ivShowMore, llBottom, llCoupon, llDj, llDjWkPayTypeStatus, llInvoiceImg,
          llInvoiceInfo, llLcId, llLwbNo, llPayTypeStatus, llReceiving, llTargetName, llWk,
          recyclerView, titleBar, tvAddTime, tvAddrStr, tvAmountStatus, tvConsignee, tvCouponAmount,
          tvCouponCondition, tvCouponDiscountAmount, tvCouponId, tvCouponSn, tvCusId,
          tvDiscountAmount, tvDjAmount, tvDjPayStatus, tvDjPayType, tvEditShippingInfo, tvFromCn,
          tvGetInvoiceInfo, tvGoodsAmount, tvInputOrderPostscript, tvInvoiceNotice, tvLcId,
          tvLogisticsPrice, tvLwbNo, tvMobile, tvOrderAssociatedCode, tvOrderSn, tvOrderStatus,
          tvOtherPrice, tvPayStatus, tvPayType, tvPostscript, tvShippingType, tvShopIntro,
          tvShowInvoiceImg, tvShowInvoiceLink, tvSumAmount, tvTargetName, tvWkAmount, tvWkPayStatus,
          tvWkPayType);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id by
    // name instead of by its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
