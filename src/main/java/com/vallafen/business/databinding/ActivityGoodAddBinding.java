/*
 * Holds typed references to every view of the goods-adding screen layout, so callers can reach
 * each widget without repeated lookups. Callers get an instance either through the inflate methods
 * or by calling bind on a view tree that is already inflated. The inflate methods inflate
 * R.layout.activity_good_add and then pass the root to bind. bind resolves each expected child id
 * in a fixed order and either builds the object or throws on the first id that is absent. After
 * construction the references never change, and the root is read back through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.TitleBarView;

/**
 * Instances are immutable. Every widget reference is final and set once by the private
 * constructor. Only bind calls that constructor, after checking that each view exists, so no field
 * of a returned instance is null.
 */
public final class ActivityGoodAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the accessor that ViewBinding requires. bind casts
   * the passed view to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One public field exists for each id looked up in bind. Each field name is the id in camel
   * case, so ll_bottom, title_bar and top_divide become llBottom, titleBar and topDivide.
   */
  @NonNull
  public final EditText edtGoodsName;

  @NonNull
  public final EditText edtKeywords;

  @NonNull
  public final EditText edtLogistics;

  @NonNull
  public final EditText edtSetTime;

  @NonNull
  public final ImageHorizontalGroupView igvBannerRes;

  @NonNull
  public final ImageHorizontalGroupView igvOriginalImg;

  @NonNull
  public final ImageView ivDjTimeEndClear;

  @NonNull
  public final ImageView ivDjTimeStartClear;

  @NonNull
  public final ImageView ivWkTimeEndClear;

  @NonNull
  public final ImageView ivWkTimeStartClear;

  @NonNull
  public final LinearLayout llAdSale;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llYushouParent;

  @NonNull
  public final RecyclerView rvSkuResIndex;

  @NonNull
  public final Switch scIsAdSale;

  @NonNull
  public final Switch scIsInquiry;

  @NonNull
  public final Switch scIsQz;

  @NonNull
  public final Switch scNeedCheck;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvAddGoodsDesc;

  @NonNull
  public final TextView tvBrandId;

  @NonNull
  public final TextView tvCatId;

  @NonNull
  public final TextView tvCounId;

  @NonNull
  public final TextView tvDjTimeEnd;

  @NonNull
  public final TextView tvDjTimeStart;

  @NonNull
  public final TextView tvEditGooddetail;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGsId;

  @NonNull
  public final TextView tvSaveGood;

  @NonNull
  public final TextView tvSkuAdd;

  @NonNull
  public final TextView tvSkuDetail;

  @NonNull
  public final TextView tvSkuPackAttr;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuRefrigerate;

  @NonNull
  public final TextView tvSkuSpecStr;

  @NonNull
  public final TextView tvSkuUnit;

  @NonNull
  public final TextView tvTransportation;

  @NonNull
  public final TextView tvWkTimeEnd;

  @NonNull
  public final TextView tvWkTimeStart;

  @NonNull
  public final WebView wvGoodsDesc;

  /**
   * Stores the views in the same order as the field list. Adding a widget means adding a field, a
   * parameter here, an assignment below, and a lookup plus an argument in bind. Keep those
   * positions aligned: many parameters share a type, so a swapped argument still compiles and
   * binds the wrong view.
   */
  private ActivityGoodAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtGoodsName,
      @NonNull EditText edtKeywords, @NonNull EditText edtLogistics, @NonNull EditText edtSetTime,
      @NonNull ImageHorizontalGroupView igvBannerRes, @NonNull ImageHorizontalGroupView igvOriginalImg,
      @NonNull ImageView ivDjTimeEndClear, @NonNull ImageView ivDjTimeStartClear,
      @NonNull ImageView ivWkTimeEndClear, @NonNull ImageView ivWkTimeStartClear,
      @NonNull LinearLayout llAdSale, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSku,
      @NonNull LinearLayout llYushouParent, @NonNull RecyclerView rvSkuResIndex,
      @NonNull Switch scIsAdSale, @NonNull Switch scIsInquiry, @NonNull Switch scIsQz,
      @NonNull Switch scNeedCheck, @NonNull TitleBarView titleBar, @NonNull View topDivide,
      @NonNull TextView tvAddGoodsDesc, @NonNull TextView tvBrandId, @NonNull TextView tvCatId,
      @NonNull TextView tvCounId, @NonNull TextView tvDjTimeEnd, @NonNull TextView tvDjTimeStart,
      @NonNull TextView tvEditGooddetail, @NonNull TextView tvGoodsCategory,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGsId, @NonNull TextView tvSaveGood,
      @NonNull TextView tvSkuAdd, @NonNull TextView tvSkuDetail, @NonNull TextView tvSkuPackAttr,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvSkuRefrigerate,
      @NonNull TextView tvSkuSpecStr, @NonNull TextView tvSkuUnit,
      @NonNull TextView tvTransportation, @NonNull TextView tvWkTimeEnd,
      @NonNull TextView tvWkTimeStart, @NonNull WebView wvGoodsDesc) {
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
    this.llAdSale = llAdSale;
    this.llBottom = llBottom;
    this.llSku = llSku;
    this.llYushouParent = llYushouParent;
    this.rvSkuResIndex = rvSkuResIndex;
    this.scIsAdSale = scIsAdSale;
    this.scIsInquiry = scIsInquiry;
    this.scIsQz = scIsQz;
    this.scNeedCheck = scNeedCheck;
    this.titleBar = titleBar;
    this.topDivide = topDivide;
    this.tvAddGoodsDesc = tvAddGoodsDesc;
    this.tvBrandId = tvBrandId;
    this.tvCatId = tvCatId;
    this.tvCounId = tvCounId;
    this.tvDjTimeEnd = tvDjTimeEnd;
    this.tvDjTimeStart = tvDjTimeStart;
    this.tvEditGooddetail = tvEditGooddetail;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsType = tvGoodsType;
    this.tvGsId = tvGsId;
    this.tvSaveGood = tvSaveGood;
    this.tvSkuAdd = tvSkuAdd;
    this.tvSkuDetail = tvSkuDetail;
    this.tvSkuPackAttr = tvSkuPackAttr;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuRefrigerate = tvSkuRefrigerate;
    this.tvSkuSpecStr = tvSkuSpecStr;
    this.tvSkuUnit = tvSkuUnit;
    this.tvTransportation = tvTransportation;
    this.tvWkTimeEnd = tvWkTimeEnd;
    this.tvWkTimeStart = tvWkTimeStart;
    this.wvGoodsDesc = wvGoodsDesc;
  }

  /**
   * Returns the root given to bind, already narrowed to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_width and layout_height
   * attributes into layout params, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityGoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build layout params suited to that
   * parent's type, while the addView below decides attachment. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityGoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_good_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches. If the layout lacks an expected id, bind throws after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the order of the fields. The first lookup that
   * returns null breaks out of the labeled block with id still holding that view's id. For
   * example, if llSku were absent, the twelve lookups before it succeed, id is set to R.id.llSku,
   * and the null check breaks out. The exception message then ends with that id's resource name.
   * Only when all 43 views are found is an instance built.
   */
  @NonNull
  public static ActivityGoodAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed check jump straight to the error path below without nested ifs.
    // The block never falls through to that path normally, because it ends in a return.
    missingId: {
      // id is assigned before each lookup rather than after, so on a break it names the view that
      // was missing.
      id = R.id.edtGoodsName;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // local type, so an id that exists but belongs to a different widget class throws
      // ClassCastException instead of reaching the null check.
      EditText edtGoodsName = rootView.findViewById(id);
      if (edtGoodsName == null) {
        break missingId;
      }

      id = R.id.edtKeywords;
      EditText edtKeywords = rootView.findViewById(id);
      if (edtKeywords == null) {
        break missingId;
      }

      id = R.id.edtLogistics;
      EditText edtLogistics = rootView.findViewById(id);
      if (edtLogistics == null) {
        break missingId;
      }

      id = R.id.edtSetTime;
      EditText edtSetTime = rootView.findViewById(id);
      if (edtSetTime == null) {
        break missingId;
      }

      id = R.id.igvBannerRes;
      ImageHorizontalGroupView igvBannerRes = rootView.findViewById(id);
      if (igvBannerRes == null) {
        break missingId;
      }

      id = R.id.igvOriginalImg;
      ImageHorizontalGroupView igvOriginalImg = rootView.findViewById(id);
      if (igvOriginalImg == null) {
        break missingId;
      }

      id = R.id.ivDjTimeEndClear;
      ImageView ivDjTimeEndClear = rootView.findViewById(id);
      if (ivDjTimeEndClear == null) {
        break missingId;
      }

      id = R.id.ivDjTimeStartClear;
      ImageView ivDjTimeStartClear = rootView.findViewById(id);
      if (ivDjTimeStartClear == null) {
        break missingId;
      }

      id = R.id.ivWkTimeEndClear;
      ImageView ivWkTimeEndClear = rootView.findViewById(id);
      if (ivWkTimeEndClear == null) {
        break missingId;
      }

      id = R.id.ivWkTimeStartClear;
      ImageView ivWkTimeStartClear = rootView.findViewById(id);
      if (ivWkTimeStartClear == null) {
        break missingId;
      }

      id = R.id.llAdSale;
      LinearLayout llAdSale = rootView.findViewById(id);
      if (llAdSale == null) {
        break missingId;
      }

      // The layout id here is snake case while the field is llBottom. Renaming the id in the
      // layout must be matched on this line.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSku;
      LinearLayout llSku = rootView.findViewById(id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.llYushouParent;
      LinearLayout llYushouParent = rootView.findViewById(id);
      if (llYushouParent == null) {
        break missingId;
      }

      id = R.id.rvSkuResIndex;
      RecyclerView rvSkuResIndex = rootView.findViewById(id);
      if (rvSkuResIndex == null) {
        break missingId;
      }

      id = R.id.scIsAdSale;
      Switch scIsAdSale = rootView.findViewById(id);
      if (scIsAdSale == null) {
        break missingId;
      }

      id = R.id.scIsInquiry;
      Switch scIsInquiry = rootView.findViewById(id);
      if (scIsInquiry == null) {
        break missingId;
      }

      id = R.id.scIsQz;
      Switch scIsQz = rootView.findViewById(id);
      if (scIsQz == null) {
        break missingId;
      }

      id = R.id.scNeedCheck;
      Switch scNeedCheck = rootView.findViewById(id);
      if (scNeedCheck == null) {
        break missingId;
      }

      // The batch selection binding also looks up this id, so both layouts define a title bar
      // under the same name.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_divide;
      View topDivide = rootView.findViewById(id);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tvAddGoodsDesc;
      TextView tvAddGoodsDesc = rootView.findViewById(id);
      if (tvAddGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tvBrandId;
      TextView tvBrandId = rootView.findViewById(id);
      if (tvBrandId == null) {
        break missingId;
      }

      id = R.id.tvCatId;
      TextView tvCatId = rootView.findViewById(id);
      if (tvCatId == null) {
        break missingId;
      }

      id = R.id.tvCounId;
      TextView tvCounId = rootView.findViewById(id);
      if (tvCounId == null) {
        break missingId;
      }

      id = R.id.tvDjTimeEnd;
      TextView tvDjTimeEnd = rootView.findViewById(id);
      if (tvDjTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvDjTimeStart;
      TextView tvDjTimeStart = rootView.findViewById(id);
      if (tvDjTimeStart == null) {
        break missingId;
      }

      id = R.id.tvEditGooddetail;
      TextView tvEditGooddetail = rootView.findViewById(id);
      if (tvEditGooddetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsCategory;
      TextView tvGoodsCategory = rootView.findViewById(id);
      if (tvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGsId;
      TextView tvGsId = rootView.findViewById(id);
      if (tvGsId == null) {
        break missingId;
      }

      id = R.id.tvSaveGood;
      TextView tvSaveGood = rootView.findViewById(id);
      if (tvSaveGood == null) {
        break missingId;
      }

      id = R.id.tvSkuAdd;
      TextView tvSkuAdd = rootView.findViewById(id);
      if (tvSkuAdd == null) {
        break missingId;
      }

      id = R.id.tvSkuDetail;
      TextView tvSkuDetail = rootView.findViewById(id);
      if (tvSkuDetail == null) {
        break missingId;
      }

      id = R.id.tvSkuPackAttr;
      TextView tvSkuPackAttr = rootView.findViewById(id);
      if (tvSkuPackAttr == null) {
        break missingId;
      }

      id = R.id.tvSkuPrice;
      TextView tvSkuPrice = rootView.findViewById(id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuRefrigerate;
      TextView tvSkuRefrigerate = rootView.findViewById(id);
      if (tvSkuRefrigerate == null) {
        break missingId;
      }

      id = R.id.tvSkuSpecStr;
      TextView tvSkuSpecStr = rootView.findViewById(id);
      if (tvSkuSpecStr == null) {
        break missingId;
      }

      id = R.id.tvSkuUnit;
      TextView tvSkuUnit = rootView.findViewById(id);
      if (tvSkuUnit == null) {
        break missingId;
      }

      id = R.id.tvTransportation;
      TextView tvTransportation = rootView.findViewById(id);
      if (tvTransportation == null) {
        break missingId;
      }

      id = R.id.tvWkTimeEnd;
      TextView tvWkTimeEnd = rootView.findViewById(id);
      if (tvWkTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvWkTimeStart;
      TextView tvWkTimeStart = rootView.findViewById(id);
      if (tvWkTimeStart == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.wvGoodsDesc;
      WebView wvGoodsDesc = rootView.findViewById(id);
      if (wvGoodsDesc == null) {
        break missingId;
      }

      // The cast holds when the root comes from inflate with this layout. Binding a root of any
      // other type throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityGoodAddBinding((RelativeLayout) rootView, edtGoodsName, edtKeywords,
          edtLogistics, edtSetTime, igvBannerRes, igvOriginalImg, ivDjTimeEndClear,
          ivDjTimeStartClear, ivWkTimeEndClear, ivWkTimeStartClear, llAdSale, llBottom, llSku,
          llYushouParent, rvSkuResIndex, scIsAdSale, scIsInquiry, scIsQz, scNeedCheck, titleBar,
          topDivide, tvAddGoodsDesc, tvBrandId, tvCatId, tvCounId, tvDjTimeEnd, tvDjTimeStart,
          tvEditGooddetail, tvGoodsCategory, tvGoodsType, tvGsId, tvSaveGood, tvSkuAdd,
          tvSkuDetail, tvSkuPackAttr, tvSkuPrice, tvSkuRefrigerate, tvSkuSpecStr, tvSkuUnit,
          tvTransportation, tvWkTimeEnd, tvWkTimeStart, wvGoodsDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view. A missing view surfaces as
    // NullPointerException, so callers that catch other exception types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
