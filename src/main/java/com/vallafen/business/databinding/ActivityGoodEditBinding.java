/*
 * Holds typed references to the views of the activity_good_edit layout, so callers reach them
 * through fields instead of repeated id lookups. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root view they
 * already have. bind looks up each required view by id in a fixed order and builds the binding
 * only when all 42 lookups succeed. Otherwise it throws with the resource name of the first id
 * that was not found. Every field is final, so a binding never changes which views it points to.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallafen.business.R;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ActivityGoodEditBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind casts the
   * view it is given to RelativeLayout, so a root of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtGoodsName;

  @NonNull
  public final EditText edtKeywords;

  @NonNull
  public final EditText edtLogistics;

  @NonNull
  public final EditText edtSetTime;

  /**
   * Declared with the app's own widget type, so a view under this id must be an
   * ImageHorizontalGroupView or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final ImageHorizontalGroupView igvBannerRes;

  @NonNull
  public final ImageHorizontalGroupView igvOriginalImg;

  /**
   * The four ImageView fields are distinct views looked up by four separate ids, so changing one
   * id in the layout affects only its own field.
   */
  @NonNull
  public final ImageView ivDjTimeEndClear;

  @NonNull
  public final ImageView ivDjTimeStartClear;

  @NonNull
  public final ImageView ivWkTimeEndClear;

  @NonNull
  public final ImageView ivWkTimeStartClear;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llYushouParent;

  /**
   * Typed as the framework Switch, not a compat switch; if the layout used another class under
   * these ids, the assignment in bind would not compile against it at runtime and would throw.
   */
  @NonNull
  public final Switch scIsAdSale;

  @NonNull
  public final Switch scIsInquiry;

  @NonNull
  public final Switch scIsQz;

  @NonNull
  public final Switch scNeedCheck;

  /**
   * Uses the app's TitleBarView type, so the same cast rule as the other custom widget fields
   * applies.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TabLayout tlSku;

  /**
   * Held as a plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvBrandId;

  @NonNull
  public final TextView tvCatId;

  @NonNull
  public final TextView tvCounId;

  @NonNull
  public final TextView tvDeleteGood;

  @NonNull
  public final TextView tvDjTimeEnd;

  @NonNull
  public final TextView tvDjTimeStart;

  @NonNull
  public final TextView tvEditGood;

  @NonNull
  public final TextView tvEditGooddetail;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGsId;

  @NonNull
  public final TextView tvOriginNumber;

  @NonNull
  public final TextView tvRukuGood;

  @NonNull
  public final TextView tvSaleInventory;

  @NonNull
  public final TextView tvSaveGood;

  @NonNull
  public final TextView tvShangxiajiaGood;

  @NonNull
  public final TextView tvSkuAdd;

  @NonNull
  public final TextView tvTransportation;

  @NonNull
  public final TextView tvWkTimeEnd;

  @NonNull
  public final TextView tvWkTimeStart;

  /**
   * Kept alongside tlSku in one binding so callers can link the tabs and the pager without a
   * further lookup.
   */
  @NonNull
  public final ViewPager2 vpSku;

  @NonNull
  public final WebView wvGoodsDesc;

  /**
   * Private, so bind is the only path that creates an instance, and that path checks every
   * argument for null first.
   */
  private ActivityGoodEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtGoodsName,
      @NonNull EditText edtKeywords, @NonNull EditText edtLogistics, @NonNull EditText edtSetTime,
      @NonNull ImageHorizontalGroupView igvBannerRes,
      @NonNull ImageHorizontalGroupView igvOriginalImg, @NonNull ImageView ivDjTimeEndClear,
      @NonNull ImageView ivDjTimeStartClear, @NonNull ImageView ivWkTimeEndClear,
      @NonNull ImageView ivWkTimeStartClear, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llYushouParent,
      @NonNull Switch scIsAdSale, @NonNull Switch scIsInquiry, @NonNull Switch scIsQz,
      @NonNull Switch scNeedCheck, @NonNull TitleBarView titleBar, @NonNull TabLayout tlSku,
      @NonNull View topDivide, @NonNull TextView tvBrandId, @NonNull TextView tvCatId,
      @NonNull TextView tvCounId, @NonNull TextView tvDeleteGood, @NonNull TextView tvDjTimeEnd,
      @NonNull TextView tvDjTimeStart, @NonNull TextView tvEditGood,
      @NonNull TextView tvEditGooddetail, @NonNull TextView tvGoodsCategory,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGsId, @NonNull TextView tvOriginNumber,
      @NonNull TextView tvRukuGood, @NonNull TextView tvSaleInventory, @NonNull TextView tvSaveGood,
      @NonNull TextView tvShangxiajiaGood, @NonNull TextView tvSkuAdd,
      @NonNull TextView tvTransportation, @NonNull TextView tvWkTimeEnd,
      @NonNull TextView tvWkTimeStart, @NonNull ViewPager2 vpSku, @NonNull WebView wvGoodsDesc) {
    // Plain field assignments in parameter order; the argument list in bind must follow the same
    // order, because several neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.edtGoodsName = edtGoodsName;
    this.edtKeywords = edtKeywords;
    this.edtLogistics = edtLogistics;
    this.edtSetTime = edtSetTime;
    this.igvBannerRes = igvBannerRes;
    this.igvOriginalImg = igvOriginalImg;
    this.ivDjTimeEndClear = ivDjTimeEndClear;
    this.ivDjTimeStartClear = ivDjTimeStartClear;
    this.ivWkTimeEndClear = ivWkTimeEndClear;
    this.ivWkTimeStartClear = ivWkTimeStartClear;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llYushouParent = llYushouParent;
    this.scIsAdSale = scIsAdSale;
    this.scIsInquiry = scIsInquiry;
    this.scIsQz = scIsQz;
    this.scNeedCheck = scNeedCheck;
    this.titleBar = titleBar;
    this.tlSku = tlSku;
    this.topDivide = topDivide;
    this.tvBrandId = tvBrandId;
    this.tvCatId = tvCatId;
    this.tvCounId = tvCounId;
    this.tvDeleteGood = tvDeleteGood;
    this.tvDjTimeEnd = tvDjTimeEnd;
    this.tvDjTimeStart = tvDjTimeStart;
    this.tvEditGood = tvEditGood;
    this.tvEditGooddetail = tvEditGooddetail;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsType = tvGoodsType;
    this.tvGsId = tvGsId;
    this.tvOriginNumber = tvOriginNumber;
    this.tvRukuGood = tvRukuGood;
    this.tvSaleInventory = tvSaleInventory;
    this.tvSaveGood = tvSaveGood;
    this.tvShangxiajiaGood = tvShangxiajiaGood;
    this.tvSkuAdd = tvSkuAdd;
    this.tvTransportation = tvTransportation;
    this.tvWkTimeEnd = tvWkTimeEnd;
    this.tvWkTimeStart = tvWkTimeStart;
    this.vpSku = vpSku;
    this.wvGoodsDesc = wvGoodsDesc;
  }

  /**
   * Returns the same RelativeLayout that bind received, typically passed to setContentView or
   * returned from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityGoodEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView
   * with no null check.
   */
  @NonNull
  public static ActivityGoodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; bind needs that root to find the views and build the binding.
    View root = inflater.inflate(R.layout.activity_good_edit, parent, false);
    // Attaching happens after inflation, so the root still gets layout params generated from
    // parent while the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids, not only one produced by inflate;
   * findViewById checks the view itself and then its descendants.
   */
  @NonNull
  public static ActivityGoodEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup sets id before searching, so when the block is left early, id holds exactly the
    // id whose view was null.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so with two views missing
      // only the earlier one in this sequence is named in the error.
      id = R.id.edt_goods_name;
      EditText edtGoodsName = rootView.findViewById(id);
      if (edtGoodsName == null) {
        break missingId;
      }

      id = R.id.edt_keywords;
      EditText edtKeywords = rootView.findViewById(id);
      if (edtKeywords == null) {
        break missingId;
      }

      id = R.id.edt_logistics;
      EditText edtLogistics = rootView.findViewById(id);
      if (edtLogistics == null) {
        break missingId;
      }

      id = R.id.edt_set_time;
      EditText edtSetTime = rootView.findViewById(id);
      if (edtSetTime == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so a view of the wrong class under
      // this id throws a ClassCastException here instead of the missing-view error.
      id = R.id.igv_banner_res;
      ImageHorizontalGroupView igvBannerRes = rootView.findViewById(id);
      if (igvBannerRes == null) {
        break missingId;
      }

      id = R.id.igv_original_img;
      ImageHorizontalGroupView igvOriginalImg = rootView.findViewById(id);
      if (igvOriginalImg == null) {
        break missingId;
      }

      id = R.id.iv_dj_time_end_clear;
      ImageView ivDjTimeEndClear = rootView.findViewById(id);
      if (ivDjTimeEndClear == null) {
        break missingId;
      }

      id = R.id.iv_dj_time_start_clear;
      ImageView ivDjTimeStartClear = rootView.findViewById(id);
      if (ivDjTimeStartClear == null) {
        break missingId;
      }

      id = R.id.iv_wk_time_end_clear;
      ImageView ivWkTimeEndClear = rootView.findViewById(id);
      if (ivWkTimeEndClear == null) {
        break missingId;
      }

      id = R.id.iv_wk_time_start_clear;
      ImageView ivWkTimeStartClear = rootView.findViewById(id);
      if (ivWkTimeStartClear == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_yushou_parent;
      LinearLayout llYushouParent = rootView.findViewById(id);
      if (llYushouParent == null) {
        break missingId;
      }

      id = R.id.sc_is_ad_sale;
      Switch scIsAdSale = rootView.findViewById(id);
      if (scIsAdSale == null) {
        break missingId;
      }

      id = R.id.sc_is_inquiry;
      Switch scIsInquiry = rootView.findViewById(id);
      if (scIsInquiry == null) {
        break missingId;
      }

      id = R.id.sc_is_qz;
      Switch scIsQz = rootView.findViewById(id);
      if (scIsQz == null) {
        break missingId;
      }

      id = R.id.sc_need_check;
      Switch scNeedCheck = rootView.findViewById(id);
      if (scNeedCheck == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_sku;
      TabLayout tlSku = rootView.findViewById(id);
      if (tlSku == null) {
        break missingId;
      }

      // Because the local is a plain View, this step can only fail by the id being absent, never
      // by a type mismatch.
      id = R.id.top_divide;
      View topDivide = rootView.findViewById(id);
      if (topDivide == null) {
        break missingId;
      }

      // The twenty TextView lookups follow the same pattern; a view that extends TextView, such as
      // a Button, also passes under any of these ids.
      id = R.id.tv_brand_id;
      TextView tvBrandId = rootView.findViewById(id);
      if (tvBrandId == null) {
        break missingId;
      }

      id = R.id.tv_cat_id;
      TextView tvCatId = rootView.findViewById(id);
      if (tvCatId == null) {
        break missingId;
      }

      id = R.id.tv_coun_id;
      TextView tvCounId = rootView.findViewById(id);
      if (tvCounId == null) {
        break missingId;
      }

      id = R.id.tv_delete_good;
      TextView tvDeleteGood = rootView.findViewById(id);
      if (tvDeleteGood == null) {
        break missingId;
      }

      id = R.id.tv_dj_time_end;
      TextView tvDjTimeEnd = rootView.findViewById(id);
      if (tvDjTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_dj_time_start;
      TextView tvDjTimeStart = rootView.findViewById(id);
      if (tvDjTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_edit_good;
      TextView tvEditGood = rootView.findViewById(id);
      if (tvEditGood == null) {
        break missingId;
      }

      id = R.id.tv_edit_gooddetail;
      TextView tvEditGooddetail = rootView.findViewById(id);
      if (tvEditGooddetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_category;
      TextView tvGoodsCategory = rootView.findViewById(id);
      if (tvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_gs_id;
      TextView tvGsId = rootView.findViewById(id);
      if (tvGsId == null) {
        break missingId;
      }

      id = R.id.tv_origin_number;
      TextView tvOriginNumber = rootView.findViewById(id);
      if (tvOriginNumber == null) {
        break missingId;
      }

      id = R.id.tv_ruku_good;
      TextView tvRukuGood = rootView.findViewById(id);
      if (tvRukuGood == null) {
        break missingId;
      }

      id = R.id.tv_sale_inventory;
      TextView tvSaleInventory = rootView.findViewById(id);
      if (tvSaleInventory == null) {
        break missingId;
      }

      id = R.id.tv_save_good;
      TextView tvSaveGood = rootView.findViewById(id);
      if (tvSaveGood == null) {
        break missingId;
      }

      id = R.id.tv_shangxiajia_good;
      TextView tvShangxiajiaGood = rootView.findViewById(id);
      if (tvShangxiajiaGood == null) {
        break missingId;
      }

      id = R.id.tv_sku_add;
      TextView tvSkuAdd = rootView.findViewById(id);
      if (tvSkuAdd == null) {
        break missingId;
      }

      id = R.id.tv_transportation;
      TextView tvTransportation = rootView.findViewById(id);
      if (tvTransportation == null) {
        break missingId;
      }

      id = R.id.tv_wk_time_end;
      TextView tvWkTimeEnd = rootView.findViewById(id);
      if (tvWkTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_wk_time_start;
      TextView tvWkTimeStart = rootView.findViewById(id);
      if (tvWkTimeStart == null) {
        break missingId;
      }

      id = R.id.vp_sku;
      ViewPager2 vpSku = rootView.findViewById(id);
      if (vpSku == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after it means all 42 required views were found.
      id = R.id.wv_goods_desc;
      WebView wvGoodsDesc = rootView.findViewById(id);
      if (wvGoodsDesc == null) {
        break missingId;
      }

      // Casts the root passed into bind, which throws a ClassCastException if it is not a
      // RelativeLayout even when every child view was found.
      return new ActivityGoodEditBinding((RelativeLayout) rootView, edtGoodsName, edtKeywords,
          edtLogistics, edtSetTime, igvBannerRes, igvOriginalImg, ivDjTimeEndClear,
          ivDjTimeStartClear, ivWkTimeEndClear, ivWkTimeStartClear, llBottom, llEdit, llYushouParent,
          scIsAdSale, scIsInquiry, scIsQz, scNeedCheck, titleBar, tlSku, topDivide, tvBrandId,
          tvCatId, tvCounId, tvDeleteGood, tvDjTimeEnd, tvDjTimeStart, tvEditGood, tvEditGooddetail,
          tvGoodsCategory, tvGoodsType, tvGsId, tvOriginNumber, tvRukuGood, tvSaleInventory,
          tvSaveGood, tvShangxiajiaGood, tvSkuAdd, tvTransportation, tvWkTimeEnd, tvWkTimeStart,
          vpSku, wvGoodsDesc);
    }
    // Reached only by breaking out of the block; getResourceName turns the numeric id into a
    // readable name of the form package:id/entry, for example ending in id/tv_sku_add if that view
    // was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null result, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
